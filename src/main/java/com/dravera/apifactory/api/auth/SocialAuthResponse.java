/*
 * Gson model of a social-network login reply. The session token is read from data.sessid.
 */
package com.dravera.apifactory.api.auth;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class SocialAuthResponse {
    @SerializedName("data")
    private Data mData;


    public String getSocialToken() {
        return mData == null ? null : mData.getTokenKey();
    }

    public boolean isValid() {
        // Rejects both a missing data object and a null or empty token. getSocialToken, by
        // contrast, returns an empty token as it is.
        return mData != null && !TextUtils.isEmpty(mData.mTokenKey);
    }

    private static class Data {

        @SerializedName("sessid")
        private String mTokenKey;

        public Data(String tokenKey) {
            mTokenKey = tokenKey;
        }

        public String getTokenKey() {
            return mTokenKey;
        }
    }
}
