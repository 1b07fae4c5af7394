package com.tencent.qcloud.tuikit.tuichat.config;

/**
 * Stand-in for TUIChat's general settings (com.tencent.qcloud.tuikit.tuichat.config.GeneralConfig;
 * the kit is not served): the user's face URL ("" unless set) and whether sent messages are left
 * out of unread counts and last messages (no, as in the kit's defaults).
 */
public class GeneralConfig {
    private String userFaceUrl = "";
    private boolean excludedFromUnreadCount;
    private boolean excludedFromLastMessage;

    GeneralConfig() {
    }

    public String getUserFaceUrl() {
        return userFaceUrl;
    }

    public boolean isExcludedFromUnreadCount() {
        return excludedFromUnreadCount;
    }

    public boolean isExcludedFromLastMessage() {
        return excludedFromLastMessage;
    }
}
