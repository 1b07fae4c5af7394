package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity;

/**
 * Stand-in for TUICore (com.tencent.qcloud.tuicore.TUICore; the kit is not served, and its chat
 * service cannot be had here). startActivity opens the stand-in chat screens by name:
 * "TUIC2CChatActivity" and "TUIGroupChatActivity", with the bundle as extras (chatType, chatId,
 * chatName, faceUrl), from the application context in a new task, as the real one does.
 */
public class TUICore {
    private static final String TAG = "TUICore";

    private TUICore() {
    }

    public static void startActivity(String activityName, Bundle param) {
        Class<?> screen;
        if ("TUIC2CChatActivity".equals(activityName)) {
            screen = TUIC2CChatActivity.class;
        } else if ("TUIGroupChatActivity".equals(activityName)) {
            screen = TUIGroupChatActivity.class;
        } else {
            Log.w(TAG, "startActivity: no screen named " + activityName);
            return;
        }
        Context context = TUIConfig.getAppContext();
        if (context == null) {
            Log.w(TAG, "startActivity: TUIKit.init has not run");
            return;
        }
        Intent intent = new Intent(context, screen);
        if (param != null) intent.putExtras(param);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
