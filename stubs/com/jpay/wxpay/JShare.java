package com.jpay.wxpay;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for JPay's WeChat share and sign-in helper (com.jpay.wxpay.JShare; the library is not
 * served, and WeChat cannot be reached here). Nothing is shared and no one is signed in: every
 * request is answered with an error on the main thread, as the real one reports WeChat missing.
 */
public class JShare {
    /** The error code reported when WeChat cannot be reached. */
    private static final int ERROR_WECHAT_UNAVAILABLE = -1;
    private static final String MESSAGE_WECHAT_UNAVAILABLE = "微信不可用";

    private final Activity activity;

    private JShare(Activity activity) {
        this.activity = activity;
    }

    public static JShare getInstance(Activity activity) {
        return new JShare(activity);
    }

    public void shareWeb(String appId, boolean timeline, String url, String title, String description,
                         Bitmap thumb, final WxShareListener listener) {
        shareError(listener);
    }

    public void shareImage(String appId, boolean timeline, Bitmap image, final WxShareListener listener) {
        shareError(listener);
    }

    public void pullUpWeChatAuth(String appId, final WxLoginListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onLoginError(ERROR_WECHAT_UNAVAILABLE, MESSAGE_WECHAT_UNAVAILABLE + "，无法授权");
            }
        });
    }

    private void shareError(final WxShareListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onShareError(ERROR_WECHAT_UNAVAILABLE, MESSAGE_WECHAT_UNAVAILABLE + "，无法分享");
            }
        });
    }

    public interface WxShareListener {
        void onShareError(int error_code, String message);

        void onShareCancel();
    }

    public interface WxLoginListener {
        void onAuthSuccess(String code);

        void onLoginError(int error_code, String message);

        void onLoginCancel();
    }
}
