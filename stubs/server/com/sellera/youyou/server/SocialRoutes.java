package com.sellera.youyou.server;

import com.google.gson.JsonElement;
import com.sellera.youyou.server.BackendStandIn.Call;
import com.sellera.youyou.server.BackendStandIn.Failure;
import com.sellera.youyou.server.BackendStandIn.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The backend stand-in's social endpoints (friends, moments, comments, user pages, flowers to
 * users, reports). State is public for tests and other areas: {@link #of} finds it,
 * {@link #befriend} makes two users friends.
 */
public class SocialRoutes {
    private static final Map<BackendStandIn, SocialRoutes> ALL = Collections.synchronizedMap(new WeakHashMap<>());

    public static SocialRoutes of(BackendStandIn b) {
        return ALL.get(b);
    }

    /** A record as the app reads it: a map of fields. */
    public static class Rec extends LinkedHashMap<String, Object> {
        public int i(String k) {
            return ((Number) get(k)).intValue();
        }
    }

    private final BackendStandIn b;
    public final Map<Integer, Set<Integer>> friends = new ConcurrentHashMap<>();
    /** Friend requests: id, user_id (who asks), apply_user_id (who is asked), remarks, status 1 open / 2 accepted. */
    public final List<Rec> applies = new CopyOnWriteArrayList<>();
    /** Moments, newest last: id, user_id, content, city_name, is_show_city, images, likes, comments, look_num. */
    public final List<Rec> moments = new CopyOnWriteArrayList<>();
    /** Visits of user pages (user_id visited by visitor_user_id), complaints. */
    public final List<Rec> visits = new CopyOnWriteArrayList<>(), complaints = new CopyOnWriteArrayList<>();
    /** Teams each user shows on the card page (user_team_id, team_id, team …), by user id. */
    public final Map<Integer, List<Map<String, Object>>> shownTeams = new ConcurrentHashMap<>();
    /** The last position each user looked for people nearby from. */
    public final Map<Integer, double[]> places = new ConcurrentHashMap<>();

    SocialRoutes(BackendStandIn b) {
        this.b = b;
        ALL.put(b, this);
        b.route("user/searchUserFriend", true, c -> friendsOf(c.user.id, c.param("yy_id")));
        b.route("user/searchUser", true, this::searchUser);
        b.route("user/userPage", true, this::userPage);
        b.route("user/userFriendApply", true, this::apply);
        b.route("user/userApplyList", true, c -> {
            List<Rec> out = new ArrayList<>();
            for (Rec a : applies) {
                if (a.i("apply_user_id") == c.user.id) {
                    Rec r = copy(a);
                    r.put("user", userInfo(b.userById(a.i("user_id")), c.user));
                    out.add(0, r);
                }
            }
            return BackendStandIn.page(c, out);
        });
        b.route("user/userApplyOperation", true, this::operate);
        b.route("user/getUserMailList", true, c -> byLetter(friendsOf(c.user.id, "")));
        b.route("user/chooseUserFriend", true, c -> byLetter(friendsOf(c.user.id, c.param("keyword"))));
        b.route("user/userDynamicList", true, c -> BackendStandIn.page(c, momentsOf(null, c.user)));
        b.route("user/userPageDynamicList", true, c -> BackendStandIn.page(c, momentsOf(c.param("user_id"), c.user)));
        b.route("user/UserDynamicDetail", true, c -> {
            Rec m = moment(c.param("id"));
            m.put("look_num", m.i("look_num") + 1);
            return momentJson(m, c.user);
        });
        b.route("user/userDynamicDz", true, c -> {
            Set<Integer> likes = likes(moment(c.param("user_dynamic_id")));
            if (!likes.remove(c.user.id)) likes.add(c.user.id);
            return null;
        });
        b.route("user/addUserDynamic", true, this::addMoment);
        b.route("user/UserDynamicCommentList", true, c -> BackendStandIn.page(c, comments(moment(c.param("id")), c.user)));
        b.route("user/userDynamicComment", true, this::comment);
        b.route("user/getNearbyUser", true, this::nearby);
        b.route("user/sendUserFlower", true, this::sendFlower);
        b.route("user/addComplaint", true, c -> {
            if (c.param("des").isEmpty()) throw new Failure("请输入投诉内容");
            Rec r = rec("complaint", c.user.id);
            r.put("complaint_user_id", BackendStandIn.parseInt(c.param("complaint_user_id"), 0));
            r.put("des", c.param("des"));
            r.put("images", c.param("images"));
            complaints.add(r);
            return null;
        });
        b.route("user/chooseMyTeam", true, c -> myTeams(c));
        b.route("user/addUserTeam", true, this::showTeams);
        b.route("user/deleteUserTeam", true, c -> {
            shownTeams.getOrDefault(c.user.id, new ArrayList<>()).removeIf(t -> String.valueOf(t.get("id")).equals(c.param("user_team_id")));
            return null;
        });
        // friends not yet in a group (the chat area keeps the groups)
        b.route("user/chooseNewGroupUser", true, c -> {
            ChatRoutes.Group g = ChatRoutes.of(b).groups.get(c.param("group_id"));
            if (g == null) throw new Failure("群聊不存在");
            List<Rec> out = new ArrayList<>();
            for (Rec f : friendsOf(c.user.id, c.param("keyword"))) if (!g.members.containsKey(f.i("friend_id"))) out.add(f);
            return byLetter(out);
        });
        b.route("user/userVisitorList", true, c -> {
            List<Rec> out = new ArrayList<>();
            for (Rec v : visits) {
                if (v.i("user_id") != c.user.id) continue;
                Rec r = copy(v);
                r.put("userinfo", b.userById(v.i("visitor_user_id")).info());
                out.add(0, r);
            }
            return BackendStandIn.page(c, out);
        });
        b.route("user/deleteUserVisitor", true, c -> {
            visits.removeIf(v -> v.i("user_id") == c.user.id);
            return null;
        });
    }

    /** Makes two users friends (a test's setup, or another area's). */
    public void befriend(int a, int c) {
        friends.computeIfAbsent(a, k -> ConcurrentHashMap.newKeySet()).add(c);
        friends.computeIfAbsent(c, k -> ConcurrentHashMap.newKeySet()).add(a);
    }

    public boolean areFriends(int a, int c) {
        return friends.getOrDefault(a, Collections.emptySet()).contains(c);
    }

    /** The friend requests to or from a user accepted from a time on (seconds; the mine area's monthly task counts them). */
    public int friendsSince(User u, long from) {
        return (int) applies.stream().filter(a -> "2".equals(a.get("status")) && (a.i("user_id") == u.id || a.i("apply_user_id") == u.id)
                && a.i("updatetime") >= from).count();
    }

    private Rec rec(String kind, int userId) {
        Rec r = new Rec();
        long now = System.currentTimeMillis() / 1000;
        r.put("id", b.nextId(kind));
        r.put("user_id", userId);
        r.put("createtime", now);
        r.put("createtime_text", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(now * 1000)));
        return r;
    }

    private static Rec copy(Rec r) {
        Rec c = new Rec();
        c.putAll(r);
        return c;
    }

    /** A user as the social screens read it, seen by viewer. */
    Map<String, Object> userInfo(User u, User viewer) {
        Map<String, Object> m = u.info();
        m.remove("token");
        m.put("yy_id", String.valueOf(u.id));
        m.put("is_self", u.id == viewer.id);
        m.put("is_friend", areFriends(u.id, viewer.id));
        m.put("teamlist", new ArrayList<>(shownTeams.getOrDefault(u.id, new ArrayList<>())));
        return m;
    }

    private boolean matches(User u, String key) {
        return key.isEmpty() || u.nickname.contains(key) || u.mobile.equals(key) || String.valueOf(u.id).equals(key);
    }

    /** The user's friends whose name (or phone) matches: [{id, user_id, friend_id, userfriend}]. */
    private List<Rec> friendsOf(int userId, String key) {
        List<Rec> out = new ArrayList<>();
        for (int f : new java.util.TreeSet<>(friends.getOrDefault(userId, Collections.emptySet()))) {
            User u = b.userById(f);
            if (u == null || !matches(u, key)) continue;
            Rec r = new Rec();
            r.put("id", f);
            r.put("user_id", userId);
            r.put("friend_id", f);
            r.put("userfriend", userInfo(u, b.userById(userId)));
            out.add(r);
        }
        return out;
    }

    /** Groups rows by their name's first letter ("#" for others): [{key, list}]. */
    private static List<Map<String, Object>> byLetter(List<Rec> rows) {
        TreeMap<String, List<Rec>> groups = new TreeMap<>();
        for (Rec r : rows) {
            String name = String.valueOf(((Map<?, ?>) r.get("userfriend")).get("nickname")).toUpperCase();
            String key = !name.isEmpty() && name.charAt(0) >= 'A' && name.charAt(0) <= 'Z' ? name.substring(0, 1) : "#";
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(r);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, List<Rec>> e : groups.entrySet()) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("key", e.getKey());
            g.put("list", e.getValue());
            out.add(g);
        }
        return out;
    }

    private Object searchUser(Call c) {
        String key = c.param("yy_id").trim();
        if (key.isEmpty()) throw new Failure("搜索内容不能为空");
        for (User u : b.users()) if (u.id != c.user.id && matches(u, key)) return userInfo(u, c.user);
        return null;
    }

    private User user(String id) {
        User u = b.userById(BackendStandIn.parseInt(id, 0));
        if (u == null) throw new Failure("用户不存在");
        return u;
    }

    /** A user's page; a visit from another user is recorded. */
    private Object userPage(Call c) {
        User u = user(c.param("user_id"));
        if (u.id != c.user.id) {
            Rec v = rec("visit", u.id);
            v.put("visitor_user_id", c.user.id);
            visits.add(v);
        }
        return userInfo(u, c.user);
    }

    private Object apply(Call c) {
        User to = user(c.param("apply_user_id"));
        if (to.id == c.user.id) throw new Failure("不能添加自己为好友");
        if (areFriends(to.id, c.user.id)) throw new Failure("你们已经是好友了");
        for (Rec a : applies) {
            if (a.i("user_id") == c.user.id && a.i("apply_user_id") == to.id && "1".equals(a.get("status"))) throw new Failure("已申请，请等待对方同意");
        }
        Rec a = rec("apply", c.user.id);
        a.put("apply_user_id", to.id);
        a.put("remarks", c.param("remarks"));
        a.put("status", "1");
        applies.add(a);
        return null;
    }

    private Object operate(Call c) {
        for (Rec a : applies) {
            if (a.i("id") != BackendStandIn.parseInt(c.param("user_apply_id"), 0) || a.i("apply_user_id") != c.user.id) continue;
            if (!"1".equals(a.get("status"))) throw new Failure("该申请已处理");
            a.put("status", c.param("status"));
            a.put("updatetime", System.currentTimeMillis() / 1000);
            if ("2".equals(c.param("status"))) befriend(a.i("user_id"), a.i("apply_user_id"));
            return null;
        }
        throw new Failure("申请不存在");
    }

    /** The user's teams, as the teams area's user/getMyTeam lists them (created and joined). */
    @SuppressWarnings("unchecked")
    private List<Object> myTeams(Call c) {
        List<Object> out = new ArrayList<>();
        BackendStandIn.Handler h = b.handler("user/getMyTeam");
        for (String type : new String[]{"1", "2"}) {
            if (h == null) break;
            Call q = new Call(c.body, c.user);
            q.params.put("type", type);
            q.params.put("limit", "100");
            out.addAll((List<Object>) ((Map<String, Object>) h.handle(q)).get("data"));
        }
        return out;
    }

    /** Shows chosen teams on the user's card page, one display card each. */
    @SuppressWarnings("unchecked")
    private Object showTeams(Call c) {
        List<Map<String, Object>> shown = shownTeams.computeIfAbsent(c.user.id, k -> new CopyOnWriteArrayList<>());
        List<String> ids = java.util.Arrays.asList(c.param("team_ids").split(","));
        if (shown.size() + ids.size() > c.user.mptzNum) throw new Failure("拓展卡不足");
        for (Object t : myTeams(c)) {
            Map<String, Object> team = (Map<String, Object>) new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(t), Map.class);
            if (!ids.contains(String.valueOf(((Number) team.get("id")).intValue()))) continue;
            Rec r = rec("user_team", c.user.id);
            r.put("team_id", team.get("team_id"));
            r.put("team_user_num", team.get("team_user_num"));
            r.put("team", team.get("teaminfo"));
            shown.add(r);
        }
        return null;
    }

    // ---- moments ----

    private Rec moment(String id) {
        for (Rec m : moments) if (String.valueOf(m.get("id")).equals(id)) return m;
        throw new Failure("动态不存在");
    }

    @SuppressWarnings("unchecked")
    private static Set<Integer> likes(Rec m) {
        return (Set<Integer>) m.get("likes");
    }

    @SuppressWarnings("unchecked")
    private static List<Rec> commentsOf(Rec m) {
        return (List<Rec>) m.get("comments");
    }

    private List<Map<String, Object>> momentsOf(String userId, User viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Rec m : moments) {
            if (userId == null || String.valueOf(m.get("user_id")).equals(userId)) out.add(0, momentJson(m, viewer));
        }
        return out;
    }

    private Map<String, Object> momentJson(Rec m, User viewer) {
        Rec j = copy(m);
        j.remove("likes");
        j.remove("comments");
        j.put("user", userInfo(b.userById(m.i("user_id")), viewer));
        j.put("dz_num", String.valueOf(likes(m).size()));
        j.put("is_dz", likes(m).contains(viewer.id));
        j.put("comment_num", String.valueOf(commentsOf(m).size()));
        List<Map<String, Object>> dz = new ArrayList<>();
        for (int u : likes(m)) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("user_id", u);
            d.put("user_dynamic_id", m.get("id"));
            d.put("user", userInfo(b.userById(u), viewer));
            dz.add(d);
        }
        j.put("dzList", dz);
        return j;
    }

    /** Stores a moment of a user (user/addUserDynamic's work, also a test's setup). */
    public Rec post(int userId, String content) {
        Rec m = rec("moment", userId);
        m.put("content", content);
        m.put("is_show_city", "1");
        m.put("look_num", 0);
        m.put("dynamicimage", new ArrayList<>());
        m.put("likes", Collections.synchronizedSet(new LinkedHashSet<Integer>()));
        m.put("comments", new CopyOnWriteArrayList<Rec>());
        moments.add(m);
        return m;
    }

    public boolean liked(Rec moment, int userId) {
        return likes(moment).contains(userId);
    }

    private Object addMoment(Call c) {
        if (c.param("content").trim().isEmpty()) throw new Failure("请输入内容");
        Rec m = post(c.user.id, c.param("content"));
        m.put("city_name", c.param("city_name"));
        m.put("is_show_city", c.param("is_show_city"));
        List<Map<String, Object>> images = new ArrayList<>();
        if (c.body.has("image_data")) {
            for (JsonElement e : c.body.getAsJsonArray("image_data")) {
                Map<String, Object> i = new LinkedHashMap<>();
                String path = e.getAsJsonObject().get("image").getAsString();
                i.put("id", b.nextId("moment_image"));
                i.put("user_dynamic_id", m.get("id"));
                i.put("type", e.getAsJsonObject().get("type").getAsInt());
                i.put("image", path);
                i.put("image_text", path.startsWith("http") ? path : b.fileUrl(path));
                images.add(i);
            }
        }
        m.put("dynamicimage", images);
        return null;
    }

    /** Top-level comments, newest first, each with its replies as childcomment. */
    private List<Rec> comments(Rec m, User viewer) {
        List<Rec> out = new ArrayList<>();
        for (Rec c : commentsOf(m)) {
            if (c.i("pid") != 0) continue;
            Rec j = commentJson(c, viewer);
            List<Rec> children = new ArrayList<>();
            for (Rec r : commentsOf(m)) if (r.i("pid") == c.i("id")) children.add(commentJson(r, viewer));
            j.put("childcomment", children);
            out.add(0, j);
        }
        return out;
    }

    private Rec commentJson(Rec c, User viewer) {
        Rec j = copy(c);
        j.put("user", userInfo(b.userById(c.i("user_id")), viewer));
        if (c.i("reply_user_id") != 0) j.put("user1", userInfo(b.userById(c.i("reply_user_id")), viewer));
        return j;
    }

    private Object comment(Call c) {
        Rec m = moment(c.param("user_dynamic_id"));
        if (c.param("content").trim().isEmpty()) throw new Failure("请输入评论内容");
        Rec r = rec("comment", c.user.id);
        int pid = BackendStandIn.parseInt(c.param("pid"), 0), reply = 0;
        for (Rec p : commentsOf(m)) {
            if (p.i("id") == pid) {
                reply = p.i("user_id");
                if (p.i("pid") != 0) pid = p.i("pid");
            }
        }
        r.put("user_dynamic_id", m.get("id"));
        r.put("content", c.param("content"));
        r.put("pid", pid);
        r.put("reply_user_id", reply);
        commentsOf(m).add(r);
        return null;
    }

    // ---- people nearby, flowers ----

    /** Users whose last known place is within 5 km of the caller's, nearest first. */
    private Object nearby(Call c) {
        double lat, lng;
        try {
            lat = Double.parseDouble(c.param("lat"));
            lng = Double.parseDouble(c.param("lng"));
        } catch (NumberFormatException e) {
            throw new Failure("定位失败");
        }
        places.put(c.user.id, new double[]{lat, lng});
        TreeMap<Double, Map<String, Object>> near = new TreeMap<>();
        for (Map.Entry<Integer, double[]> e : places.entrySet()) {
            if (e.getKey() == c.user.id) continue;
            double dy = (e.getValue()[0] - lat) * 111.2, dx = (e.getValue()[1] - lng) * 111.2 * Math.cos(Math.toRadians(lat));
            double km = Math.sqrt(dx * dx + dy * dy);
            if (km > 5) continue;
            Map<String, Object> u = userInfo(b.userById(e.getKey()), c.user);
            u.put("distance", String.format("%.1fkm", km));
            near.put(km + e.getKey() * 1e-9, u);
        }
        return BackendStandIn.page(c, new ArrayList<>(near.values()));
    }

    private Object sendFlower(Call c) {
        User to = user(c.param("user_id"));
        int num = BackendStandIn.parseInt(c.param("flower_num"), 0);
        if (num <= 0) throw new Failure("请选择鲜花数量");
        if (to.id == c.user.id) throw new Failure("不能给自己送花");
        // taken from the sender's flowers and kept in both users' flower records
        b.addFlowerRecord(c.user, to, 0, num);
        return null;
    }
}
