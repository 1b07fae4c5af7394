package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's callback (com.tencent.imsdk.v2.V2TIMCallback; the IM SDK's service
 * cannot be had here).
 */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
