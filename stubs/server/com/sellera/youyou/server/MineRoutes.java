package com.sellera.youyou.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellera.youyou.server.BackendStandIn.Call;
import com.sellera.youyou.server.BackendStandIn.Failure;
import com.sellera.youyou.server.BackendStandIn.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The backend stand-in's mine endpoints (profile, verification, phone, messages, tasks, level,
 * promotion, feedback, complaints). State is public for tests and other areas: {@link #of}.
 */
public class MineRoutes {
    private static final Map<BackendStandIn, MineRoutes> ALL = Collections.synchronizedMap(new WeakHashMap<>());

    public static MineRoutes of(BackendStandIn b) {
        return ALL.get(b);
    }

    private final BackendStandIn b;
    /** Records by kind: "news" (user/userNews), "feedback", "complaint"; each has user_id. */
    public final List<Map<String, Object>> news = new CopyOnWriteArrayList<>(), feedback = new CopyOnWriteArrayList<>(),
            complaints = new CopyOnWriteArrayList<>();
    /** The "getchangemobile" codes sent to each mobile: each stays valid (the second screen sends another). */
    private final Map<String, java.util.Set<String>> changeCodes = new ConcurrentHashMap<>();

    MineRoutes(BackendStandIn b) {
        this.b = b;
        ALL.put(b, this);
        BackendStandIn.Handler sms = b.handler("sms/send");
        b.route("sms/send", false, c -> {
            Object sent = sms.handle(c);
            if ("getchangemobile".equals(c.param("event"))) {
                changeCodes.computeIfAbsent(c.param("mobile"), k -> ConcurrentHashMap.newKeySet()).add(b.smsCode(c.param("mobile"), "getchangemobile"));
            }
            return sent;
        });
        b.route("user/index", true, c -> info(c.user));
        b.route("user/editInfo", true, this::editInfo);
        b.route("user/changemobile", true, c -> {
            String mobile = c.param("mobile");
            if (!mobile.matches("1\\d{10}")) throw new Failure("手机号不正确");
            if (b.userByMobile(mobile) != null) throw new Failure("手机号已存在");
            if (!changeCodes.getOrDefault(c.user.mobile, java.util.Collections.emptySet()).contains(c.param("y_captcha"))
                    || !c.param("captcha").equals(b.smsCode(mobile, "changemobile"))) throw new Failure("验证码不正确");
            b.changeMobile(c.user, mobile);
            return null;
        });
        // listed as they were, then read (is_read 0 unread, 1 read)
        b.route("user/userNews", true, c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : mine(news, c.user)) {
                out.add(new LinkedHashMap<>(n));
                n.put("is_read", 1);
            }
            return BackendStandIn.page(c, out);
        });
        b.route("user/getMyTask", true, c -> tasks(c.user));
        b.route("user/myTeam", true, c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (User u : b.users()) if (u.recUid == c.user.id) out.add(u.info());
            out.sort((x, y) -> Integer.compare((Integer) y.get("id"), (Integer) x.get("id")));
            for (Map<String, Object> u : out) u.put("createtime_text", day((Long) u.get("createtime")));
            return BackendStandIn.page(c, out);
        });
        b.route("user/addFeddback", true, c -> {
            if (c.param("des").isEmpty()) throw new Failure("请输入反馈内容");
            Map<String, Object> r = record(c.user);
            r.put("des", c.param("des"));
            r.put("mobile", c.param("mobile"));
            r.put("images", c.param("images"));
            r.put("images_text", c.param("images").isEmpty() ? List.of() : List.of(c.param("images").split(",")));
            feedback.add(0, r);
            return null;
        });
        b.route("user/getFeedbackList", true, c -> BackendStandIn.page(c, mine(feedback, c.user)));
        b.route("user/getComplaintList", true, c -> BackendStandIn.page(c, mine(complaints, c.user)));
        // a complaint (the social area's user/addComplaint, when served) is kept here for the list too
        BackendStandIn.Handler complain = b.handler("user/addComplaint");
        if (complain != null) b.route("user/addComplaint", true, c -> {
            Object answer = complain.handle(c);
            addComplaint(c.user, c.param("des")).put("images_text", c.param("images").isEmpty() ? List.of() : List.of(c.param("images").split(",")));
            return answer;
        });
    }

    /** A new record of the user's, pending (status 1). */
    private Map<String, Object> record(User user) {
        Map<String, Object> r = new LinkedHashMap<>();
        long now = System.currentTimeMillis() / 1000;
        r.put("id", b.nextId("mine"));
        r.put("user_id", user.id);
        r.put("status", "1");
        r.put("status_text", "待处理");
        r.put("createtime", now);
        r.put("createtime_text", day(now));
        r.put("userinfo", user.info());
        return r;
    }

    private static String day(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }

    private static List<Map<String, Object>> mine(List<Map<String, Object>> all, User user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : all) if (((Integer) r.get("user_id")) == user.id) out.add(r);
        return out;
    }

    /** Tells a user something (type_status "2" with an activity opens it), newest first. */
    public Map<String, Object> addNews(User user, String title, String des, int activityId) {
        Map<String, Object> r = record(user);
        r.put("title", title);
        r.put("des", des);
        r.put("is_read", 0);
        r.put("type_status", activityId > 0 ? "2" : "1");
        r.put("activity_id", activityId);
        news.add(0, r);
        return r;
    }

    /** A complaint the user made (user/addComplaint's record), for user/getComplaintList. */
    public Map<String, Object> addComplaint(User user, String des) {
        Map<String, Object> r = record(user);
        r.put("des", des);
        r.put("images_text", List.of());
        complaints.add(0, r);
        return r;
    }

    /** user/index: the user's info with the level's rights, the next level, invitees and unread news. */
    Map<String, Object> info(User user) {
        Map<String, Object> m = user.info();
        int score = ((Number) m.getOrDefault("score", 0)).intValue();
        int level = ((Number) ((Map<?, ?>) m.get("user_level_info")).get("id")).intValue();
        for (JsonElement e : b.seed("levels").getAsJsonArray()) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("id").getAsInt() == level) m.put("level_qy", l.get("rights"));
            if (l.get("id").getAsInt() == level + 1) {
                Map<String, Object> next = new LinkedHashMap<>();
                next.put("id", level + 1);
                next.put("name", l.get("name").getAsString());
                next.put("score", l.get("score").getAsInt());
                m.put("next_user_level_info", next);
                m.put("c_score", Math.max(0, l.get("score").getAsInt() - score));
                m.put("rate", Math.min(100.0, score * 100.0 / l.get("score").getAsInt()));
            }
        }
        int invited = 0;
        for (User u : b.users()) if (u.recUid == user.id) invited++;
        m.put("team_num", invited);
        int unread = 0;
        for (Map<String, Object> n : mine(news, user)) if (n.get("is_read").equals(0)) unread++;
        m.put("no_read_usernews_num", unread);
        return m;
    }

    private Object editInfo(Call c) {
        User u = c.user;
        String v;
        if (c.params.containsKey("nickname")) {
            if (c.param("nickname").trim().isEmpty()) throw new Failure("昵称不能为空");
            u.nickname = c.param("nickname");
        }
        if (c.params.containsKey("bio")) u.bio = c.param("bio");
        if (!(v = c.param("avatar")).isEmpty()) u.avatar = v;
        if (!(v = c.param("age")).isEmpty()) u.age = BackendStandIn.parseInt(v, u.age);
        if (!(v = c.param("gender")).isEmpty()) u.gender = BackendStandIn.parseInt(v, u.gender);
        if (!(v = c.param("city_id")).isEmpty()) {
            for (JsonElement p : b.seed("areas").getAsJsonArray()) {
                for (JsonElement city : p.getAsJsonObject().getAsJsonArray("sub")) {
                    if (!city.getAsJsonObject().get("id").getAsString().equals(v)) continue;
                    u.provinceId = p.getAsJsonObject().get("id").getAsInt();
                    u.provinceName = p.getAsJsonObject().get("name").getAsString();
                    u.cityId = city.getAsJsonObject().get("id").getAsInt();
                    u.cityName = city.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        if (c.params.containsKey("idcard_no")) {
            if (c.param("idcard_name").isEmpty()) throw new Failure("请输入真实姓名");
            if (!c.param("idcard_no").matches("\\d{17}[\\dXx]")) throw new Failure("身份证号不正确");
            u.idcardName = c.param("idcard_name");
            u.idcardNo = c.param("idcard_no");
        }
        // the IM server's profile follows (as addUser registered it)
        com.tencent.imsdk.v2.LocalChatStore.getInstance().setProfile(String.valueOf(u.id), u.nickname, u.avatar);
        return null;
    }

    /**
     * The seed's tasks with the user's progress (up to each one's total), by type_status: 1 a complete
     * profile, 2 the wallet's sign-ins, 3 activity sign-ups this week, 4 teams joined and 5 friends
     * added this month.
     */
    private Object tasks(User user) {
        JsonObject all = b.seed("tasks").getAsJsonObject().deepCopy();
        boolean profile = !user.avatar.isEmpty() && !user.bio.isEmpty() && user.gender > 0 && user.age > 0 && user.cityId > 0;
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        long week = today.with(java.time.DayOfWeek.MONDAY).atStartOfDay(zone).toEpochSecond(), month = today.withDayOfMonth(1).atStartOfDay(zone).toEpochSecond();
        int[] counts = {0, profile ? 1 : 0, b.signInsSince(user, java.time.LocalDate.MIN), ActivityRoutes.of(b).signUpsSince(user, week),
                TeamRoutes.of(b).joinsSince(user, month), SocialRoutes.of(b).friendsSince(user, month)};
        for (Map.Entry<String, JsonElement> list : all.entrySet()) {
            for (JsonElement e : list.getValue().getAsJsonArray()) {
                JsonObject t = e.getAsJsonObject();
                int done = Math.min(counts[t.get("type_status").getAsInt()], t.get("total_num").getAsInt());
                t.addProperty("sm_num", done);
                t.addProperty("rate", (double) done / t.get("total_num").getAsInt());
            }
        }
        return all;
    }
}
