package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

/**
 * Stand-in for TUIChat's offline push payload (com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageBean;
 * the kit is not served): who sent it, the name and face to show, and the chat type. The app turns
 * it into JSON with Gson.
 */
public class OfflineMessageBean {
    private String sender = "";
    private String nickname = "";
    private String faceUrl = "";
    private int chatType = V2TIMConversation.V2TIM_C2C;

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }
}
