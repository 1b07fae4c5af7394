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
        public int id, userId, role, admin;
        /** Whether this month's review record of the member was handled. */
        public boolean checked;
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
                flowerRecords = new ArrayList<>(), scores = new ArrayList<>(), activities = new ArrayList<>(),
                images = new ArrayList<>(), wallet = new ArrayList<>();
        /** Manager roles by id: {id, team_id, name, team_role_ids}. */
        public final Map<Integer, Map<String, Object>> roles = new LinkedHashMap<>();
        /** A vote activity's reminder times, by activity id. */
        public final Map<String, List<String>> reminders = new ConcurrentHashMap<>();
        public double withdrawn;
    }

    final BackendStandIn b;
    /** Teams by id; a dissolved team is removed. */
    public final Map<Integer, Team> teams = new ConcurrentHashMap<>();
    /**
     * What the join rules and the monthly review count of a user: daily sign-ins (the wallet's) and
     * activities signed up for (the activity area's) this month, and the type of the member card in
     * force (the wallet's: 4 month, 7 season, 8 year; 0 none).
     */
    public java.util.function.ToIntFunction<User> signIns, activitiesJoined, vipType;
    /** Users who called team/joinTeam (an invitation) on a paid team: paying the fee joins them. */
    private final Map<String, Boolean> joinAfterPay = new ConcurrentHashMap<>();

    private static final Map<BackendStandIn, TeamRoutes> OF = new java.util.WeakHashMap<>();

    /** The team routes of a stand-in: a test's (or another area's) way to its teams. */
    public static synchronized TeamRoutes of(BackendStandIn b) {
        return OF.get(b);
    }

    TeamRoutes(BackendStandIn b) {
        this.b = b;
        signIns = u -> b.signInsThisMonth(u);
        activitiesJoined = u -> ActivityRoutes.of(b).signUpsThisMonth(u);
        vipType = u -> {
            Map<String, Object> card = b.memberCard(u.id);
            return card == null ? 0 : ((com.google.gson.JsonObject) card.get("goodsmall")).get("type_status").getAsInt();
        };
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
        // the team's activities (ActivityInfo's shape): those it organises or attends in the activity
        // area, and any recorded in activities; its managers set a vote activity's reminders
        b.route("team/getTeamActivityList", false, call -> {
            Member me = call.user == null ? null : team(call).members.get(call.user.id);
            List<Map<String, Object>> out = new ArrayList<>();
            List<Map<String, Object>> all = new ArrayList<>(team(call).activities);
            all.addAll(ActivityRoutes.of(b).ofTeam(team(call).id, call.user));
            for (Map<String, Object> a : all) {
                Map<String, Object> m = new LinkedHashMap<>(a);
                m.put("is_set_send", me != null && me.role > 0 && Integer.valueOf(6).equals(a.get("activity_category_id")));
                out.add(m);
            }
            return BackendStandIn.page(call, out);
        });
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
        // the team's lists
        b.route("team/getTeamZorderList", false, call -> BackendStandIn.page(call, sponsorRanks(team(call), Integer.MAX_VALUE)));
        b.route("team/getTeamScoreList", false, call -> BackendStandIn.page(call, team(call).scores));
        b.route("team/getTeamUserList", true, call -> BackendStandIn.page(call, members(team(call), x -> true)));
        b.route("team/getNoTeamAdminUser", true, call -> java.util.Collections.singletonMap("adminuser",
                members(team(call), x -> x.role == 0)));
        // photos and videos
        b.route("team/getTeamImageList", true, call -> team(call).images);
        b.route("team/addTemImage", true, this::addImages);
        b.route("team/deleteTeamImage", true, call -> {
            List<String> ids = Arrays.asList(call.param("team_image_ids").split(","));
            manage(call).images.removeIf(i -> ids.contains(String.valueOf(i.get("id"))));
            return null;
        });
        // a vote activity's reminder times
        b.route("team/getActivitySend", true, call -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String time : team(call).reminders.getOrDefault(call.param("activity_id"), new ArrayList<>())) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("team_id", team(call).id);
                m.put("activity_id", BackendStandIn.parseInt(call.param("activity_id"), 0));
                m.put("send_time", time);
                out.add(m);
            }
            return out;
        });
        b.route("team/setActivitySend", true, call -> {
            List<String> times = new ArrayList<>();
            for (JsonElement e : call.body.getAsJsonArray("activity_send_data")) times.add(e.getAsString());
            manage(call).reminders.put(call.param("activity_id"), times);
            return null;
        });
        // the team's information and rules
        b.route("team/editTeamInfo", true, call -> {
            Team t = manage(call);
            if (call.param("name").isEmpty()) throw new Failure("请输入团队昵称");
            t.name = call.param("name");
            t.avatar = call.param("avatar");
            t.introduce = call.param("introduce");
            return null;
        });
        b.route("team/getUserViptype", true, call -> b.seed("team_viptypes"));
        b.route("team/setJoinTeamCondition", true, call -> {
            Team t = manage(call);
            t.vipType = BackendStandIn.parseInt(call.param("apply_user_viptype"), 0);
            t.signNum = BackendStandIn.parseInt(call.param("sign_num"), 0);
            t.activityNum = BackendStandIn.parseInt(call.param("join_active_num"), 0);
            try {
                t.price = Double.parseDouble(call.param("team_price"));
            } catch (NumberFormatException e) {
                throw new Failure("年费不正确");
            }
            return null;
        });
        b.route("team/setCheckTeamCondition", true, call -> {
            Team t = manage(call);
            t.checkSign = BackendStandIn.parseInt(call.param("check_sign_num"), 0);
            t.checkActivity = BackendStandIn.parseInt(call.param("check_joinactive_num"), 0);
            return null;
        });
        // the monthly review: the members (but the creator) below its minimums, until handled
        b.route("team/getTeamCheckRecord", true, call -> {
            Team t = manage(call);
            java.util.function.Predicate<Member> below = x -> {
                User u = b.userById(x.userId);
                return x.role != 2 && (signIns.applyAsInt(u) < t.checkSign || activitiesJoined.applyAsInt(u) < t.checkActivity);
            };
            List<Map<String, Object>> list = members(t, x -> below.test(x) && !x.checked);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("data", list);
            m.put("w_num", list.size());
            m.put("d_num", members(t, below.negate()).size());
            return m;
        });
        b.route("team/clTeamCheckRecord", true, call -> {
            List<String> ids = Arrays.asList(call.param("team_checkrecord_ids").split(","));
            for (Member x : manage(call).members.values()) if (ids.contains(String.valueOf(x.id))) x.checked = true;
            return null;
        });
        // applications and members
        b.route("team/getTeamApplyList", true, call -> BackendStandIn.page(call, manage(call).applies));
        b.route("team/teamApplyOperation", true, this::operateApply);
        b.route("team/deleteTeamUser", true, call -> {
            Team t = manage(call);
            for (String id : call.param("user_ids").split(",")) {
                Member x = t.members.get(BackendStandIn.parseInt(id, 0));
                if (x != null && x.role != 2) t.members.remove(x.userId);
            }
            return null;
        });
        // manager roles and managers
        b.route("team/getTeamRoleList", true, call -> b.seed("team_permissions"));
        b.route("team/getTeamAdminList", true, call -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : team(call).roles.values()) out.add(role(team(call), r));
            return out;
        });
        b.route("team/getTeamAdminInfo", true, call -> role(team(call), role(call)));
        b.route("team/addTeamAdmin", true, call -> saveRole(call, new LinkedHashMap<>()));
        b.route("team/editTeamAdmin", true, call -> saveRole(call, role(call)));
        b.route("team/deleteTeamAdmin", true, call -> {
            Map<String, Object> r = role(call);
            Team t = manage(call);
            t.roles.remove((Integer) r.get("id"));
            for (Member x : t.members.values()) if (x.admin == (Integer) r.get("id")) x.role = x.admin = 0;
            return null;
        });
        b.route("team/getTeamAdminUser", true, call -> {
            Map<String, Object> r = role(call);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("teamadmininfo", role(team(call), r));
            m.put("adminuser", members(team(call), x -> x.admin == (Integer) r.get("id")));
            return m;
        });
        b.route("team/addTeamAdminUser", true, call -> setManagers(call, true));
        b.route("team/deleteTeamAdminUser", true, call -> setManagers(call, false));
        // the team's wallet
        b.route("team/getTeamCapitalInfo", true, this::wallet);
        b.route("team/addWithdrawal", true, this::withdraw);
        // upgrading with a team card bought in the mall
        b.route("user/checkTeamCard", true, call -> {
            if (cards(call.user).stream().noneMatch(c -> left(c) > 0)) throw new Failure("您还没有团队积分卡");
            return null;
        });
        b.route("user/getUserTeamUploadCardList", true, call -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : cards(call.user)) if (left(c) > 0) out.add(c);
            return out;
        });
        b.route("user/getTeamUploadInfo", true, call -> {
            Map<String, Object> c = card(call);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("card_name", c.get("goodsmall_name"));
            m.put("s_num", left(c));
            m.put("score", team(call).score);
            m.put("teaminfo", bean(team(call), call.user));
            return m;
        });
        b.route("user/addTeamUploadInfo", true, call -> {
            Map<String, Object> c = card(call);
            Team t = team(call);
            int num = BackendStandIn.parseInt(call.param("num"), 0);
            synchronized (c) {
                if (num <= 0 || num > left(c)) throw new Failure("积分卡数量不足");
                c.put("s_num", left(c) - num);
                c.put("use_num", (Integer) c.get("use_num") + num);
                if (left(c) == 0) c.put("status", 2);
            }
            synchronized (t) {
                int points = num * (Integer) c.get("goodsmall_score");
                t.score += points;
                Map<String, Object> r = record("team_score", call.user.id);
                r.put("score", points);
                r.put("title", "使用" + c.get("goodsmall_name"));
                t.scores.add(0, r);
            }
            return null;
        });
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

    /** The teams a user joined (not created) from a time on (seconds; the mine area's monthly task counts them). */
    public int joinsSince(User u, long from) {
        return (int) teams.values().stream().filter(t -> t.userId != u.id && t.members.containsKey(u.id) && t.members.get(u.id).time >= from).count();
    }

    public Member join(Team t, int userId) {
        Member m = new Member();
        m.userId = userId;
        m.id = b.nextId("team_user");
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
    public Map<String, Object> userInfo(int id) {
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
        // the highest level of the seed's table that the team's score reaches
        JsonElement level = null;
        for (JsonElement l : b.seed("team_levels").getAsJsonArray()) if (l.getAsJsonObject().get("score").getAsInt() <= t.score) level = l;
        m.put("team_level_id", level.getAsJsonObject().get("id").getAsInt());
        m.put("teamlevel", level);
        Map<String, Object> chat = new LinkedHashMap<>();
        chat.put("team_id", t.id);
        chat.put("tencent_group_id", "team" + t.id);
        chat.put("group_nickname", t.name);
        chat.put("avatar_text", avatar);
        m.put("chatinfo", chat);
        m.put("team_image", t.images.isEmpty() ? null : t.images.get(0));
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
        return BackendStandIn.page(call, teamsOf(call.user, "1".equals(call.param("type"))));
    }

    /** The teams a user created (or joined), as MyTeamBean and TeamWrapperInChooseTeam read them. */
    public List<Map<String, Object>> teamsOf(User user, boolean created) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Team t : teams.values()) {
            Member me = t.members.get(user.id);
            if (me == null || (t.userId == user.id) != created) continue;
            Map<String, Object> bean = bean(t, user);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", t.id);
            m.put("team_id", t.id);
            m.put("user_id", user.id);
            m.put("role_type", me.role);
            m.put("role_type_text", bean.get("role_type_text"));
            m.put("team_admin_id", me.admin);
            m.put("team_user_num", t.members.size());
            m.put("createtime", me.time);
            m.put("createtime_text", text(me.time));
            m.put("teaminfo", bean);
            list.add(m);
        }
        return list;
    }

    /**
     * team/addTeamApply and team/joinTeam (an invitation): below the join rules code 2 with
     * AddTeamRule's flags; a fee to pay code 3; else the application is recorded (or, invited,
     * the user joins).
     */
    private Object apply(Call call, boolean invited) {
        Team t = team(call);
        if (t.members.containsKey(call.user.id)) throw new Failure("您已是该团队成员");
        for (Map<String, Object> a : t.applies) {
            if (!invited && a.get("user_id").equals(call.user.id) && "1".equals(a.get("status"))) throw new Failure("您已申请，请等待审核");
        }
        Map<String, Object> rule = new LinkedHashMap<>();
        rule.put("apply_user_viptype_bool", t.vipType == 0 || vipType.applyAsInt(call.user) == t.vipType);
        rule.put("sign_num_bool", signIns.applyAsInt(call.user) >= t.signNum);
        rule.put("join_active_num_bool", activitiesJoined.applyAsInt(call.user) >= t.activityNum);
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
        Map<String, Object> a = record("apply", userId);
        a.put("status", "1");
        a.put("usercardinfo", b.memberCard(userId));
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
                walletRecord(t, u.id, sponsor ? "团队赞助" : "入团年费", amount, true);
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
        // taken from the sender's flowers and kept in the sender's flower records
        b.addFlowerRecord(call.user, null, t.id, num);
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

    /** The team of the call, when the caller is its creator or a manager. */
    Team manage(Call call) {
        Team t = team(call);
        Member me = t.members.get(call.user.id);
        if (me == null || me.role == 0) throw new Failure("您没有权限");
        return t;
    }

    /** The team's members that pass the filter, in TeamMember's shape. */
    List<Map<String, Object>> members(Team t, java.util.function.Predicate<Member> filter) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Member x : t.members.values()) {
            if (!filter.test(x)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", x.id);
            m.put("team_id", t.id);
            m.put("user_id", x.userId);
            m.put("role_type", x.role);
            m.put("team_admin_id", x.admin);
            m.put("teamadmin", t.roles.containsKey(x.admin) ? role(t, t.roles.get(x.admin)) : null);
            m.put("createtime", x.time);
            m.put("createtime_text", text(x.time));
            m.put("userinfo", userInfo(x.userId));
            m.put("usercardinfo", b.memberCard(x.userId));
            out.add(m);
        }
        return out;
    }

    private Object addImages(Call call) {
        Team t = manage(call);
        if (!call.body.has("image_data") || call.body.getAsJsonArray("image_data").size() == 0) throw new Failure("请选择图片或视频");
        for (JsonElement e : call.body.getAsJsonArray("image_data")) {
            Map<String, Object> m = new LinkedHashMap<>();
            String image = e.getAsJsonObject().get("image").getAsString();
            m.put("id", b.nextId("team_image"));
            m.put("team_id", t.id);
            m.put("image", image);
            m.put("image_text", image.startsWith("http") ? image : b.fileUrl(image));
            m.put("type", e.getAsJsonObject().get("type").getAsInt());
            m.put("createtime", now());
            t.images.add(0, m);
        }
        return null;
    }

    /** Accepts (status 2: the user becomes a member) or refuses (3) a pending application. */
    private Object operateApply(Call call) {
        Team t = manage(call);
        String status = call.param("status");
        if (!status.equals("2") && !status.equals("3")) throw new Failure("操作不正确");
        for (Map<String, Object> a : t.applies) {
            if (String.valueOf(a.get("id")).equals(call.param("team_apply_id")) && "1".equals(a.get("status"))) {
                a.put("status", status);
                a.put("user1", userInfo(call.user.id));
                if (status.equals("2")) join(t, (Integer) a.get("user_id"));
                // the applicant is told (a personal message, type 1)
                MineRoutes.of(b).addNews(b.userById((Integer) a.get("user_id")), "入团申请",
                        "你加入「" + t.name + "」的申请" + (status.equals("2") ? "已通过" : "未通过"), 0);
                return null;
            }
        }
        throw new Failure("申请不存在或已处理");
    }

    private Map<String, Object> role(Call call) {
        Map<String, Object> r = team(call).roles.get(BackendStandIn.parseInt(call.param("team_admin_id"), 0));
        if (r == null) throw new Failure("分组不存在");
        return r;
    }

    /** A role in TeamManageRole's shape: its managers' number and its permissions. */
    Map<String, Object> role(Team t, Map<String, Object> r) {
        Map<String, Object> m = new LinkedHashMap<>(r);
        m.put("admin_num", (int) t.members.values().stream().filter(x -> x.admin == (Integer) r.get("id")).count());
        List<JsonElement> perms = new ArrayList<>();
        List<String> ids = Arrays.asList(String.valueOf(r.get("team_role_ids")).split(","));
        for (JsonElement p : b.seed("team_permissions").getAsJsonArray()) {
            if (ids.contains(p.getAsJsonObject().get("id").getAsString())) perms.add(p);
        }
        m.put("team_role", perms);
        return m;
    }

    private Object saveRole(Call call, Map<String, Object> r) {
        Team t = manage(call);
        if (call.param("name").isEmpty()) throw new Failure("分组名称不能为空");
        if (call.param("team_role_ids").isEmpty()) throw new Failure("未选中任何权限");
        if (r.isEmpty()) {
            r.put("id", b.nextId("team_admin"));
            r.put("team_id", t.id);
            r.put("createtime", now());
        }
        r.put("name", call.param("name"));
        r.put("team_role_ids", call.param("team_role_ids"));
        t.roles.put((Integer) r.get("id"), r);
        return null;
    }

    /** Gives the listed members the role (managers), or takes it back. */
    private Object setManagers(Call call, boolean add) {
        Team t = manage(call);
        int role = (Integer) role(call).get("id");
        for (String id : call.param("user_ids").split(",")) {
            Member x = t.members.get(BackendStandIn.parseInt(id, 0));
            if (x == null || x.role == 2) continue;
            if (add) {
                x.role = 1;
                x.admin = role;
            } else if (x.admin == role) {
                x.role = x.admin = 0;
            }
        }
        return null;
    }

    /** An income (symbol 1) or spending (0) of the team's wallet. */
    public void walletRecord(Team t, int userId, String title, double price, boolean income) {
        Map<String, Object> r = record("team_capital", userId);
        r.put("team_id", t.id);
        r.put("title", title);
        r.put("price", String.format("%.2f", price));
        r.put("price_text", (income ? "+" : "-") + String.format("%.2f", price));
        r.put("symbol", income ? "1" : "0");
        r.put("after", String.format("%.2f", t.money));
        t.wallet.add(0, r);
    }

    /** Pays from a team's balance (an activity's team sponsorship): by its creator, with the pay password. */
    public void payFromTeam(User u, int teamId, double price, String payPwd, String title) {
        Team t = teams.get(teamId);
        if (t == null || t.userId != u.id) throw new Failure("未找到该团队");
        if (u.payPassword == null) throw new Failure("请先设置支付密码");
        if (!u.payPassword.equals(payPwd)) throw new Failure("支付密码错误");
        synchronized (t) {
            if (t.money < price) throw new Failure("团队余额不足");
            t.money -= price;
            walletRecord(t, u.id, title, price, false);
        }
    }

    /** The wallet's summary and its records: symbol -1 all, 1 income, 0 spending. */
    private Object wallet(Call call) {
        Team t = team(call);
        if (!t.members.containsKey(call.user.id)) throw new Failure("您没有权限");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : t.wallet) {
            if (call.param("symbol").equals("-1") || call.param("symbol").equals(r.get("symbol"))) list.add(r);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", t.id);
        info.put("avatar_text", bean(t, call.user).get("avatar_text"));
        info.put("money", String.format("%.2f", t.money));
        info.put("total_money", t.money + t.withdrawn);
        info.put("withdrawal_money", t.withdrawn);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("teaminfo", info);
        m.put("data", BackendStandIn.page(call, list));
        return m;
    }

    /** A withdrawal from the team's balance to a member: type 3 goes to the member's balance. */
    private Object withdraw(Call call) {
        Team t = manage(call);
        User to = b.userById(BackendStandIn.parseInt(call.param("to_user_id"), 0));
        if (to == null || !t.members.containsKey(to.id)) throw new Failure("请选择团员");
        if (!call.param("captcha").equals(b.smsCode(call.user.mobile, "withdrawal"))) throw new Failure("验证码不正确");
        if (call.user.payPassword == null || !call.user.payPassword.equals(call.param("pay_pwd"))) throw new Failure("支付密码错误");
        double price;
        try {
            price = Double.parseDouble(call.param("price"));
        } catch (NumberFormatException e) {
            throw new Failure("请输入金额");
        }
        synchronized (t) {
            if (price <= 0 || price > t.money) throw new Failure("提现金额不能大于可提现余额");
            t.money -= price;
            t.withdrawn += price;
            walletRecord(t, to.id, "提现给" + to.nickname, price, false);
        }
        if ("3".equals(call.param("type"))) {
            synchronized (to) {
                to.money += price;
            }
        }
        return null;
    }

    /** The user's team cards (type "3") with some left: the wallet's records of cards bought in the mall. */
    List<Map<String, Object>> cards(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : b.cards(u)) if ("3".equals(c.get("goodsmall_type_status"))) out.add(c);
        return out;
    }

    static int left(Map<String, Object> card) {
        return (Integer) card.get("s_num");
    }

    private Map<String, Object> card(Call call) {
        for (Map<String, Object> c : cards(call.user)) {
            if (String.valueOf(c.get("id")).equals(call.param("goods_mall_order_id"))) return c;
        }
        throw new Failure("积分卡不存在");
    }
}
