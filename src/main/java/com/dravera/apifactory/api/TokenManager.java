/*
 * Hands out the API access token, serving it from SharedPref while it is present and not expired,
 * and otherwise fetching a new one synchronously with authorizeSync. The methods that touch tokens
 * are synchronized on the instance, so two threads cannot both run a refresh at once. A failed
 * refresh calls logout on SharedPref and returns null.
 */
package com.dravera.apifactory.api;

import android.util.Log;

import com.dravera.apifactory.api.auth.AuthResponse;
import com.dravera.apifactory.api.auth.SocialAuthResponse;
import com.dravera.apifactory.db.SharedPref;

import retrofit2.Response;

public class TokenManager {
    private static final String TAG = TokenManager.class.getName();
    public static final String API_KEY = "YOUR_API_KEY";
    public static final String APP_TOKEN = "YOUR_APP_TOKEN";

    private final SharedPref mSharedPref;
    private final IRestService mRestService;

    public TokenManager(IRestService restService, SharedPref sharedPref) {
        mRestService = restService;
        mSharedPref = sharedPref;
    }

    /**
     * Blocks the calling thread for the whole network round trip, and holds the lock while it
     * does.
     */
    public synchronized String getAccessToken() {
        AuthResponse authResponse = mSharedPref.getAuthResponse();
        // Both a stored token and an unexpired expiry are needed. A token that is present but
        // expired still goes to the network.
        if (authResponse.getAccessToken() != null && !mSharedPref.authTokenExpired()) {
            return authResponse.getAccessToken();
        }
        try {
            Response<AuthResponse> response = mRestService.authorizeSync(API_KEY).execute();
            if (response.isSuccessful()) {
                authResponse = response.body();
                // Stores the reply before returning it, so the next caller gets it from
                // SharedPref. The lock is reentrant, so calling the synchronized save here does
                // not deadlock.
                saveAccessToken(authResponse);
                return authResponse.getAccessToken();
            }
            // A non-2xx reply clears the stored session before the error body is logged, and the
            // method returns null.
            mSharedPref.logout();
            Log.e(TAG, response.errorBody().string());
            return null;
        } catch (Exception ex) {
            ex.printStackTrace();
            mSharedPref.logout();
            return null;
        }
    }

    public synchronized String getSocialToken() {
        SocialAuthResponse socialResponse = mSharedPref.getSocialResponse();
        // Returns null when the stored social response has no data.
        return socialResponse.getSocialToken();
    }

    public synchronized void saveAccessToken(AuthResponse authResponse) {
        mSharedPref.setAccessAuthResponse(authResponse);
    }

    public synchronized void saveSocialToken(SocialAuthResponse authResponse) {
        mSharedPref.setSocialAuthResponse(authResponse);
    }


    synchronized void clearToken() {
        mSharedPref.clearToken();
    }

    public void logout() {
        mSharedPref.logout();
    }
}
