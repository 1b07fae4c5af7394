package com.sellera.youyou.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellera.youyou.server.BackendStandIn.Call;
import com.sellera.youyou.server.BackendStandIn.Failure;
import com.sellera.youyou.server.BackendStandIn.User;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/** The backend stand-in's wallet endpoints (wallet records, recharge, withdrawals, bound accounts, flowers, points, mall, redeem codes, cards, daily sign-in). */
class WalletRoutes {
    private final BackendStandIn b;
    /** Records by kind ("money", "flower", "score", "order", "redeem", "withdraw", "recharge"), each with its user_id. */
    private final Map<String, List<Map<String, Object>>> records = new ConcurrentHashMap<>();
    private final Map<Integer, Set<LocalDate>> signs = new ConcurrentHashMap<>();
    /** "user id/code": each seed code redeems once per user. */
    private final Set<String> usedCodes = ConcurrentHashMap.newKeySet();

    WalletRoutes(BackendStandIn b) {
        this.b = b;
        b.route("user/getUserMoneyLog", true, c -> b.page(c, mine("money", c.user, r -> true)));
        b.route("rechargeorder/rechargeMoney", true, this::recharge);
        b.route("user/addWithdrawal", true, this::withdraw);
        b.route("user/editAliInfo", true, this::bindAlipay);
        b.route("user/userFlowerRecord", true, c -> b.page(c, mine("flower", c.user, r -> r.get("type_status").equals(c.param("type_status")))));
        b.route("user/scoreRecordList", true, c -> b.page(c, mine("score", c.user, r -> true)));
        b.route("goodsmall/getGoodsMall", false, c -> b.page(c, goods()));
        b.route("goodsmall/ordersure", true, c -> orderSure(c));
        b.route("goodsmall/createGoodsmallOrder", true, this::createOrder);
        b.route("goodsmall/getGoodsmallOrderList", true, c -> b.page(c, mine("order", c.user, r -> true)));
        b.route("goodsmall/getGoodsMallPackage", true, c -> b.page(c, mine("order", c.user, r -> true)));
        b.route("goodsmall/getGoodsMallPackageDetail", true, c -> order(c.user, c.param("goodsmall_order_Id")));
        b.route("user/exchangeCarmy", true, this::redeem);
        b.route("user/getCarmyRecord", true, c -> b.page(c, mine("redeem", c.user, r -> true)));
        b.route("user/checkUserUploadCard", true, c -> {
            if (personalCards(c.user).isEmpty()) throw new Failure("暂无个人升级卡");
            return null;
        });
        b.route("user/getUserUploadCardList", true, c -> personalCards(c.user));
        b.route("user/getUserUploadInfo", true, c -> upgradeInfo(order(c.user, c.param("goods_mall_order_id"))));
        b.route("user/addUserUploadInfo", true, this::upgrade);
        b.route("user/getSign", true, c -> signData(c.user));
        b.route("user/userSign", true, this::sign);
    }

    // ---- records ----

    private Map<String, Object> add(String kind, User user, Map<String, Object> r) {
        long now = System.currentTimeMillis() / 1000;
        r.put("id", b.nextId(kind));
        r.put("user_id", user.id);
        r.put("createtime", now);
        r.put("createtime_text", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        records.computeIfAbsent(kind, k -> Collections.synchronizedList(new ArrayList<>())).add(0, r);
        return r;
    }

    /** A user's records of a kind, newest first. */
    private List<Map<String, Object>> mine(String kind, User user, Predicate<Map<String, Object>> which) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : new ArrayList<>(records.getOrDefault(kind, Collections.emptyList()))) {
            if (r.get("user_id").equals(user.id) && which.test(r)) out.add(r);
        }
        return out;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A change of a user's balance (already made), for the wallet records. */
    void log(User user, double money, String memo) {
        String sign = money >= 0 ? "+" : "-";
        add("money", user, map("memo", memo, "memo1", "", "money", String.format("%.2f", Math.abs(money)),
                "money_text", sign + String.format("%.2f", Math.abs(money)), "symbol", money >= 0 ? 1 : 2,
                "before", String.format("%.2f", user.money - money), "after", String.format("%.2f", user.money)));
    }

    /** Flowers sent by a user to a user or a team: the sender's "mine" record (type 0) and the receiver's (type 4). */
    void flower(User from, User to, int team, int num) {
        synchronized (from) {
            if (from.flowers < num) throw new Failure("鲜花不足");
            from.flowers -= num;
        }
        add("flower", from, map("title", to != null ? "送给" + to.nickname : "送给团队", "flower_num", num, "symbol", 2,
                "type_status", "0", "z_user_id", to != null ? to.id : 0, "team_id", team));
        if (to != null) {
            synchronized (to) {
                to.gotFlowers += num;
            }
            add("flower", to, map("title", from.nickname + "送的鲜花", "flower_num", num, "symbol", 1,
                    "type_status", "4", "z_user_id", from.id, "userinfo", from.info()));
        }
    }

    private void gain(User user, int score, int flowers, String title) {
        synchronized (user) {
            user.score += score;
            user.flowers += flowers;
        }
        if (score > 0) add("score", user, map("title", title, "score", score, "type_status", "1"));
        if (flowers > 0) add("flower", user, map("title", title, "flower_num", flowers, "symbol", 1, "type_status", "0"));
    }

    // ---- recharge, withdraw, Alipay ----

    private Object recharge(Call c) {
        double price = amount(c.param("pay_price"));
        if ("30".equals(c.param("pay_type"))) throw new Failure("请选择支付宝或微信充值");
        Object order = b.pay(c.user, price, c.param("pay_type"), c.param("pay_pwd"), null);
        add("recharge", c.user, map("pay_price", price, "pay_type", c.param("pay_type"), "pay_status", "0"));
        return order;
    }

    private static double amount(String s) {
        try {
            double v = Double.parseDouble(s);
            if (v > 0) return v;
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new Failure("请输入正确的金额");
    }

    private Object withdraw(Call c) {
        User u = c.user;
        double price = amount(c.param("price"));
        String code = b.smsCode(u.mobile, "withdrawal");
        if (code == null || !code.equals(c.param("captcha"))) throw new Failure("验证码不正确");
        if (u.payPassword == null) throw new Failure("请先设置支付密码");
        if (!u.payPassword.equals(c.param("pay_pwd"))) throw new Failure("支付密码错误");
        if (!"2".equals(c.param("type")) || u.aliAccount.isEmpty()) throw new Failure("请绑定账号");
        synchronized (u) {
            if (u.money < price) throw new Failure("余额不足");
            u.money -= price;
        }
        add("withdraw", u, map("price", price, "type", c.param("type"), "account", u.aliAccount));
        log(u, -price, "提现到支付宝");
        return null;
    }

    private Object bindAlipay(Call c) {
        String code = b.smsCode(c.user.mobile, "zfbcer");
        if (code == null || !code.equals(c.param("captcha"))) throw new Failure("验证码不正确");
        c.user.aliAccount = c.param("ali_account");
        c.user.aliName = c.param("ali_name");
        return null;
    }

    // ---- mall, orders, redeem codes, cards ----

    private List<JsonObject> goods() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement g : b.seed("goods").getAsJsonArray()) {
            JsonObject o = g.getAsJsonObject().deepCopy();
            o.addProperty("image_text", b.fileUrl(o.get("image").getAsString()));
            out.add(o);
        }
        return out;
    }

    private JsonObject goods(String id) {
        for (JsonObject g : goods()) if (g.get("id").getAsString().equals(id)) return g;
        throw new Failure("商品不存在");
    }

    private Object orderSure(Call c) {
        JsonObject g = goods(c.param("goodsmall_id"));
        int num = Math.max(1, BackendStandIn.parseInt(c.param("num"), 1));
        return map("goodsmall", g, "num", String.valueOf(num), "pay_price", num * g.get("price").getAsDouble());
    }

    private Object createOrder(Call c) {
        JsonObject g = goods(c.param("goodsmall_id"));
        int num = Math.max(1, BackendStandIn.parseInt(c.param("num"), 1));
        User to = c.user;
        if ("2".equals(c.param("use_type"))) {
            to = b.userById(BackendStandIn.parseInt(c.param("yy_id"), 0));
            if (to == null) throw new Failure("用户不存在");
        }
        User owner = to;
        String type = c.param("pay_type");
        return b.pay(c.user, num * g.get("price").getAsDouble(), type, c.param("pay_pwd"),
                () -> deliver(c.user, owner, g, num, "30".equals(type) ? "余额支付" : type));
    }

    /**
     * A paid (or redeemed) order: flowers go to the user's flowers, cards to the mall package; a
     * member card (4 month, 7 season, 8 year) is in force at once, for its days (end_time).
     */
    private Map<String, Object> deliver(User buyer, User owner, JsonObject g, int num, String payType) {
        boolean flowers = "1".equals(g.get("type_status").getAsString()), member = g.get("type_status").getAsString().matches("[478]");
        int count = num * g.get("num").getAsInt();
        LocalDateTime end = LocalDateTime.now().plusDays((long) count * g.get("days").getAsInt());
        Map<String, Object> o = add("order", owner, map("order_no", "GM" + System.nanoTime(), "goodsmall_id", g.get("id").getAsInt(),
                "goodsmall_name", g.get("name").getAsString(), "goodsmall_image", g.get("image").getAsString(),
                "goodsmall_image_text", g.get("image_text").getAsString(), "goodsmall_price", g.get("price").getAsString(),
                "goodsmall_unit", g.get("unit").getAsString(), "goodsmall_type_status", g.get("type_status").getAsString(),
                "goodsmall_num", g.get("num").getAsInt(), "goodsmall_score", g.get("score").getAsInt(),
                "num", num, "s_num", flowers || member ? 0 : count, "use_num", 0, "status", flowers || member ? 2 : 1,
                "vip_time", member ? end.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")) : "",
                "end_time", member ? end.atZone(java.time.ZoneId.systemDefault()).toEpochSecond() : 0L,
                "pay_price", String.format("%.2f", num * g.get("price").getAsDouble()), "pay_type_text", payType, "pay_status", "1",
                "use_type", buyer == owner ? 1 : 2, "use_user_id", owner.id, "userinfo", buyer.info(), "useuserinfo", owner.info()));
        if (flowers) gain(owner, 0, count, "购买鲜花");
        return o;
    }

    private Map<String, Object> order(User user, String id) {
        for (Map<String, Object> o : mine("order", user, r -> true)) if (String.valueOf(o.get("id")).equals(id)) return o;
        throw new Failure("订单不存在");
    }

    private Object redeem(Call c) {
        String code = c.param("card_code").trim();
        for (int i = 0; i < b.seed("redeem_codes").getAsJsonArray().size(); i++) {
            JsonObject r = b.seed("redeem_codes").getAsJsonArray().get(i).getAsJsonObject();
            if (!r.get("code").getAsString().equals(code)) continue;
            if (!usedCodes.add(c.user.id + "/" + code)) throw new Failure("兑换码已使用");
            JsonObject g = goods(r.get("goodsmall_id").getAsString());
            deliver(c.user, c.user, g, r.get("num").getAsInt(), "兑换码");
            add("redeem", c.user, map("carmy_id", i + 1, "num", r.get("num").getAsInt(), "title", g.get("name").getAsString()));
            return null;
        }
        throw new Failure("兑换码不存在");
    }

    /** Cards of a type ("2" personal, "3" team) that still have some left. */
    List<Map<String, Object>> cards(User user, String type) {
        return mine("order", user, r -> type.equals(r.get("goodsmall_type_status")) && (Integer) r.get("s_num") > 0);
    }

    List<Map<String, Object>> cards(User user) {
        return mine("order", user, r -> !"1".equals(r.get("goodsmall_type_status")) && (Integer) r.get("s_num") > 0);
    }

    /** The member card in force (the newest bought whose days have not run out) as usercardinfo, or null. */
    Map<String, Object> memberCard(User user) {
        long now = System.currentTimeMillis() / 1000;
        for (Map<String, Object> o : mine("order", user, r -> (Long) r.get("end_time") > now)) {
            return map("id", o.get("id"), "user_id", user.id, "goodsmall_id", o.get("goodsmall_id"),
                    "goodsmall", goods(String.valueOf(o.get("goodsmall_id"))), "end_time", o.get("end_time"));
        }
        return null;
    }

    private List<Map<String, Object>> personalCards(User user) {
        return cards(user, "2");
    }

    private Object upgradeInfo(Map<String, Object> card) {
        return map("card_name", card.get("goodsmall_name"), "s_num", card.get("s_num"), "score", card.get("goodsmall_score"));
    }

    /** Uses num personal cards: the user rises as many levels. */
    private Object upgrade(Call c) {
        Map<String, Object> card = order(c.user, c.param("goods_mall_order_id"));
        int num = Math.max(1, BackendStandIn.parseInt(c.param("num"), 1));
        synchronized (card) {
            int left = (Integer) card.get("s_num");
            if (!"2".equals(card.get("goodsmall_type_status")) || left < num) throw new Failure("升级卡数量不足");
            card.put("s_num", left - num);
            card.put("use_num", (Integer) card.get("use_num") + num);
            if (left == num) card.put("status", 2);
        }
        c.user.level += num;
        return null;
    }

    // ---- daily sign-in ----

    private static final int SIGN_SCORE = 5, SIGN_FLOWERS = 1;

    private Object signData(User user) {
        Set<LocalDate> days = signs.getOrDefault(user.id, Collections.emptySet());
        LocalDate today = LocalDate.now(), monday = today.with(DayOfWeek.MONDAY);
        List<Map<String, Object>> week = new ArrayList<>();
        String[] names = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        for (int i = 0; i < 7; i++) {
            week.add(map("id", i + 1, "name", names[i], "score", SIGN_SCORE, "flower_num", SIGN_FLOWERS,
                    "active", days.contains(monday.plusDays(i))));
        }
        int run = 0;
        for (LocalDate d = days.contains(today) ? today : today.minusDays(1); days.contains(d); d = d.minusDays(1)) run++;
        return map("sign", week, "sign_days", run, "is_sign", days.contains(today) ? 1 : 0);
    }

    int signInsThisMonth(User user) {
        return signInsSince(user, LocalDate.now().withDayOfMonth(1));
    }

    /** A user's daily sign-ins from a day on. */
    int signInsSince(User user, LocalDate first) {
        Set<LocalDate> days = signs.getOrDefault(user.id, Collections.emptySet());
        synchronized (days) {
            return (int) days.stream().filter(d -> !d.isBefore(first)).count();
        }
    }

    private Object sign(Call c) {
        if (!signs.computeIfAbsent(c.user.id, k -> Collections.synchronizedSet(new TreeSet<>())).add(LocalDate.now())) {
            throw new Failure("今日已签到");
        }
        gain(c.user, SIGN_SCORE, SIGN_FLOWERS, "每日签到");
        return null;
    }
}
