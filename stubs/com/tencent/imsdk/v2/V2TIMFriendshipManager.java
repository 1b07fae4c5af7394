/*
 * Each call first checks V2TIMManager.readiness(), then changes or reads only the in-process
 * LocalChatStore, and posts the outcome to the main thread. Unlike the real SDK, which keeps the
 * blacklist on Tencent's IM server, no request leaves the app.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent IM's friendship manager (com.tencent.imsdk.v2.V2TIMFriendshipManager; the IM
 * SDK's service cannot be had here). The blacklist and the friend-application read mark are kept
 * in LocalChatStore for the run.
 */
public class V2TIMFriendshipManager {
    /** The stand-in's result codes for a user that is already in, or not in, the blacklist (nothing changes). */
    private static final int RESULT_ALREADY_IN_BLACKLIST = 30515;
    private static final int RESULT_NOT_IN_BLACKLIST = 31704;

    V2TIMFriendshipManager() {
    }

    public void setFriendApplicationRead(V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        int code = manager.readiness();
        if (code == 0) LocalChatStore.getInstance().setFriendApplicationRead();
        manager.post(callback, code, code == 0 ? null : V2TIMManager.describe(code));
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        int code = manager.readiness();
        List<V2TIMFriendInfo> list = new ArrayList<>();
        if (code == 0) {
            LocalChatStore store = LocalChatStore.getInstance();
            for (String userID : store.getBlacklist()) {
                list.add(new V2TIMFriendInfo(userID, store.profileOf(userID)));
            }
        }
        manager.postValue(callback, code, code == 0 ? null : V2TIMManager.describe(code), list);
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        int code = manager.readiness();
        if (code == 0 && (userIDList == null || userIDList.isEmpty())) code = V2TIMManager.ERR_INVALID_PARAMETERS;
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        if (code == 0) {
            for (String userID : userIDList) {
                boolean added = userID != null && !userID.isEmpty()
                        && LocalChatStore.getInstance().addToBlacklist(userID);
                results.add(added
                        ? new V2TIMFriendOperationResult(userID, 0, "")
                        : new V2TIMFriendOperationResult(userID, RESULT_ALREADY_IN_BLACKLIST, "already in blacklist"));
            }
        }
        manager.postValue(callback, code, code == 0 ? null : V2TIMManager.describe(code), results);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        int code = manager.readiness();
        if (code == 0 && (userIDList == null || userIDList.isEmpty())) code = V2TIMManager.ERR_INVALID_PARAMETERS;
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        if (code == 0) {
            for (String userID : userIDList) {
                boolean removed = userID != null && LocalChatStore.getInstance().removeFromBlacklist(userID);
                results.add(removed
                        ? new V2TIMFriendOperationResult(userID, 0, "")
                        : new V2TIMFriendOperationResult(userID, RESULT_NOT_IN_BLACKLIST, "not in blacklist"));
            }
        }
        manager.postValue(callback, code, code == 0 ? null : V2TIMManager.describe(code), results);
    }
}
