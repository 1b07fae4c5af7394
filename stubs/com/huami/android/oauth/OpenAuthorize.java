package com.huami.android.oauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Huami (Zepp) OAuth client (com.huami.android.oauth.OpenAuthorize; the SDK is not
 * served, and its app and sign-in service cannot be had here). Asking for a token answers, on the
 * main thread, with an error: the user is not authorised.
 */
public class OpenAuthorize {
    /** The error reported for every request: the Huami app cannot be reached, nothing is authorised. */
    private static final int ERROR_NOT_AUTHORIZED = -1;

    private final Context context;
    private boolean secretEnabled;
    private String appId;
    private Callback<AuthResults> authCallback;

    public OpenAuthorize(Context context) {
        this.context = context;
    }

    public OpenAuthorize secretEnable(boolean enable) {
        this.secretEnabled = enable;
        return this;
    }

    public OpenAuthorize setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public OpenAuthorize setAuthCallback(Callback<AuthResults> callback) {
        this.authCallback = callback;
        return this;
    }

    public void startGetAccessToken(Activity activity) {
        final Callback<AuthResults> callback = authCallback;
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResults(new AuthResults(ERROR_NOT_AUTHORIZED, "华米授权不可用，未授权"));
            }
        });
    }

    /** The real client reads the Huami app's reply here; no reply ever comes to the stand-in. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
