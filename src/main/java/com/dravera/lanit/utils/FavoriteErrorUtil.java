package com.dravera.lanit.utils;

import android.app.Activity;
import android.widget.Toast;

import com.dravera.apifactory.exceptions.NotAuthorizedException;
import com.dravera.lanit.R;
import com.dravera.lanit.ui.login.LoginActivity;

import java.io.IOException;

/**
 * Tells the user why adding or removing a favourite failed.
 */
public class FavoriteErrorUtil {

    private FavoriteErrorUtil() {}

    /**
     * A session the server no longer accepts (BaseModel.retryOnError could not refresh it) leads
     * to the login screen; a network failure asks to check the network.
     */
    public static void showFavoriteError(Activity activity, Throwable throwable) {
        if (activity.isFinishing()) {
            return;
        }
        if (throwable instanceof NotAuthorizedException
                || (throwable instanceof IllegalStateException && "Cannot refresh token".equals(throwable.getMessage()))) {
            activity.startActivity(LoginActivity.createFromLikeIntent(activity));
        } else if (throwable instanceof IOException) {
            Toast.makeText(activity, R.string.check_network, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
        }
    }
}
