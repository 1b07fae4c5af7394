package com.sellera.youyou.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The backend stand-in's home endpoints: the celebrity ranking, system notices (seed, read state
 * per user) and articles (seed). The real-time news list is BackendStandIn's (addRealtime).
 */
class HomeRoutes {
    /** The seed notices each user has opened, by user id. */
    private final Map<Integer, Set<Integer>> read = new ConcurrentHashMap<>();

    HomeRoutes(BackendStandIn b) {
        // users by score; type 2 keeps a province's, type 3 a city's; rank is the place in that list
        b.route("user/mrList", false, call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (BackendStandIn.User u : b.users()) {
                String type = call.param("type");
                if (type.equals("2") && !call.param("province_id").equals("" + u.provinceId)) continue;
                if (type.equals("3") && !call.param("city_id").equals("" + u.cityId)) continue;
                list.add(u.info());
            }
            list.sort((x, y) -> x.get("score").equals(y.get("score"))
                    ? (Integer) x.get("id") - (Integer) y.get("id") : (Integer) y.get("score") - (Integer) x.get("score"));
            for (int i = 0; i < list.size(); i++) list.get(i).put("rank", i + 1);
            return BackendStandIn.page(call, list);
        });
        // the home asks also when logged out: no user, no unread notices
        b.route("notice/getNoReadNotice", false, call -> {
            int num = 0;
            if (call.user != null) for (JsonObject n : notices(b, call.user)) if (n.get("is_read").getAsInt() == 1) num++;
            return Collections.singletonMap("num", num);
        });
        b.route("notice/getNoticeList", true, call -> BackendStandIn.page(call, notices(b, call.user)));
        // opening a notice marks it read (is_read 2)
        b.route("notice/noticeDetail", true, call -> {
            for (JsonObject n : notices(b, call.user)) {
                if (n.get("id").getAsString().equals(call.param("id"))) {
                    read.computeIfAbsent(call.user.id, k -> ConcurrentHashMap.newKeySet()).add(n.get("id").getAsInt());
                    n.addProperty("is_read", 2);
                    return n;
                }
            }
            throw new BackendStandIn.Failure("通知不存在");
        });
        b.route("Article/getArticleDetail", false, call -> {
            for (JsonElement a : b.seed("articles").getAsJsonArray()) {
                if (a.getAsJsonObject().get("id").getAsString().equals(call.param("id"))) return a;
            }
            throw new BackendStandIn.Failure("文章不存在");
        });
    }

    /** The seed's notices, newest first, each with the user's is_read (1 unread, 2 read). */
    private List<JsonObject> notices(BackendStandIn b, BackendStandIn.User user) {
        List<JsonObject> list = new ArrayList<>();
        Set<Integer> seen = read.getOrDefault(user.id, Collections.emptySet());
        for (JsonElement e : b.seed("notices").getAsJsonArray()) {
            JsonObject n = e.getAsJsonObject().deepCopy();
            n.addProperty("is_read", seen.contains(n.get("id").getAsInt()) ? 2 : 1);
            list.add(0, n);
        }
        return list;
    }
}
