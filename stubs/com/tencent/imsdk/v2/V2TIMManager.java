package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Tencent IM's entry point (com.tencent.imsdk.v2.V2TIMManager; the IM SDK's service
 * cannot be had here). It keeps whether the SDK is set up and who is logged in; the data lives in
 * LocalChatStore for the run. initSDK and login are called by the TUIKit stand-in.
 */
public class V2TIMManager {
    /** Tencent IM's codes for a call made before initSDK, or without a logged-in user. */
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    /** Tencent IM's code for a message from a member muted in the group. */
    static final int ERR_SVR_GROUP_SHUTUP_DENY = 10017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();

    private boolean initialized;
    private String loginUser;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public synchronized boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        initialized = true;
        return true;
    }

    public void unInitSDK() {
        synchronized (this) {
            initialized = false;
            loginUser = null;
        }
    }

    /** Logs the user in; the stand-in has no server to check the signature against. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        int code = 0;
        String desc = null;
        synchronized (this) {
            if (!initialized) {
                code = ERR_SDK_NOT_INITIALIZED;
                desc = "sdk not init";
            } else if (userID == null || userID.isEmpty()) {
                code = ERR_INVALID_PARAMETERS;
                desc = "invalid userID";
            } else {
                loginUser = userID;
            }
        }
        post(callback, code, desc);
    }

    public void logout(V2TIMCallback callback) {
        int code = 0;
        String desc = null;
        synchronized (this) {
            if (loginUser == null) {
                code = ERR_SDK_NOT_LOGGED_IN;
                desc = "not logged in";
            }
            loginUser = null;
        }
        post(callback, code, desc);
    }

    /** The logged-in user's id, or null. */
    public synchronized String getLoginUser() {
        return loginUser;
    }

    /** 0 when a call can be made (SDK set up, a user logged in), else the error code. */
    synchronized int readiness() {
        if (!initialized) return ERR_SDK_NOT_INITIALIZED;
        if (loginUser == null) return ERR_SDK_NOT_LOGGED_IN;
        return 0;
    }

    static String describe(int code) {
        switch (code) {
            case ERR_SDK_NOT_INITIALIZED:
                return "sdk not init";
            case ERR_SDK_NOT_LOGGED_IN:
                return "not logged in";
            case ERR_INVALID_PARAMETERS:
                return "invalid parameters";
            case ERR_SVR_GROUP_SHUTUP_DENY:
                return "您已被禁言";
            default:
                return "error " + code;
        }
    }

    /** Calls the callback on the main thread: onSuccess for code 0, else onError. */
    void post(final V2TIMCallback callback, final int code, final String desc) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (code == 0) callback.onSuccess();
                else callback.onError(code, desc);
            }
        });
    }

    /** Calls the callback on the main thread: onSuccess(value) for code 0, else onError. */
    <T> void postValue(final V2TIMValueCallback<T> callback, final int code, final String desc, final T value) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (code == 0) callback.onSuccess(value);
                else callback.onError(code, desc);
            }
        });
    }
}
