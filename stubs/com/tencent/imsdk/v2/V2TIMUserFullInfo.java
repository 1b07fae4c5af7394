package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's user profile (com.tencent.imsdk.v2.V2TIMUserFullInfo; the IM SDK's
 * service cannot be had here): a nickname and an avatar URL, "" when not known.
 */
public class V2TIMUserFullInfo {
    private final String nickName;
    private final String faceUrl;

    V2TIMUserFullInfo(String nickName, String faceUrl) {
        this.nickName = nickName == null ? "" : nickName;
        this.faceUrl = faceUrl == null ? "" : faceUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
