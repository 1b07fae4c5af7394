package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Stand-in for TUIChat's message wrapper (com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo; the
 * kit is not served): an IM message and who it is from (the user logged in when it was built).
 */
public class MessageInfo {
    private final V2TIMMessage timMessage;
    private final String fromUser;

    public MessageInfo(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
        this.fromUser = V2TIMManager.getInstance().getLoginUser();
    }

    public String getFromUser() {
        return fromUser;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }
}
