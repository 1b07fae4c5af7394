/*
 * Its only constructor takes an error and leaves every token field null and the expiry 0, so an
 * instance never carries a granted token set as the real class can.
 */
package com.huami.android.oauth;

/**
 * Stand-in for the Huami (Zepp) OAuth result (com.huami.android.oauth.AuthResults; the SDK is not
 * served). Either an error (code and message) or a token set.
 */
public class AuthResults {
    private final int errorCode;
    private final String errorMessage;
    private final String accessToken;
    private final String refreshToken;
    private final long expiresIn;
    private final String tokenType;
    private final String region;

    AuthResults(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.accessToken = null;
        this.refreshToken = null;
        this.expiresIn = 0;
        this.tokenType = null;
        this.region = null;
    }

    public boolean hasError() {
        return errorCode != 0;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getRegion() {
        return region;
    }
}
