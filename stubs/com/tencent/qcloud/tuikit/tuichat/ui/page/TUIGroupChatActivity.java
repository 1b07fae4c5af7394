package com.tencent.qcloud.tuikit.tuichat.ui.page;

import com.tencent.imsdk.v2.V2TIMConversation;

/**
 * Stand-in for TUIChat's group chat screen
 * (com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity; the kit is not served, and its
 * chat service cannot be had here). Opened by TUICore.startActivity("TUIGroupChatActivity", ...).
 */
public class TUIGroupChatActivity extends TUIBaseChatActivity {
    @Override
    protected int defaultChatType() {
        return V2TIMConversation.V2TIM_GROUP;
    }
}
