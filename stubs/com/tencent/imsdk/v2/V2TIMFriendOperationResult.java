package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's friend operation result (com.tencent.imsdk.v2.V2TIMFriendOperationResult;
 * the IM SDK's service cannot be had here): the outcome for one user id, 0 for success.
 */
public class V2TIMFriendOperationResult {
    private final String userID;
    private final int resultCode;
    private final String resultInfo;

    V2TIMFriendOperationResult(String userID, int resultCode, String resultInfo) {
        this.userID = userID;
        this.resultCode = resultCode;
        this.resultInfo = resultInfo;
    }

    public int getResultCode() {
        return resultCode;
    }
}
