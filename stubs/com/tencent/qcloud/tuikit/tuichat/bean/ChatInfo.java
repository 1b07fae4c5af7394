package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * Stand-in for TUIChat's chat description (com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo; the kit
 * is not served): the chat's type (V2TIMConversation.V2TIM_C2C or V2TIM_GROUP), id, name and group
 * type.
 */
public class ChatInfo implements Serializable {
    private int type;
    private String id;
    private String chatName;
    private String groupType;

    public ChatInfo() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getGroupType() {
        return groupType;
    }
}
