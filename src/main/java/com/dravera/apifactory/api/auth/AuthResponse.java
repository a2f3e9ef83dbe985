/*
 * Gson model of a login or token reply. The access token sits nested under data.token_key, and
 * getAccessToken lifts it out.
 */
package com.dravera.apifactory.api.auth;

import com.google.gson.annotations.SerializedName;

public class AuthResponse {
    @SerializedName("data")
    private Data mData;
    @SerializedName("expires_in")
    private int expiresIn;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("user_id")
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccessToken() {
        // Returns null when the reply had no data object, and TokenManager treats that the same as
        // having no token.
        return mData == null ? null : mData.getTokenKey();
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public AuthResponse() {
    }

    /**
     * Builds a response locally with no expiry or user id, which leaves expiresIn at 0 and userId
     * null.
     */
    public AuthResponse(String tokenKey, String refreshToken) {
        mData = new Data(tokenKey);
        this.refreshToken = refreshToken;
    }

    private static class Data {
        @SerializedName("token_key")
        private String mTokenKey;

        public Data(String tokenKey) {
            mTokenKey = tokenKey;
        }

        public String getTokenKey() {
            return mTokenKey;
        }
    }
}
