package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's send callback (com.tencent.imsdk.v2.V2TIMSendCallback; the IM SDK's
 * service cannot be had here).
 */
public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
