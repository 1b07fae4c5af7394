package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's friend info (com.tencent.imsdk.v2.V2TIMFriendInfo; the IM SDK's service
 * cannot be had here): a user id and its profile.
 */
public class V2TIMFriendInfo {
    private final String userID;
    private final V2TIMUserFullInfo userProfile;

    V2TIMFriendInfo(String userID, V2TIMUserFullInfo userProfile) {
        this.userID = userID;
        this.userProfile = userProfile;
    }

    public String getUserID() {
        return userID;
    }

    public V2TIMUserFullInfo getUserProfile() {
        return userProfile;
    }
}
