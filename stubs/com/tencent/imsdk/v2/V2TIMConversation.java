package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's conversation (com.tencent.imsdk.v2.V2TIMConversation; the IM SDK's
 * service cannot be had here): the app reads only the conversation types.
 */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private V2TIMConversation() {
    }
}
