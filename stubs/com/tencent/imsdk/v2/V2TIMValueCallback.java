package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's value callback (com.tencent.imsdk.v2.V2TIMValueCallback; the IM SDK's
 * service cannot be had here).
 */
public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
