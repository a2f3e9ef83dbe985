/*
 * Persists session and user settings in the private "user_prefs" SharedPreferences file. Auth
 * responses and arbitrary objects are stored as JSON through JsonUtils and parsed back on read,
 * while the id, flags, mode and string sets use native preference types. Saving the access auth
 * response also records the current time, and authTokenExpired compares against that time. Methods
 * that return boolean use commit and report whether the write succeeded; void setters use apply
 * and write in the background.
 */
package com.dravera.apifactory.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.util.Log;

import com.dravera.apifactory.api.auth.AuthResponse;
import com.dravera.apifactory.api.auth.SocialAuthResponse;
import com.dravera.apifactory.enititys.User;
import com.dravera.apifactory.utils.JsonUtils;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class SharedPref {

    /**
     * in millis
     */
    public static final long HOUR = 1000L * 60 * 60;

    private static final String SHARED_PREFERENCES_NAME = "user_prefs";

    private static final String AUTH_RESPONSE = "auth_response";

    private static final String SOCIAL_AUTH_RESPONSE = "social_auth_response";

    private static final String USER_ID = "user_id";

    private static final String SKIPPED_KEY = "skip_key";

    private static final String MODE = "mode";

    private static final String PLACE_TYPES = "place_types";

    private static final String ADDITIONALS = "additionals";

    private static final String CITY_ID = "city_id";

    private static final String AUTH_TOKEN_TIME = "auth_token_time";

    @Inject
    public SharedPref(Context context) {
        mPrefs = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * preference file
     */
    private final SharedPreferences mPrefs;

    @NonNull
    public AuthResponse getAuthResponse() {
        // A missing entry falls back to parsing "{}" rather than returning null.
        AuthResponse authResponse = JsonUtils.toObject(mPrefs.getString(AUTH_RESPONSE, "{}"), AuthResponse.class);
        return authResponse;
    }

    @NonNull
    public SocialAuthResponse getSocialResponse() {
        SocialAuthResponse authResponse = JsonUtils.toObject(mPrefs.getString(SOCIAL_AUTH_RESPONSE, "{}"), SocialAuthResponse.class);
        return authResponse;
    }

    public void setAccessAuthResponse(@NonNull AuthResponse authResponse) {
        String json = JsonUtils.toJson(authResponse);
        // The save time is written in the same edit as the token, so the token and its age change
        // together.
        mPrefs.edit().putString(AUTH_RESPONSE, json).putLong(AUTH_TOKEN_TIME, new Date().getTime()).apply();
    }

    public void setSocialAuthResponse(@NonNull SocialAuthResponse authResponse) {
        String json = JsonUtils.toJson(authResponse);
        mPrefs.edit().putString(SOCIAL_AUTH_RESPONSE, json).apply();
    }

    public boolean authTokenExpired() {
        // A token that was never saved reads as time 0 and so counts as expired. Math.abs also
        // ages a saved time that lies in the future. Example: saved at 0 h and checked at 12 h
        // gives 12 h > 11 h, so it is expired; checked at 10 h, it is not.
        long token = mPrefs.getLong(AUTH_TOKEN_TIME, 0);
        return Math.abs(new Date().getTime() - token) > 11 * HOUR;
    }

    public void clearToken() {
        // Unlike logout, this touches only the auth response; the token time, social response and
        // skip flag remain.
        mPrefs.edit().putString(AUTH_RESPONSE, null).apply();
    }

    public void logout() {
        // Removes the auth, social auth, skip flag and token time in one edit; the user id, mode,
        // selected types and additionals are kept.
        mPrefs.edit().remove(AUTH_RESPONSE).remove(SOCIAL_AUTH_RESPONSE).remove(SKIPPED_KEY).remove(AUTH_TOKEN_TIME).apply();
    }

    public boolean saveUserId(String userId) {
        // commit writes synchronously and returns whether the write succeeded.
        return mPrefs.edit().putString(USER_ID, userId).commit();
    }

    public User getUser() {
        // An id that was never saved yields a User built with an empty string id.
        User user = new User( mPrefs.getString( USER_ID, "" ), "");
        return user;
    }


    public void putEntity( TableEntity tableEntity ) {
        String json = JsonUtils.toJson(tableEntity);
        // The key is the runtime simple class name, the same key that getEntity, removeEntity and
        // getObject read, so a subclass instance is stored under the subclass name.
        mPrefs.edit().putString(tableEntity.getClass().getSimpleName(), json).apply();
    }

    /**
     * Retrieves an entity stored as JSON in shared prefs
     *
     * @param clazz class, need to restore data from JSON string
     * @param <T>   type of requested object
     * @return entity or new instance, if not present in shared preferences
     */
    public <T extends TableEntity> T getEntity(Class<T> clazz) {
        String classString = mPrefs.getString(clazz.getSimpleName(), null);
        if (classString != null) {
            return JsonUtils.toObject(classString, clazz);
        } else {
            try {
                // When nothing is stored, a fresh instance comes from the public no-argument
                // constructor; if there is none or it throws, the error is logged and null is
                // returned.
                return clazz.getConstructor().newInstance();
            } catch (Exception e) {
                Log.e(this.getClass().getSimpleName(), "Can't contruct object " + clazz.getSimpleName());
                return null;
            }
        }
    }

    /**
     * remove entity from shareepreferences by class
     *
     * @param clazz   entity class
     * @param <T>     entity type
     * @return true if value deleted
     */
    public <T extends TableEntity> boolean removeEntity(Class<T> clazz) {
        return mPrefs.edit().remove(clazz.getSimpleName()).commit();
    }

    public void saveObject(Object object) {
        String json = JsonUtils.toJson(object);
        // Uses the same simple-class-name key as putEntity, so the two methods overwrite each
        // other for the same class.
        mPrefs.edit().putString(object.getClass().getSimpleName(), json).apply();
    }


    /**
     * Retrieves an object stored as JSON in shared prefs
     *
     * @param clazz class, need to restore data from JSON string
     * @param <T>   type of requested object
     * @return entity or new instance, if not present in shared preferences
     */
    public <T> T getObject(Class<T> clazz) {
        String classString = mPrefs.getString(clazz.getSimpleName(), null);
        if (classString != null) {
            return JsonUtils.toObject(classString, clazz);
        } else {
            try {
                // Same fallback as getEntity, for any type.
                return clazz.getConstructor().newInstance();
            } catch (Exception e) {
                Log.e(this.getClass().getSimpleName(), "Can't contruct object " + clazz.getSimpleName());
                return null;
            }
        }
    }


    /**
     * Remember that authorization was skipped
     */
    public void setSkipped() {
        mPrefs.edit().putBoolean(SKIPPED_KEY, true).apply();
    }

    public boolean isSkipped() {
        return mPrefs.getBoolean(SKIPPED_KEY, false);
    }

    public boolean saveMode( int mode ) {
        return mPrefs.edit().putInt(MODE, mode).commit();
    }

    public int getMode() {
        return mPrefs.getInt(MODE, 0);
    }

    public Set<String> getSelectedTypes() {
        // A set that was never stored comes back as a new empty HashSet.
        return mPrefs.getStringSet(PLACE_TYPES, new HashSet<>());
    }

    public boolean setSelectedTypes(Set<String> items) {
        // Replaces the whole stored set and commits synchronously.
        return mPrefs.edit().putStringSet(PLACE_TYPES, items).commit();
    }

    public Set<String> getSelectedAdditional() {
        return mPrefs.getStringSet(ADDITIONALS, new HashSet<>());
    }

    public boolean setSelectedAdditional(Set<String> items) {
        return mPrefs.edit().putStringSet(ADDITIONALS, items).commit();
    }

}
