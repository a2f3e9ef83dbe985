/*
 * Realm class holding one user's social-network login: service, token, optional secret, user id
 * and expiry. getOptions flattens it into a string map for use as request parameters.
 */
package com.dravera.apifactory.api.auth;

import android.text.TextUtils;

import com.dravera.apifactory.db.TableEntity;

import io.realm.annotations.RealmClass;

import java.util.HashMap;
import java.util.Map;

@RealmClass
public class SocialUserCredentials implements TableEntity {
    private SocialNetwork mService;
    private String mToken;
    private String mTokenSecret;
    private long mUserId;
    private long mExpires;
    private long timeGet;


    public SocialUserCredentials() {
    }

    public SocialUserCredentials(SocialNetwork service, String token, long expires) {
        mService = service;
        mToken = token;
        mExpires = expires;
    }

    public SocialNetwork getService() {
        return mService;
    }

    public void setService(SocialNetwork mService) {
        this.mService = mService;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String mToken) {
        this.mToken = mToken;
    }

    public String getTokenSecret() {
        return mTokenSecret;
    }

    public void setTokenSecret(String mTokenSecret) {
        this.mTokenSecret = mTokenSecret;
    }

    public long getUserId() {
        return mUserId;
    }

    public void setUserId(long mUserId) {
        this.mUserId = mUserId;
    }

    public long getExpires() {
        return mExpires;
    }

    public void setExpires(long mExpires) {
        this.mExpires = mExpires;
    }

    public long getTimeGet() {
        return timeGet;
    }

    public void setTimeGet(long timeGet) {
        this.timeGet = timeGet;
    }

    /**
     * Ignores any id, and getId always returns null, so this entity supplies no identity of its
     * own.
     */
    @Override
    public void setId(String id) {    }

    /**
     * service, token and token_secret are added only when set and non-empty, and user_id only when
     * non-zero. expires is always added, as "0" when unset. For example, facebook, token "abc",
     * expires 3600, no secret and user id 0 give {service=facebook, token=abc, expires=3600}.
     */
    public Map<String, String> getOptions() {
        Map<String, String> buffer = new HashMap<>();
        if (mService != null) {
            buffer.put("service", mService.getName());
        }
        if (mToken != null && !TextUtils.isEmpty(mToken)) {
            buffer.put("token", mToken);
        }
        if (mTokenSecret != null && !TextUtils.isEmpty(mTokenSecret)) {
            buffer.put("token_secret", mTokenSecret);
        }
        if (mUserId != 0) {
            buffer.put("user_id", String.valueOf(mUserId));
        }
        buffer.put("expires", String.valueOf(mExpires));
        return buffer;
    }

    @Override
    public String getId() {
        return null;
    }
}
