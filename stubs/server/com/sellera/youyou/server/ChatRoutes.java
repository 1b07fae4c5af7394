package com.sellera.youyou.server;

import com.sellera.youyou.server.BackendStandIn.Call;
import com.sellera.youyou.server.BackendStandIn.Failure;
import com.sellera.youyou.server.BackendStandIn.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/** The backend stand-in's chat-group endpoints (groups, members, admins, mutes). */
public class ChatRoutes {
    private static final Map<BackendStandIn, ChatRoutes> BY_BACKEND = new ConcurrentHashMap<>();
    /** How many groups one user may own. */
    public static final int GROUP_LIMIT = 5;
    /** role_type: 0 member, 1 admin, 2 owner; forbidden_status: "1" may speak, "2" muted. */
    public static class Member {
        public int id, role;
        public String forbidden = "1";
        final long createtime = System.currentTimeMillis() / 1000;
    }
    public static class Group {
        public int id, ownerId;
        public String tencentId, name, notice = "", avatar = "";
        final long createtime = System.currentTimeMillis() / 1000;
        public final Map<Integer, Member> members = new LinkedHashMap<>();
    }
    /** Groups by Tencent group id. */
    public final Map<String, Group> groups = new ConcurrentHashMap<>();
    private final BackendStandIn b;

    ChatRoutes(BackendStandIn b) {
        this.b = b;
        BY_BACKEND.put(b, this);
        b.route("user/checkUserGroupNum", true, call -> {
            if (groups.values().stream().filter(g -> g.ownerId == call.user.id).count() >= GROUP_LIMIT) throw new Failure("建群数量已达上限");
            return null;
        });
        b.route("user/addUserGroup", true, call -> {
            return info(create(call.user.id, ids(call.param("another_id"))), call.user);
        });
        b.route("user/getUserGroupChatList", true, call -> {
            List<Object> list = new ArrayList<>();
            for (Group g : groups.values()) if (g.members.containsKey(call.user.id)) list.add(wrapper(g, call.user.id, true));
            return list;
        });
        b.route("user/getChatInfo", true, call -> info(member(call), call.user));
        b.route("user/getGroupChatUser", true, call -> {
            Group g = member(call);
            List<Object> heads = new ArrayList<>();
            Map<String, List<Object>> rest = new TreeMap<>();
            for (Member m : g.members.values()) {
                Map<String, Object> u = detail(g, m, call.user);
                if (!String.valueOf(u.get("nickname")).contains(call.param("keyword"))) continue;
                if (m.role > 0) heads.add(m.role == 2 ? 0 : heads.size(), u);
                else rest.computeIfAbsent(letter(u), k -> new ArrayList<>()).add(u);
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("roupuser_z_num", heads.size());
            r.put("groupuser_z", heads);
            r.put("groupuser_c", letters(rest));
            return r;
        });
        b.route("user/changeHChatInfo", true, call -> {
            Group g = managed(call, 1);
            if (call.param("group_nickname").trim().isEmpty()) throw new Failure("群昵称不能为空");
            g.name = call.param("group_nickname").trim();
            g.notice = call.param("notice");
            g.avatar = call.param("avatar");
            return null;
        });
        b.route("user/invitationGroupUser", true, call -> {
            Group g = member(call);
            for (int id : ids(call.param("friend_ids"))) join(g, id, 0);
            return null;
        });
        b.route("user/deleteGroupUser", true, call -> {
            Group g = managed(call, 1);
            for (Member m : chosen(g, call)) {
                if (m.role >= g.members.get(call.user.id).role) throw new Failure("不能移除群主或管理员");
                g.members.remove(m.id);
            }
            return null;
        });
        b.route("user/deleteGroupChat", true, call -> {
            Group g = member(call);
            if (g.ownerId == call.user.id) throw new Failure("群主不能退出群聊，请解散群聊");
            g.members.remove(call.user.id);
            return null;
        });
        b.route("user/dissolutionGroupChat", true, call -> {
            groups.remove(managed(call, 2).tencentId);
            return null;
        });
        b.route("user/groupAdminUser", true, call -> {
            Group g = member(call);
            Map<String, Object> r = new LinkedHashMap<>();
            List<Object> admins = new ArrayList<>();
            for (Member m : g.members.values()) if (m.role == 1) admins.add(wrapper(g, m.id, false));
            r.put("group_user_z", wrapper(g, g.ownerId, false));
            r.put("group_user_g", admins);
            return r;
        });
        // ordinary members (role_type 0), all of them (forbidden_status -1) or those who may speak (1)
        b.route("user/getGroupChatMember", true, call -> {
            Group g = member(call);
            Map<String, List<Object>> byLetter = new TreeMap<>();
            for (Member m : g.members.values()) {
                Map<String, Object> u = detail(g, m, call.user);
                if (m.role != 0 || !String.valueOf(u.get("nickname")).contains(call.param("keyword"))
                        || !("-1".equals(call.param("forbidden_status")) || m.forbidden.equals(call.param("forbidden_status")))) continue;
                byLetter.computeIfAbsent(letter(u), k -> new ArrayList<>()).add(u);
            }
            return letters(byLetter);
        });
        b.route("user/setGroupAdmin", true, call -> setAll(managed(call, 2), call, m -> m.role = 1));
        b.route("user/deleteGroupAdmin", true, call -> setAll(managed(call, 2), call, m -> m.role = 0));
        // as the real backend does, the mute goes to the IM server (here the IM stand-in)
        b.route("user/setGroupForbidden", true, call -> setAll(managed(call, 1), call, m -> mute(call, m, true)));
        b.route("user/deleteGroupForbidden", true, call -> setAll(managed(call, 1), call, m -> mute(call, m, false)));
        b.route("user/getForbiddenGroupUser", true, call -> {
            Group g = member(call);
            List<Object> list = new ArrayList<>();
            for (Member m : g.members.values()) if ("2".equals(m.forbidden)) list.add(wrapper(g, m.id, false));
            return list;
        });
    }

    /** The chat-group store of a running stand-in (for tests' checks and setup). */
    public static ChatRoutes of(BackendStandIn b) {
        return BY_BACKEND.get(b);
    }

    /** A new group of this owner and members, named after its first three members. */
    public Group create(int ownerId, int... memberIds) {
        Group g = new Group();
        g.id = b.nextId("group");
        g.tencentId = "group_" + g.id;
        g.ownerId = ownerId;
        join(g, ownerId, 2);
        for (int id : memberIds) join(g, id, 0);
        if (g.members.size() < 2) throw new Failure("请选择好友");
        List<String> names = new ArrayList<>();
        for (int id : g.members.keySet()) if (names.size() < 3) names.add(b.userById(id).nickname);
        g.name = String.join("、", names);
        groups.put(g.tencentId, g);
        return g;
    }

    private static int[] ids(String csv) {
        return Arrays.stream(csv.split(",")).map(String::trim).filter(s -> s.matches("\\d+")).mapToInt(Integer::parseInt).toArray();
    }

    private void join(Group g, int userId, int role) {
        if (b.userById(userId) == null || g.members.containsKey(userId)) return;
        Member m = new Member();
        m.id = userId;
        m.role = role;
        g.members.put(userId, m);
    }

    /** The caller's group (group_id), which the caller must belong to. */
    private Group member(Call call) {
        Group g = groups.get(call.param("group_id"));
        if (g == null) throw new Failure("群聊不存在");
        if (!g.members.containsKey(call.user.id)) throw new Failure("你不在该群聊中");
        return g;
    }

    /** The caller's group, where the caller has at least this role (1 admin, 2 owner). */
    private Group managed(Call call, int role) {
        Group g = member(call);
        if (g.members.get(call.user.id).role < role) throw new Failure(role == 2 ? "只有群主可以操作" : "只有群主和管理员可以操作");
        return g;
    }

    private static List<Member> chosen(Group g, Call call) {
        List<Member> list = new ArrayList<>();
        for (int id : ids(call.param("user_ids"))) {
            Member m = g.members.get(id);
            if (m == null) throw new Failure("该用户不在群聊中");
            list.add(m);
        }
        if (list.isEmpty()) throw new Failure("未选中任何成员");
        return list;
    }

    private static Object setAll(Group g, Call call, java.util.function.Consumer<Member> change) {
        List<Member> list = chosen(g, call);
        for (Member m : list) if (m.role == 2 || m.id == call.user.id) throw new Failure("不能对群主或自己操作");
        list.forEach(change);
        return null;
    }

    private static void mute(Call call, Member m, boolean mute) {
        m.forbidden = mute ? "2" : "1";
        com.tencent.imsdk.v2.LocalChatStore.getInstance().setMuted(call.param("group_id"), String.valueOf(m.id), mute);
    }

    private Map<String, Object> chat(Group g) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", g.id);
        c.put("user_id", g.ownerId);
        c.put("group_nickname", g.name);
        c.put("notice", g.notice);
        c.put("avatar", g.avatar);
        c.put("avatar_text", g.avatar);
        c.put("tencent_group_id", g.tencentId);
        c.put("createtime", g.createtime);
        c.put("status", "normal");
        return c;
    }

    /** A membership row (ChatGroupInfo / GroupChatUserWrapper): the group or the user with it. */
    private Map<String, Object> wrapper(Group g, int userId, boolean withChat) {
        Member m = g.members.get(userId);
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("id", g.id * 1000 + userId);
        w.put("chat_id", g.id);
        w.put("user_id", userId);
        w.put("role_type", m.role);
        w.put("forbidden_status", m.forbidden);
        w.put("createtime", m.createtime);
        w.put("status", "normal");
        if (withChat) w.put("chat", chat(g));
        else w.put("user1", b.userById(userId).info());
        return w;
    }

    private Map<String, Object> detail(Group g, Member m, User me) {
        Map<String, Object> u = b.userById(m.id).info();
        u.put("role_type", m.role);
        u.put("is_self", m.id == me.id);
        u.put("is_friend", SocialRoutes.of(b).areFriends(m.id, me.id));
        return u;
    }

    private Map<String, Object> info(Group g, User me) {
        Map<String, Object> r = chat(g);
        r.put("curruserinfo", wrapper(g, me.id, false));
        List<Object> users = new ArrayList<>();
        for (int id : g.members.keySet()) users.add(wrapper(g, id, false));
        r.put("group_user", users);
        r.put("is_self", g.ownerId == me.id);
        return r;
    }

    private static String letter(Map<String, Object> u) {
        String n = String.valueOf(u.get("nickname")).toUpperCase();
        return !n.isEmpty() && n.charAt(0) >= 'A' && n.charAt(0) <= 'Z' ? n.substring(0, 1) : "#";
    }

    private static List<Object> letters(Map<String, List<Object>> byLetter) {
        List<Object> list = new ArrayList<>();
        byLetter.forEach((k, v) -> {
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("key", k);
            w.put("list", v);
            list.add(w);
        });
        return list;
    }
}
