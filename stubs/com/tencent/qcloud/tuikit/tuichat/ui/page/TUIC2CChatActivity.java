package com.tencent.qcloud.tuikit.tuichat.ui.page;

import com.tencent.imsdk.v2.V2TIMConversation;

/**
 * Stand-in for TUIChat's one-to-one chat screen
 * (com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity; the kit is not served, and its
 * chat service cannot be had here). Opened by TUICore.startActivity("TUIC2CChatActivity", ...).
 */
public class TUIC2CChatActivity extends TUIBaseChatActivity {
    @Override
    protected int defaultChatType() {
        return V2TIMConversation.V2TIM_C2C;
    }
}
