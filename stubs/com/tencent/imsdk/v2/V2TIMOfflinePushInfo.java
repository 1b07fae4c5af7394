package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's offline push settings (com.tencent.imsdk.v2.V2TIMOfflinePushInfo; the
 * IM SDK's push service cannot be had here). Kept with the message; nothing is pushed.
 */
public class V2TIMOfflinePushInfo {
    private byte[] ext;
    private String androidOPPOChannelID;

    public V2TIMOfflinePushInfo() {
    }

    public byte[] getExt() {
        return ext;
    }

    public void setExt(byte[] ext) {
        this.ext = ext;
    }

    public void setAndroidOPPOChannelID(String channelID) {
        this.androidOPPOChannelID = channelID;
    }
}
