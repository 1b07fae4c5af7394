package com.sellera.youyou.server;

import com.google.gson.JsonElement;
import com.sellera.youyou.server.BackendStandIn.Call;
import com.sellera.youyou.server.BackendStandIn.Failure;
import com.sellera.youyou.server.BackendStandIn.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The backend stand-in's activity endpoints (activities, sign-ups, check-ins, sponsors, shares, votes, comments). */
public class ActivityRoutes {
    private static final Map<BackendStandIn, ActivityRoutes> OF = new ConcurrentHashMap<>();
    private final BackendStandIn b;
    /** Activities by id, in creation order. */
    public final Map<Integer, Act> acts = new java.util.concurrent.ConcurrentSkipListMap<>();

    /** One activity as addActivity stores it, with what users did with it. */
    public static class Act {
        public int id, userId;
        public final Map<String, String> p = new ConcurrentHashMap<>();
        /** Sign-ups: user id → {username, mobile, price, createtime}. */
        public final Map<Integer, Map<String, Object>> signed = new ConcurrentHashMap<>();
        /** Check-ins: user id → {address, createtime}. */
        public final Map<Integer, Map<String, Object>> checkedIn = new ConcurrentHashMap<>();
        /** Sponsors: {user_id, team_id, price}. */
        public final List<Map<String, Object>> sponsors = new CopyOnWriteArrayList<>();
        public final List<Map<String, Object>> comments = new CopyOnWriteArrayList<>();
        /** Money in and out of the activity, newest first, as ActivityMoneyDetailInfo reads it. */
        public final List<Map<String, Object>> money = new CopyOnWriteArrayList<>();
        /** A vote activity's options: {id, name, vote_num}; and each voter's choices. */
        public final List<Map<String, Object>> choices = new CopyOnWriteArrayList<>();
        public final Map<Integer, List<Integer>> votes = new ConcurrentHashMap<>();
        /** Daily step records: {user_id, step_num, datetime yyyyMMdd, createtime}. */
        public final List<Map<String, Object>> steps = new CopyOnWriteArrayList<>();
        /** Share orders: {user_id, pay_price, user_num, paid}. */
        public final List<Map<String, Object>> shares = new CopyOnWriteArrayList<>();
        public final long createtime = System.currentTimeMillis() / 1000;

        /** The activity's funds: sign-up fees and sponsorships less withdrawals. */
        public double funds() {
            return money.stream().mapToDouble(m -> ("1".equals(m.get("symbol")) ? 1 : -1) * Double.parseDouble((String) m.get("price"))).sum();
        }

        public long time(String key) {
            return ActivityRoutes.time(p.getOrDefault(key, ""));
        }

        /** 0 sign-up not open, 1 sign-up, 2 waiting to start, 3 under way, 4 ended. */
        public int status() {
            long now = System.currentTimeMillis() / 1000;
            if (now < time("signup_starttime")) return 0;
            if (now <= time("signup_endtime")) return 1;
            if (now < time("activity_starttime")) return 2;
            return now <= time("activity_endtime") ? 3 : 4;
        }
    }

    public ActivityRoutes(BackendStandIn b) {
        this.b = b;
        OF.put(b, this);
        b.route("activity/getActivityCategoryList", false, call -> b.seed("activity_categories"));
        b.route("activity/getActivityList", false, this::list);
        b.route("activity/activityRank", false, this::rank);
        b.route("activity/getActivityInfo", false, call -> info(act(call), call.user));
        b.route("activity/activitySign", true, this::signUp);
        b.route("activity/getActivityUserList", false, this::users);
        b.route("activity/activityNowSign", true, this::checkIn);
        b.route("activity/activitySignRecord", true, this::checkIns);
        b.route("activity/createActivityZorder", true, this::sponsor);
        b.route("activity/getActivityZorderList", false, this::sponsors);
        b.route("activity/getActivityComment", false, this::comments);
        b.route("activity/createActivityShareorder", true, this::share);
        b.route("activity/getMyActivityList", true, this::mine);
        // the teams the user created (TeamWrapperInChooseTeam), from the team routes
        b.route("activity/chooseTeam", true, call -> TeamRoutes.of(b).teamsOf(call.user, true));
        b.route("activity/payActivityOrderPrice", true, call -> payFee(call, act(call)));
        b.route("activity/getActivityDuration", false, call -> b.seed("activity_durations"));
        b.route("activity/payActivityDuration", true, this::payTop);
        b.route("activity/cancelActivity", true, this::cancel);
        b.route("activity/getActivityPayPrice", true, call -> price(call.param("activity_duration_id")));
        b.route("activity/addActivity", true, call -> add(call, call.params));
        b.route("activity/addActivity1", true, this::addVote);
        b.route("activity/getActivityInfo1", false, call -> voteInfo(act(call), call.user));
        b.route("activity/activityVote", true, this::vote);
        b.route("activity/getOneSunStepList", true, this::steps);
        b.route("activity/createSunStep", true, call -> {
            Act a = act(call);
            if (!a.signed.containsKey(call.user.id) || a.status() != 3) throw new Failure("活动进行中的报名者才能分享步数");
            a.steps.add(new LinkedHashMap<>(Map.of("user_id", call.user.id, "step_num", BackendStandIn.parseInt(call.param("step_num"), 0),
                    "datetime", new SimpleDateFormat("yyyyMMdd").format(new Date()), "createtime", System.currentTimeMillis() / 1000)));
            return null;
        });
        b.route("activity/editActivityTime", true, this::edit);
        b.route("activity/getActivityMoneyLog", true, call -> BackendStandIn.page(call, own(call).money));
        b.route("activity/addWithdrawal", true, this::withdraw);
        b.route("activity/commentActivity", true, call -> {
            Act a = act(call);
            if (!a.signed.containsKey(call.user.id) || a.status() != 4) throw new Failure("活动结束后报名者才能评价");
            comment(a, call.user, BackendStandIn.parseInt(call.param("star_num"), 0), call.param("content"));
            return null;
        });
    }

    /** The activity routes of a running stand-in (tests read and seed its store). */
    public static ActivityRoutes of(BackendStandIn b) {
        return OF.get(b);
    }

    static long time(String s) {
        for (String f : new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(f).parse(s).getTime() / 1000;
            } catch (java.text.ParseException ignored) {
            }
        }
        return BackendStandIn.parseInt(s, 0);
    }

    static String text(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(t * 1000));
    }

    /** Stores an activity with addActivity's fields, as created and paid by this user. */
    public Act create(User user, Map<String, String> params) {
        Act a = new Act();
        a.id = b.nextId("activity");
        a.userId = user.id;
        a.p.putAll(params);
        a.p.putIfAbsent("pay_status", "20");
        acts.put(a.id, a);
        return a;
    }

    private Act act(Call call) {
        Act a = acts.get(BackendStandIn.parseInt(call.param("activity_id"), 0));
        if (a == null) throw new Failure("活动不存在");
        return a;
    }

    private JsonElement category(Act a) {
        for (JsonElement c : b.seed("activity_categories").getAsJsonArray()) {
            if (c.getAsJsonObject().get("id").getAsString().equals(a.p.get("activity_category_id"))) return c;
        }
        return new com.google.gson.JsonObject();
    }

    /** The name of an area id of the seed (province, city or county), or "". */
    private String areaName(String id) {
        for (JsonElement p : b.seed("areas").getAsJsonArray()) {
            if (p.getAsJsonObject().get("id").getAsString().equals(id)) return p.getAsJsonObject().get("name").getAsString();
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("sub")) {
                if (c.getAsJsonObject().get("id").getAsString().equals(id)) return c.getAsJsonObject().get("name").getAsString();
                for (JsonElement d : c.getAsJsonObject().getAsJsonArray("sub")) {
                    if (d.getAsJsonObject().get("id").getAsString().equals(id)) return d.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        return "";
    }

    private List<String> urls(String list) {
        List<String> out = new ArrayList<>();
        for (String s : list.split(",")) if (!s.isEmpty()) out.add(s.startsWith("http") ? s : b.fileUrl(s));
        return out;
    }

    private Map<String, Object> userInfo(int id) {
        User u = b.userById(id);
        Map<String, Object> m = u == null ? new LinkedHashMap<>() : u.info();
        m.remove("token");
        return m;
    }

    /** The activity as ActivityInfo reads it, seen by a user (or nobody). */
    public Map<String, Object> info(Act a, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>(a.p);
        int me = viewer == null ? 0 : viewer.id;
        m.put("id", a.id);
        m.put("user_id", a.userId);
        m.put("organization_user_id", a.userId);
        m.put("organization_name", b.userById(a.userId).nickname);
        m.put("activity_no", String.format("HD%06d", a.id));
        m.put("createtime", a.createtime);
        m.put("status", "2");
        m.put("activity_category_info", category(a));
        for (String k : new String[] {"province", "city", "area"}) m.put(k + "_name", areaName(a.p.getOrDefault(k + "_id", "")));
        for (String k : new String[] {"signup_starttime", "signup_endtime", "activity_starttime", "activity_endtime"}) {
            m.put(k, a.time(k));
            m.put(k + "_text", text(a.time(k)));
        }
        m.put("signtime_text", text(a.time("signup_starttime")) + " 至 " + text(a.time("signup_endtime")));
        m.put("activetime_text", text(a.time("activity_starttime")) + " 至 " + text(a.time("activity_endtime")));
        m.put("main_images_text", urls(a.p.getOrDefault("main_images", "")));
        m.put("introduce_images_text", urls(a.p.getOrDefault("introduce_images", "")));
        m.put("activity_status", a.status());
        m.put("activity_user_num", a.signed.size());
        m.put("join_num", BackendStandIn.parseInt(a.p.getOrDefault("join_num", "0"), 0));
        m.put("is_signup", a.signed.containsKey(me));
        m.put("sign_status", a.checkedIn.containsKey(me) ? 1 : 0);
        m.put("is_fabu_status", a.userId == me);
        m.put("is_edit", a.userId == me);
        List<Map<String, Object>> users = new ArrayList<>();
        for (int id : a.signed.keySet()) {
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("userinfo", userInfo(id));
            users.add(w);
        }
        m.put("activityuser", users);
        m.put("zorderlist", ranked(a));
        m.put("price", String.format("%.2f", a.funds()));
        int[] stars = new int[6];
        int sum = 0;
        for (Map<String, Object> c : a.comments) {
            stars[(Integer) c.get("star_num")]++;
            sum += (Integer) c.get("star_num");
        }
        String[] names = {"", "one", "two", "three", "four", "five"};
        for (int i = 1; i <= 5; i++) m.put(names[i] + "_star_num", stars[i]);
        m.put("all_star_num", a.comments.size());
        m.put("average_star_num", a.comments.isEmpty() ? 0 : sum / a.comments.size());
        return m;
    }

    /** activity/getActivityList: published activities by area, category, status (1 sign-up, 2 under way, 3 ended) and keyword. */
    private Object list(Call call) {
        List<Map<String, Object>> out = new ArrayList<>();
        int[] statuses = {-1, 1, 3, 4};
        int want = BackendStandIn.parseInt(call.param("activity_status"), 0);
        for (Act a : acts.values()) {
            if (!"20".equals(a.p.get("pay_status")) || a.p.containsKey("cancelled")) continue;
            if (!match(call, "province_id", a) || !match(call, "city_id", a) || !match(call, "activity_category_id", a)) continue;
            if (want > 0 && want < 4 && a.status() != statuses[want]) continue;
            if (!a.p.getOrDefault("name", "").contains(call.param("keyword"))) continue;
            out.add(info(a, call.user));
        }
        java.util.Collections.reverse(out);
        return BackendStandIn.page(call, out);
    }

    /**
     * activity/activityRank: the paid activities of an area and category, most signed-up first;
     * vote activities (category 6, no main image, a detail screen of their own) are not ranked.
     */
    private Object rank(Call call) {
        List<Act> ranked = new ArrayList<>();
        for (Act a : acts.values()) {
            if (!"20".equals(a.p.get("pay_status")) || a.p.containsKey("cancelled") || "6".equals(a.p.get("activity_category_id"))) continue;
            if (match(call, "province_id", a) && match(call, "city_id", a) && match(call, "activity_category_id", a)) ranked.add(a);
        }
        ranked.sort((x, y) -> y.signed.size() - x.signed.size());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Act a : ranked) out.add(info(a, call.user));
        return BackendStandIn.page(call, out);
    }

    private static boolean match(Call call, String key, Act a) {
        String want = call.param(key);
        return want.isEmpty() || want.equals("0") || want.equals(a.p.get(key));
    }

    /** activity/activitySign: signs the user up, paying the fee (balance here, Alipay/WeChat answer an order). */
    private Object signUp(Call call) {
        Act a = act(call);
        if (a.status() != 1) throw new Failure("当前不在报名时间");
        if (a.signed.containsKey(call.user.id)) throw new Failure("您已报名该活动");
        if (a.signed.size() >= BackendStandIn.parseInt(a.p.getOrDefault("join_num", "0"), Integer.MAX_VALUE)) throw new Failure("报名人数已满");
        double price = "2".equals(a.p.get("is_hasprice_status")) ? Double.parseDouble(a.p.getOrDefault("registration_price", "0")) : 0;
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("username", call.param("username"));
        s.put("mobile", call.param("mobile"));
        s.put("price", price);
        s.put("createtime", System.currentTimeMillis() / 1000);
        // a sign-up is the home's real-time news: "X报名了Y"
        Runnable signed = () -> {
            a.signed.put(call.user.id, s);
            b.addRealtime(call.user.id, a.id, call.user.nickname + "报名了" + a.p.get("name"));
        };
        if (price <= 0) {
            signed.run();
            return null;
        }
        return b.pay(call.user, price, call.param("pay_type"), call.param("pay_pwd"), () -> {
            signed.run();
            log(a, call.user.id, "3", price, "1");
        });
    }

    /** The activities a user signed up for this month (the team area's join rules and review count them). */
    public int signUpsThisMonth(User u) {
        return signUpsSince(u, java.time.LocalDate.now().withDayOfMonth(1).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond());
    }

    /** The activities a user signed up for from a time on (seconds; the mine area's weekly task counts them). */
    public int signUpsSince(User u, long from) {
        int n = 0;
        for (Act a : acts.values()) {
            Map<String, Object> s = a.signed.get(u.id);
            if (s != null && (Long) s.get("createtime") >= from) n++;
        }
        return n;
    }

    /** activity/getActivityUserList: {sign_num, total_price, data: page of ActivityUser}. */
    private Object users(Call call) {
        Act a = act(call);
        List<Map<String, Object>> list = new ArrayList<>();
        double total = 0;
        for (Map.Entry<Integer, Map<String, Object>> e : a.signed.entrySet()) {
            Map<String, Object> u = new LinkedHashMap<>(e.getValue());
            u.put("activity_id", a.id);
            u.put("user_id", e.getKey());
            u.put("createtime_text", text((Long) u.get("createtime")));
            u.put("userinfo", userInfo(e.getKey()));
            list.add(u);
            total += (Double) u.getOrDefault("price", 0.0);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("sign_num", list.size());
        m.put("total_price", total);
        m.put("data", BackendStandIn.page(call, list));
        return m;
    }

    /** activity/activityNowSign: today's check-in of a signed-up user while the activity is under way. */
    private Object checkIn(Call call) {
        Act a = act(call);
        if (!a.signed.containsKey(call.user.id)) throw new Failure("您未报名该活动");
        if (a.status() != 3) throw new Failure("活动不在进行中");
        if (a.checkedIn.containsKey(call.user.id)) throw new Failure("今日已签到");
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("address", a.p.getOrDefault("address", ""));
        s.put("createtime", System.currentTimeMillis() / 1000);
        a.checkedIn.put(call.user.id, s);
        return null;
    }

    /** activity/activitySignRecord: type 1 the signed-up users who checked in, 2 those who did not. */
    private Object checkIns(Call call) {
        Act a = act(call);
        boolean in = "1".equals(call.param("type"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, Map<String, Object>> e : a.signed.entrySet()) {
            Map<String, Object> c = a.checkedIn.get(e.getKey());
            if ((c != null) != in) continue;
            Map<String, Object> r = new LinkedHashMap<>(e.getValue());
            r.put("user_id", e.getKey());
            r.put("userinfo", userInfo(e.getKey()));
            if (c != null) {
                Map<String, Object> s = new LinkedHashMap<>(c);
                s.put("createtime_text", text((Long) c.get("createtime")));
                r.put("activitysing", s);
            }
            list.add(r);
        }
        return BackendStandIn.page(call, list);
    }

    /** activity/createActivityZorder: sponsors the activity personally (user_type 1) or from a team's balance (2). */
    private Object sponsor(Call call) {
        Act a = act(call);
        double price = Double.parseDouble("0" + call.param("pay_price"));
        double min = Double.parseDouble(b.seed("config").getAsJsonObject().get("min_sponsor_price").getAsString());
        if (price < min) throw new Failure("赞助金额不能少于" + min + "元");
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("user_id", call.user.id);
        s.put("price", price);
        Runnable paid = () -> {
            a.sponsors.add(s);
            log(a, call.user.id, "2", price, "1");
        };
        if (!"2".equals(call.param("user_type"))) return b.pay(call.user, price, call.param("pay_type"), call.param("pay_pwd"), paid);
        s.put("team_id", BackendStandIn.parseInt(call.param("team_id"), 0));
        TeamRoutes.of(b).payFromTeam(call.user, (Integer) s.get("team_id"), price, call.param("pay_pwd"), "赞助活动" + a.p.get("name"));
        paid.run();
        return null;
    }

    /** The published activities a team organises or is named to attend (team/getTeamActivityList). */
    public List<Map<String, Object>> ofTeam(int teamId, User viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        String id = String.valueOf(teamId);
        for (Act a : acts.values()) {
            if (!"20".equals(a.p.get("pay_status")) || a.p.containsKey("cancelled")) continue;
            if (id.equals(a.p.get("organization_team_id")) || java.util.Arrays.asList(a.p.getOrDefault("join_team_id", "").split(",")).contains(id)) {
                out.add(info(a, viewer));
            }
        }
        return out;
    }

    /** The sponsors of an activity summed per sponsor, largest first, ranked. */
    private List<Map<String, Object>> ranked(Act a) {
        Map<Integer, Double> sums = new LinkedHashMap<>();
        for (Map<String, Object> s : a.sponsors) sums.merge((Integer) s.get("user_id"), (Double) s.get("price"), Double::sum);
        List<Map<String, Object>> out = new ArrayList<>();
        sums.entrySet().stream().sorted((x, y) -> Double.compare(y.getValue(), x.getValue())).forEach(e -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("price", String.format("%.2f", e.getValue()));
            d.put("rank", out.size() + 1);
            d.put("user", userInfo(e.getKey()));
            out.add(d);
        });
        return out;
    }

    /** activity/getActivityZorderList: {j_num, j_price, zorderlist: page}. */
    private Object sponsors(Call call) {
        Act a = act(call);
        List<Map<String, Object>> list = ranked(a);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("j_num", list.size());
        m.put("j_price", a.sponsors.stream().mapToDouble(s -> (Double) s.get("price")).sum());
        m.put("zorderlist", BackendStandIn.page(call, list));
        return m;
    }

    /** Stores a rating (1-5 stars) with its text, as activity/commentActivity does. */
    public void comment(Act a, User user, int star, String content) {
        if (star < 1 || star > 5) throw new Failure("请选择评分");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", b.nextId("activity_comment"));
        c.put("activity_id", a.id);
        c.put("user_id", user.id);
        c.put("star_num", star);
        c.put("content", content);
        c.put("createtime", System.currentTimeMillis() / 1000);
        c.put("createtime_text", text(System.currentTimeMillis() / 1000));
        c.put("user", userInfo(user.id));
        a.comments.add(0, c);
    }

    private Act own(Call call) {
        Act a = act(call);
        if (a.userId != call.user.id) throw new Failure("无权操作该活动");
        return a;
    }

    /** activity/getMyActivityList: type 1 the activities the user started, 2 those the user signed up for. */
    private Object mine(Call call) {
        List<Map<String, Object>> out = new ArrayList<>();
        boolean started = "1".equals(call.param("type"));
        for (Act a : acts.values()) {
            if (a.p.containsKey("cancelled") || (started ? a.userId != call.user.id : !a.signed.containsKey(call.user.id))) continue;
            Map<String, Object> m = info(a, call.user);
            // this list counts its phases from 1
            m.put("activity_status", a.status() + 1);
            m.put("is_cancel", a.status() < 3);
            m.put("is_edit", a.status() < 3 && "20".equals(a.p.get("pay_status")));
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("userinfo", userInfo(call.user.id));
            w.put("comment_status", a.comments.stream().anyMatch(c -> c.get("user_id").equals(call.user.id)) ? "2" : "1");
            m.put("activityuser", w);
            out.add(0, m);
        }
        return BackendStandIn.page(call, out);
    }

    /** activity/payActivityOrderPrice: pays the creation fee of an activity left unpaid. */
    private Object payFee(Call call, Act a) {
        if (a.userId != call.user.id) throw new Failure("无权操作该活动");
        if ("20".equals(a.p.get("pay_status"))) throw new Failure("该活动已支付");
        double price = Double.parseDouble(b.seed("config").getAsJsonObject().get("create_activity_price").getAsString());
        return b.pay(call.user, price, call.param("pay_type"), call.param("pay_pwd"), () -> a.p.put("pay_status", "20"));
    }

    private JsonElement duration(String id) {
        for (JsonElement d : b.seed("activity_durations").getAsJsonArray()) {
            if (d.getAsJsonObject().get("id").getAsString().equals(id)) return d;
        }
        throw new Failure("请选择置顶时长");
    }

    /** activity/payActivityDuration: pins the activity to the top for a bought duration (days). */
    private Object payTop(Call call) {
        Act a = own(call);
        JsonElement d = duration(call.param("activity_duration_id"));
        double price = d.getAsJsonObject().get("price").getAsDouble();
        long until = System.currentTimeMillis() / 1000 + d.getAsJsonObject().get("duration").getAsLong() * 86400;
        return b.pay(call.user, price, call.param("pay_type"), call.param("pay_pwd"), () -> {
            a.p.put("top_status", "2");
            a.p.put("top_time", String.valueOf(until));
        });
    }

    /** activity/getActivityPayPrice: {pay_price, activity_duration_price, create_activity_price}. */
    private Map<String, Object> price(String durationId) {
        double create = Double.parseDouble(b.seed("config").getAsJsonObject().get("create_activity_price").getAsString());
        double top = durationId.isEmpty() ? 0 : duration(durationId).getAsJsonObject().get("price").getAsDouble();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pay_price", create + top);
        m.put("activity_duration_price", top);
        m.put("create_activity_price", create);
        return m;
    }

    /** activity/addActivity (and addActivity1): stores the activity and pays its price; {payinfo} is the unpaid order, null when paid. */
    private Object add(Call call, Map<String, String> params) {
        for (String k : new String[] {"activity_category_id", "name", "activity_starttime", "activity_endtime"}) {
            if (params.getOrDefault(k, "").isEmpty()) throw new Failure("参数不完整: " + k);
        }
        if (time(params.get("activity_endtime")) <= time(params.get("activity_starttime"))) throw new Failure("结束时间须晚于开始时间");
        Map<String, String> p = new LinkedHashMap<>(params);
        p.remove("pay_pwd");
        p.remove("pay_type");
        double price = (Double) price(p.getOrDefault("activity_duration_id", "")).get("pay_price");
        Object order = null;
        if (price > 0) {
            Runnable paid = () -> p.put("pay_status", "20");
            order = b.pay(call.user, price, call.param("pay_type"), call.param("pay_pwd"), paid);
            if (order != null) p.put("pay_status", "10");
        }
        if ("2".equals(p.get("top_status")) && !"20".equals(p.get("pay_status"))) p.put("top_status", "1");
        create(call.user, p);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("payinfo", order);
        return m;
    }

    /** activity/addActivity1: a vote activity (category 6) with its options. */
    private Object addVote(Call call) {
        Map<String, String> p = new LinkedHashMap<>(call.params);
        p.put("activity_category_id", "6");
        com.google.gson.JsonArray options = call.body.has("activitychoose") ? call.body.getAsJsonArray("activitychoose") : new com.google.gson.JsonArray();
        if (options.size() < 2) throw new Failure("请输入至少两个选项");
        Object out = add(call, p);
        Act a = null;
        for (Act x : acts.values()) if (x.userId == call.user.id) a = x;
        for (JsonElement o : options) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", b.nextId("activity_choose"));
            c.put("activity_id", a.id);
            c.put("name", o.getAsJsonObject().get("name").getAsString());
            c.put("vote_num", 0);
            a.choices.add(c);
        }
        return out;
    }

    /** activity/getActivityInfo1: the vote detail; activity_status 0 not started, 1 open, 2 voted by the viewer, 3 ended. */
    private Map<String, Object> voteInfo(Act a, User viewer) {
        Map<String, Object> m = info(a, viewer);
        long now = System.currentTimeMillis() / 1000;
        boolean voted = viewer != null && a.votes.containsKey(viewer.id);
        m.put("activity_status", now < a.time("activity_starttime") ? 0 : now > a.time("activity_endtime") ? 3 : voted ? 2 : 1);
        m.put("choose_type", BackendStandIn.parseInt(a.p.getOrDefault("choose_type", "0"), 0));
        m.put("vote_user_num", a.votes.size());
        int total = a.choices.stream().mapToInt(c -> (Integer) c.get("vote_num")).sum();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : a.choices) {
            Map<String, Object> o = new LinkedHashMap<>(c);
            o.put("vote_rate", total == 0 ? 0.0 : 100.0 * (Integer) c.get("vote_num") / total);
            o.put("is_vote_status", voted && a.votes.get(viewer.id).contains((Integer) c.get("id")));
            list.add(o);
        }
        m.put("activitychoose", list);
        return m;
    }

    /** activity/activityVote: one option (choose_type 0) or several (1), once per user, while the vote is open. */
    private Object vote(Call call) {
        Act a = act(call);
        if (!Integer.valueOf(1).equals(voteInfo(a, call.user).get("activity_status"))) throw new Failure("当前不能投票");
        List<Integer> ids = new ArrayList<>();
        for (String id : call.param("activity_choose_ids").split(",")) {
            for (Map<String, Object> c : a.choices) if (String.valueOf(c.get("id")).equals(id) && !ids.contains(c.get("id"))) ids.add((Integer) c.get("id"));
        }
        if (ids.isEmpty()) throw new Failure("请选择投票选项");
        if (ids.size() > 1 && !"1".equals(a.p.get("choose_type"))) throw new Failure("该投票只能单选");
        a.votes.put(call.user.id, ids);
        for (Map<String, Object> c : a.choices) if (ids.contains(c.get("id"))) c.put("vote_num", (Integer) c.get("vote_num") + 1);
        return null;
    }

    /** activity/getOneSunStepList: one day's step records, each against meet_conditions; {data: page, info: {db_num, wdb_num}}. */
    private Object steps(Call call) {
        Act a = act(call);
        int goal = BackendStandIn.parseInt(a.p.getOrDefault("meet_conditions", "0"), 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : a.steps) {
            if (!r.get("datetime").equals(call.param("datetime"))) continue;
            Map<String, Object> m = new LinkedHashMap<>(r);
            m.put("activity_id", a.id);
            m.put("is_db", (Integer) r.get("step_num") >= goal);
            m.put("createtime_text", text((Long) r.get("createtime")));
            m.put("userinfo", userInfo((Integer) r.get("user_id")));
            list.add(m);
        }
        list.sort((x, y) -> (Integer) y.get("step_num") - (Integer) x.get("step_num"));
        int done = (int) list.stream().filter(m -> (Boolean) m.get("is_db")).count();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", BackendStandIn.page(call, list));
        out.put("info", Map.of("db_num", done, "wdb_num", a.signed.size() - done));
        return out;
    }

    /** Adds a line to the money log: type 1 top, 2 sponsor, 3 sign-up fee, 4 withdrawal; symbol 1 in, 0 out. */
    public void log(Act a, int userId, String type, double price, String symbol) {
        Map<String, Object> m = new LinkedHashMap<>();
        long now = System.currentTimeMillis() / 1000;
        m.put("id", b.nextId("activity_money"));
        m.put("activity_id", a.id);
        m.put("user_id", userId);
        m.put("user", userInfo(userId));
        m.put("type_status", type);
        m.put("symbol", symbol);
        m.put("price", String.format("%.2f", price));
        m.put("createtime", now);
        m.put("createtime_text", text(now));
        a.money.add(0, m);
    }

    /** activity/addWithdrawal: the organiser takes the activity's funds out (SMS code "withdrawal", pay password); type 1 WeChat, 2 Alipay, else the balance. */
    private Object withdraw(Call call) {
        Act a = own(call);
        double price = Double.parseDouble("0" + call.param("price"));
        if (price <= 0 || price > a.funds() + 1e-9) throw new Failure("提现金额不正确");
        String code = b.smsCode(call.user.mobile, "withdrawal");
        if (code == null || !code.equals(call.param("captcha"))) throw new Failure("验证码不正确");
        if (call.user.payPassword == null || !call.user.payPassword.equals(call.param("pay_pwd"))) throw new Failure("支付密码错误");
        log(a, call.user.id, "4", price, "0");
        if (!"1".equals(call.param("type")) && !"2".equals(call.param("type"))) {
            synchronized (call.user) {
                call.user.money += price;
            }
        }
        return null;
    }

    /** activity/editActivityTime: new times and address, paying edit_activity_price when it is above 0. */
    private Object edit(Call call) {
        Act a = own(call);
        if (a.status() >= 3) throw new Failure("活动已开始，不能修改");
        Map<String, String> change = new LinkedHashMap<>();
        for (String k : new String[] {"activity_starttime", "activity_endtime", "province_id", "city_id", "area_id", "address"}) {
            if (!call.param(k).isEmpty()) change.put(k, call.param(k));
        }
        if (change.containsKey("activity_starttime") && time(change.get("activity_endtime")) <= time(change.get("activity_starttime"))) {
            throw new Failure("结束时间须晚于开始时间");
        }
        double price = Double.parseDouble(b.seed("config").getAsJsonObject().get("edit_activity_price").getAsString());
        if (price <= 0) a.p.putAll(change);
        else if (b.pay(call.user, price, call.param("pay_type"), call.param("pay_pwd"), () -> a.p.putAll(change)) != null) {
            throw new Failure("请使用余额支付修改费用");
        }
        tell(a, "你报名的活动「" + a.p.get("name") + "」时间或地点已修改");
        return null;
    }

    /** A personal message (type 2, which opens the activity) to each user signed up for it. */
    private void tell(Act a, String des) {
        for (int id : a.signed.keySet()) MineRoutes.of(b).addNews(b.userById(id), "活动通知", des, a.id);
    }

    /** activity/cancelActivity: the organiser cancels before the activity starts; sign-up fees go back. */
    private Object cancel(Call call) {
        Act a = own(call);
        if (a.status() >= 3) throw new Failure("活动已开始，不能取消");
        a.p.put("cancelled", "1");
        for (Map.Entry<Integer, Map<String, Object>> e : a.signed.entrySet()) {
            User u = b.userById(e.getKey());
            synchronized (u) {
                u.money += (Double) e.getValue().get("price");
            }
        }
        tell(a, "你报名的活动「" + a.p.get("name") + "」已取消");
        return null;
    }

    /** activity/getActivityComment: the comments of one star number. */
    private Object comments(Call call) {
        Act a = act(call);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : a.comments) {
            if (String.valueOf(c.get("star_num")).equals(call.param("star_num"))) list.add(c);
        }
        return BackendStandIn.page(call, list);
    }

    /** activity/createActivityShareorder: the share info; a red packet (pay_price > 0) is paid first. */
    @SuppressWarnings("unchecked")
    private Object share(Call call) {
        Act a = act(call);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("share_title", a.p.getOrDefault("name", ""));
        info.put("share_content", a.p.getOrDefault("introduce_des", ""));
        List<String> images = urls(a.p.getOrDefault("main_images", ""));
        info.put("share_image", images.isEmpty() ? "" : images.get(0));
        info.put("share_url", b.fileUrl("share/activity/" + a.id));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("shareinfo", info);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("user_id", call.user.id);
        order.put("pay_price", Double.parseDouble("0" + call.param("pay_price")));
        order.put("user_num", BackendStandIn.parseInt(call.param("user_num"), 0));
        order.put("paid", (Double) order.get("pay_price") <= 0);
        if (!(Boolean) order.get("paid")) {
            Object unpaid = b.pay(call.user, (Double) order.get("pay_price"), call.param("pay_type"), call.param("pay_pwd"), () -> order.put("paid", true));
            if (unpaid != null) m.putAll((Map<String, Object>) unpaid);
        }
        a.shares.add(order);
        return m;
    }
}
