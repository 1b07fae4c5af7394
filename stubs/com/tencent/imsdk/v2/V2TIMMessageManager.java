package com.tencent.imsdk.v2;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for Tencent IM's message manager (com.tencent.imsdk.v2.V2TIMMessageManager; the IM SDK's
 * service cannot be had here). Messages are made here and sent into LocalChatStore, where the
 * sender's and the receiver's (or the group's) conversations of the run hold them; nothing leaves
 * the process. A member muted in a group cannot send to it.
 */
public class V2TIMMessageManager {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, text == null ? "" : text, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, String extension) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, null, data, description);
    }

    /**
     * Sends to a user (receiver) or a group (groupID), one of them non-empty, and returns the
     * message id ("" when the send fails at once).
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        int code = manager.readiness();
        boolean toGroup = groupID != null && !groupID.isEmpty();
        boolean toUser = receiver != null && !receiver.isEmpty();
        if (code == 0 && (message == null || toGroup == toUser
                || message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC)) {
            code = V2TIMManager.ERR_INVALID_PARAMETERS;
        }
        if (code == 0 && toGroup && LocalChatStore.getInstance().isMuted(groupID, manager.getLoginUser())) {
            code = V2TIMManager.ERR_SVR_GROUP_SHUTUP_DENY;
        }
        if (code != 0) {
            manager.postValue(callback, code, V2TIMManager.describe(code), null);
            return "";
        }
        String msgID = "local-" + NEXT_ID.getAndIncrement();
        message.markSent(msgID, manager.getLoginUser(), toUser ? receiver : null, toGroup ? groupID : null,
                System.currentTimeMillis() / 1000, offlinePushInfo);
        if (toGroup) {
            LocalChatStore.getInstance().addMessage(V2TIMConversation.V2TIM_GROUP, groupID, message);
        } else {
            LocalChatStore.getInstance().addMessage(V2TIMConversation.V2TIM_C2C, receiver, message);
        }
        manager.postValue(callback, 0, null, message);
        return msgID;
    }

    /** Clears the group's message history of this run; the group itself stays. */
    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        int code = manager.readiness();
        if (code == 0 && (groupID == null || groupID.isEmpty())) code = V2TIMManager.ERR_INVALID_PARAMETERS;
        if (code == 0) LocalChatStore.getInstance().clearMessages(V2TIMConversation.V2TIM_GROUP, groupID);
        manager.post(callback, code, code == 0 ? null : V2TIMManager.describe(code));
    }
}
