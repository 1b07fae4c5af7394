package com.huami.android.oauth;

/**
 * Stand-in for the Huami (Zepp) OAuth callback (com.huami.android.oauth.Callback; the SDK is not
 * served and its sign-in service cannot be had here).
 */
public interface Callback<T> {
    void onResults(T result);
}
