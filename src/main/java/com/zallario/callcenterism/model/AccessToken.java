/*
 * Keeps a single process-wide token in a static field. Each successful sign-in replaces it, and
 * tests reset it with setInstance(null). A token's expiry cannot change after construction.
 */
package com.zallario.callcenterism.model;

/**
 * The sign-in token that the app holds while it runs. LoginActivity sets it; SplashActivity reads
 * its expiry.
 */
public class AccessToken {
    private static AccessToken instance;
    /**
     * SignInTest expects an expiry one minute past System.currentTimeMillis() to open the
     * dashboard, and one a minute behind to send the user to login.
     */
    private final long tokenExpiredTime;

    public AccessToken(long tokenExpiredTime) {
        this.tokenExpiredTime = tokenExpiredTime;
    }

    /** The current token, or null before sign-in. */
    public static AccessToken getInstance() {
        return instance;
    }

    public static void setInstance(AccessToken accessToken) {
        instance = accessToken;
    }

    /** The expiry, in epoch milliseconds. */
    public long getTokenExpiredTime() {
        return tokenExpiredTime;
    }
}
