package com.tencent.qcloud.tuicore;

import android.content.Context;

/**
 * Stand-in for TUICore's configuration (com.tencent.qcloud.tuicore.TUIConfig; the kit is not
 * served): the application context, set by TUIKit.init, from which TUICore starts screens.
 */
public class TUIConfig {
    private static Context appContext;

    private TUIConfig() {
    }

    public static synchronized void setAppContext(Context context) {
        appContext = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Context getAppContext() {
        return appContext;
    }
}
