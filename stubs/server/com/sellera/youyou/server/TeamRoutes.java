package com.sellera.youyou.server;

import com.google.gson.JsonElement;
import com.sellera.youyou.server.BackendStandIn.Call;
import com.sellera.youyou.server.BackendStandIn.Failure;
import com.sellera.youyou.server.BackendStandIn.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The backend stand-in's team endpoints (teams, members, applications, roles, rules, photos, team wallet). */
public class TeamRoutes {
    /** One member of a team: role 0 member, 1 manager, 2 creator; admin the manager role's id. */
    public static class Member {
        public int userId, role, admin;
        public final long time = now();
    }

    public static class Team {
        public int id, userId, categoryId, provinceId, cityId, score, flowers;
        public String name = "", avatar = "", introduce = "";
        public double money, price;
        /** Join rules (viptype 0 any member) and the monthly review's minimums. */
        public int vipType, signNum, activityNum, checkSign, checkActivity;
        public final long time = now();
        public final Map<Integer, Member> members = new LinkedHashMap<>();
        /** Records of the team: applications, sponsors' payments, flowers, points, activities. */
        public final List<Map<String, Object>> applies = new ArrayList<>(), sponsors = new ArrayList<>(),
                flowerRecords = new ArrayList<>(), scores = new ArrayList<>(), activities = new ArrayList<>();
    }

    final BackendStandIn b;
    /** Teams by id; a dissolved team is removed. */
    public final Map<Integer, Team> teams = new ConcurrentHashMap<>();
    /** Users who called team/joinTeam (an invitation) on a paid team: paying the fee joins them. */
    private final Map<String, Boolean> joinAfterPay = new ConcurrentHashMap<>();

    private static final Map<BackendStandIn, TeamRoutes> OF = new java.util.WeakHashMap<>();

    /** The team routes of a stand-in (a test's way to its teams). */
    public static synchronized TeamRoutes of(BackendStandIn b) {
        return OF.get(b);
    }

    TeamRoutes(BackendStandIn b) {
        this.b = b;
        synchronized (TeamRoutes.class) {
            OF.put(b, this);
        }
        b.route("team/getTeamList", false, this::teamList);
        b.route("team/createTeam", true, call -> {
            createTeam(call.user, call.param("name"), BackendStandIn.parseInt(call.param("team_category_id"), 0),
                    call.param("avatar"), call.param("introduce"), BackendStandIn.parseInt(call.param("province_id"), 0),
                    BackendStandIn.parseInt(call.param("city_id"), 0), call.param("user_ids"));
            return null;
        });
        b.route("user/getMyTeam", true, this::myTeams);
        b.route("team/teamDetail", false, call -> bean(team(call), call.user));
        b.route("team/getTeamFlower", false, call -> BackendStandIn.page(call, team(call).flowerRecords));
        b.route("team/getTeamActivityList", false, call -> BackendStandIn.page(call, team(call).activities));
        b.route("team/addTeamApply", true, call -> apply(call, false));
        b.route("team/joinTeam", true, call -> apply(call, true));
        b.route("team/createTeamZorder", true, this::pay);
        b.route("team/exitTeam", true, call -> {
            Team t = team(call);
            if (t.userId == call.user.id) throw new Failure("创建人不能退出团队，请解散团队");
            if (t.members.remove(call.user.id) == null) throw new Failure("您不是该团队成员");
            return null;
        });
        b.route("team/dissolutionTeam", true, call -> {
            if (team(call).userId != call.user.id) throw new Failure("只有创建人可以解散团队");
            teams.remove(team(call).id);
            return null;
        });
        b.route("team/sendTeamFlower", true, this::sendFlower);
    }

    /** Creates a team as team/createTeam does: the creator and the listed users ("5,9") are its members. */
    public synchronized Team createTeam(User user, String name, int categoryId, String avatar, String introduce,
                                        int provinceId, int cityId, String userIds) {
        if (name.isEmpty()) throw new Failure("请输入团队名称");
        Team t = new Team();
        t.id = b.nextId("team");
        t.userId = user.id;
        t.name = name;
        t.categoryId = categoryId;
        t.avatar = avatar;
        t.introduce = introduce;
        t.provinceId = provinceId;
        t.cityId = cityId;
        join(t, user.id).role = 2;
        for (String id : userIds.split(",")) {
            if (b.userById(BackendStandIn.parseInt(id, 0)) != null) join(t, Integer.parseInt(id));
        }
        teams.put(t.id, t);
        return t;
    }

    public Member join(Team t, int userId) {
        Member m = new Member();
        m.userId = userId;
        t.members.putIfAbsent(userId, m);
        return t.members.get(userId);
    }

    Team team(Call call) {
        Team t = teams.get(BackendStandIn.parseInt(call.param("team_id"), 0));
        if (t == null) throw new Failure("团队不存在");
        return t;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String text(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time * 1000));
    }

    /** A user as lists show one (user/index's fields, without the token). */
    Map<String, Object> userInfo(int id) {
        User u = b.userById(id);
        if (u == null) return new LinkedHashMap<>();
        Map<String, Object> m = u.info();
        m.remove("token");
        return m;
    }

    /** A record with an id, the user's info and its time. */
    Map<String, Object> record(String kind, int userId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", b.nextId(kind));
        m.put("user_id", userId);
        m.put("createtime", now());
        m.put("createtime_text", text(now()));
        m.put("userinfo", userInfo(userId));
        return m;
    }

    private Object category(int id) {
        for (JsonElement c : b.seed("team_categories").getAsJsonArray()) {
            if (c.getAsJsonObject().get("id").getAsInt() == id) return c;
        }
        return null;
    }

    /** A team in TeamBean's shape, as the viewer (or nobody) sees it. */
    Map<String, Object> bean(Team t, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        Member me = viewer == null ? null : t.members.get(viewer.id);
        String avatar = t.avatar.startsWith("http") || t.avatar.isEmpty() ? t.avatar : b.fileUrl(t.avatar);
        m.put("id", t.id);
        m.put("name", t.name);
        m.put("avatar", t.avatar);
        m.put("avatar_text", avatar);
        m.put("introduce", t.introduce);
        m.put("team_category_id", t.categoryId);
        m.put("teamcategory", category(t.categoryId));
        m.put("province_id", t.provinceId);
        m.put("city_id", t.cityId);
        m.put("user_id", t.userId);
        m.put("userinfo", userInfo(t.userId));
        m.put("team_ip", String.valueOf(100000 + t.id));
        m.put("score", t.score);
        m.put("rank_num", rank(t));
        m.put("money", String.format("%.2f", t.money));
        m.put("team_price", t.price == 0 ? "0" : String.format("%.2f", t.price));
        m.put("apply_user_viptype", t.vipType);
        m.put("sign_num", t.signNum);
        m.put("join_active_num", t.activityNum);
        m.put("check_sign_num", t.checkSign);
        m.put("check_joinactive_num", t.checkActivity);
        m.put("team_user_num", t.members.size());
        m.put("teamadmin_num", (int) t.members.values().stream().filter(x -> x.role == 1).count());
        m.put("is_group_user", me != null);
        m.put("role_type", me == null ? 0 : me.role);
        m.put("role_type_text", me == null ? "" : new String[] {"团员", "管理员", "创建人"}[me.role]);
        m.put("status", "normal");
        m.put("team_level_id", 1);
        Map<String, Object> level = new LinkedHashMap<>();
        level.put("id", 1);
        level.put("name", "LV1");
        level.put("text_color_arr", Arrays.asList("#FF333333", "#FF333333"));
        m.put("teamlevel", level);
        Map<String, Object> chat = new LinkedHashMap<>();
        chat.put("team_id", t.id);
        chat.put("tencent_group_id", "team" + t.id);
        chat.put("group_nickname", t.name);
        chat.put("avatar_text", avatar);
        m.put("chatinfo", chat);
        m.put("team_image", null);
        m.put("zorderlist", sponsorRanks(t, 3));
        return m;
    }

    private int rank(Team t) {
        int rank = 1;
        for (Team o : teams.values()) if (o.score > t.score || o.score == t.score && o.id < t.id) rank++;
        return rank;
    }

    /** Sponsors by their total, largest first: SponsorBean {user_id, rank, price, user}. */
    List<Map<String, Object>> sponsorRanks(Team t, int max) {
        Map<Integer, Double> totals = new LinkedHashMap<>();
        for (Map<String, Object> s : t.sponsors) totals.merge((Integer) s.get("user_id"), (Double) s.get("price"), Double::sum);
        List<Map<String, Object>> out = new ArrayList<>();
        totals.entrySet().stream().sorted((x, y) -> Double.compare(y.getValue(), x.getValue())).limit(max).forEach(e -> {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("user_id", e.getKey());
            s.put("rank", out.size() + 1);
            s.put("price", String.format("%.2f", e.getValue()));
            s.put("user", userInfo(e.getKey()));
            out.add(s);
        });
        return out;
    }

    /** Type 1 all teams, 2 a province's, 3 a city's; by category and keyword; by score. */
    private Object teamList(Call call) {
        int type = BackendStandIn.parseInt(call.param("type"), 1);
        int category = BackendStandIn.parseInt(call.param("team_category_id"), 0);
        List<Team> list = new ArrayList<>();
        for (Team t : teams.values()) {
            if (type == 2 && t.provinceId != BackendStandIn.parseInt(call.param("province_id"), 0)) continue;
            if (type == 3 && t.cityId != BackendStandIn.parseInt(call.param("city_id"), 0)) continue;
            if (category != 0 && t.categoryId != category) continue;
            if (!t.name.contains(call.param("keyword"))) continue;
            list.add(t);
        }
        list.sort((x, y) -> Integer.compare(rank(x), rank(y)));
        List<Map<String, Object>> beans = new ArrayList<>();
        for (Team t : list) beans.add(bean(t, call.user));
        return BackendStandIn.page(call, beans);
    }

    /** Type 1 the teams the user created, 2 the ones joined: TeamWrapperInChooseTeam rows. */
    private Object myTeams(Call call) {
        boolean created = "1".equals(call.param("type"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Team t : teams.values()) {
            Member me = t.members.get(call.user.id);
            if (me == null || (t.userId == call.user.id) != created) continue;
            Map<String, Object> bean = bean(t, call.user);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", t.id);
            m.put("team_id", t.id);
            m.put("user_id", call.user.id);
            m.put("role_type", me.role);
            m.put("role_type_text", bean.get("role_type_text"));
            m.put("team_admin_id", me.admin);
            m.put("team_user_num", t.members.size());
            m.put("createtime", me.time);
            m.put("createtime_text", text(me.time));
            m.put("teaminfo", bean);
            list.add(m);
        }
        return BackendStandIn.page(call, list);
    }

    /**
     * team/addTeamApply and team/joinTeam (an invitation): below the join rules code 2 with
     * AddTeamRule's flags; a fee to pay code 3; else the application is recorded (or, invited,
     * the user joins).
     */
    private Object apply(Call call, boolean invited) {
        Team t = team(call);
        if (t.members.containsKey(call.user.id)) throw new Failure("您已是该团队成员");
        Map<String, Object> rule = new LinkedHashMap<>();
        rule.put("apply_user_viptype_bool", t.vipType == 0);
        rule.put("sign_num_bool", t.signNum <= 0);
        rule.put("join_active_num_bool", t.activityNum <= 0);
        if (rule.containsValue(false)) {
            Failure f = new Failure(2, "您不满足入团条件");
            f.data = rule;
            throw f;
        }
        if (t.price > 0) {
            joinAfterPay.put(t.id + "/" + call.user.id, invited);
            throw new Failure(3, "请先支付入团年费");
        }
        admit(t, call.user.id, invited);
        return rule;
    }

    /** Joins an invited user, else records the application for the managers. */
    private void admit(Team t, int userId, boolean invited) {
        if (invited) {
            join(t, userId);
            return;
        }
        for (Map<String, Object> a : t.applies) {
            if (a.get("user_id").equals(userId) && "0".equals(a.get("status"))) throw new Failure("您已申请，请等待审核");
        }
        Map<String, Object> a = record("apply", userId);
        a.put("status", "0");
        a.put("user", a.remove("userinfo"));
        t.applies.add(a);
    }

    /** team/createTeamZorder: a sponsorship (pay_price) or the sign-up fee, paid as the pay dialog chose. */
    private Object pay(Call call) {
        Team t = team(call);
        User u = call.user;
        boolean sponsor = !call.param("pay_price").isEmpty();
        double amount = sponsor ? Double.parseDouble(call.param("pay_price")) : t.price;
        if (amount <= 0) throw new Failure("请输入金额");
        Boolean invited = joinAfterPay.get(t.id + "/" + u.id);
        if (!sponsor && invited == null) throw new Failure("无需支付");
        return b.pay(u, amount, call.param("pay_type"), call.param("pay_pwd"), () -> {
            synchronized (t) {
                t.money += amount;
                if (sponsor) {
                    Map<String, Object> s = record("team_zorder", u.id);
                    s.put("price", amount);
                    t.sponsors.add(s);
                } else {
                    joinAfterPay.remove(t.id + "/" + u.id);
                    admit(t, u.id, invited);
                }
            }
        });
    }

    /** Flowers from the sender's own to the team; each one is a point. */
    private Object sendFlower(Call call) {
        Team t = team(call);
        int num = BackendStandIn.parseInt(call.param("flower_num"), 0);
        if (num <= 0) throw new Failure("请选择鲜花数量");
        synchronized (call.user) {
            if (call.user.flowers < num) throw new Failure("鲜花不足");
            call.user.flowers -= num;
        }
        synchronized (t) {
            t.flowers += num;
            t.score += num;
            Map<String, Object> r = record("team_flower", call.user.id);
            r.put("flower_num", num);
            r.put("symbol", 1);
            r.put("title", "赠送鲜花");
            t.flowerRecords.add(0, r);
            Map<String, Object> s = record("team_score", call.user.id);
            s.put("score", num);
            s.put("title", "收到鲜花");
            t.scores.add(0, s);
        }
        return null;
    }
}
