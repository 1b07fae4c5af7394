package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's SDK configuration (com.tencent.imsdk.v2.V2TIMSDKConfig; the IM SDK's
 * service cannot be had here). The app passes a default one; the stand-in reads nothing from it.
 */
public class V2TIMSDKConfig {
    public V2TIMSDKConfig() {
    }
}
