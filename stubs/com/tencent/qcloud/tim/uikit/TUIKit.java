package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tuicore.TUIConfig;

/**
 * Stand-in for the app's locally modified TUIKit entry point (com.tencent.qcloud.tim.uikit.TUIKit;
 * the kit is not served and its chat service cannot be had here). init sets up the IM stand-in and
 * the context screens are started from; login records the user with it. Callbacks come on the
 * main thread.
 */
public class TUIKit {
    private TUIKit() {
    }

    public static void init(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMCallback callback) {
        TUIConfig.setAppContext(context);
        V2TIMManager.getInstance().initSDK(context, sdkAppID, config);
        if (callback != null) callback.onSuccess();
    }

    public static void login(String userID, String userSig, V2TIMCallback callback) {
        V2TIMManager.getInstance().login(userID, userSig, callback);
    }
}
