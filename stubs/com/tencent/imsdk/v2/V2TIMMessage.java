package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's message (com.tencent.imsdk.v2.V2TIMMessage; the IM SDK's service cannot
 * be had here). A text or a custom message (data and a description to show), made by
 * V2TIMMessageManager, and once sent, its id, sender, receiver or group and time. The getters
 * beyond the flags the app sets serve the stand-in chat screens.
 */
public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;

    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;

    private final int elemType;
    private final String text;
    private final byte[] customData;
    private final String customDescription;

    private boolean excludedFromUnreadCount;
    private boolean excludedFromLastMessage;

    private String msgID;
    private String sender;
    private String userID;
    private String groupID;
    private long timestamp;
    private int status;
    private V2TIMOfflinePushInfo offlinePushInfo;

    V2TIMMessage(int elemType, String text, byte[] customData, String customDescription) {
        this.elemType = elemType;
        this.text = text;
        this.customData = customData;
        this.customDescription = customDescription;
    }

    public boolean isExcludedFromUnreadCount() {
        return excludedFromUnreadCount;
    }

    public void setExcludedFromUnreadCount(boolean excluded) {
        this.excludedFromUnreadCount = excluded;
    }

    public boolean isExcludedFromLastMessage() {
        return excludedFromLastMessage;
    }

    public void setExcludedFromLastMessage(boolean excluded) {
        this.excludedFromLastMessage = excluded;
    }

    public int getElemType() {
        return elemType;
    }

    /** The text of a text message; null for a custom one. */
    public String getText() {
        return text;
    }

    /** The data of a custom message; null for a text one. */
    public byte[] getCustomData() {
        return customData;
    }

    /** The description of a custom message, what a chat shows for it; null for a text one. */
    public String getCustomDescription() {
        return customDescription;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** The other user of a one-to-one message; null for a group message. */
    public String getUserID() {
        return userID;
    }

    /** The group of a group message; null for a one-to-one message. */
    public String getGroupID() {
        return groupID;
    }

    /** Seconds since the epoch, set when sent. */
    public long getTimestamp() {
        return timestamp;
    }

    public int getStatus() {
        return status;
    }

    /** Whether the logged-in user sent it. */
    public boolean isSelf() {
        String me = V2TIMManager.getInstance().getLoginUser();
        return sender != null && sender.equals(me);
    }

    void markSent(String msgID, String sender, String userID, String groupID, long timestamp,
                  V2TIMOfflinePushInfo offlinePushInfo) {
        this.msgID = msgID;
        this.sender = sender;
        this.userID = userID;
        this.groupID = groupID;
        this.timestamp = timestamp;
        this.offlinePushInfo = offlinePushInfo;
        this.status = V2TIM_MSG_STATUS_SEND_SUCC;
    }
}
