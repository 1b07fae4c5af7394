package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.InviteToTeamMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for TUIChat's message builders (com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil;
 * the kit is not served), with the app's local additions: the activity share and the team
 * invitation, each a custom message whose data is JSON with a businessID and whose description is
 * what a chat shows; and a text message, for the stand-in chat screens.
 */
public class ChatMessageInfoUtil {
    public static final String BUSINESS_ID_ACTIVITY_SHARE = "activity_share";

    private ChatMessageInfoUtil() {
    }

    public static MessageInfo buildTextMessage(String text) {
        return new MessageInfo(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    public static MessageInfo buildActivityShareMessage(String title, String content, String imageUrl,
                                                        String activityId, double categoryId) {
        JsonObject data = new JsonObject();
        data.addProperty("businessID", BUSINESS_ID_ACTIVITY_SHARE);
        data.addProperty("title", title);
        data.addProperty("content", content);
        data.addProperty("imageUrl", imageUrl);
        data.addProperty("activityId", activityId);
        data.addProperty("categoryId", categoryId);
        String description = "[活动分享] " + (title == null ? "" : title);
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(
                data.toString().getBytes(StandardCharsets.UTF_8), description, null);
        return new MessageInfo(message);
    }

    public static MessageInfo buildInviteToTeamMessage(InviteToTeamMessage invite) {
        String json = new Gson().toJson(invite);
        JsonObject data = new Gson().fromJson(json, JsonObject.class);
        String title = data.has("title") && !data.get("title").isJsonNull() ? data.get("title").getAsString() : "";
        String content = data.has("content") && !data.get("content").isJsonNull() ? data.get("content").getAsString() : "";
        String description = "[团队邀请] " + title + (content.isEmpty() ? "" : "：" + content);
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(
                json.getBytes(StandardCharsets.UTF_8), description, null);
        return new MessageInfo(message);
    }
}
