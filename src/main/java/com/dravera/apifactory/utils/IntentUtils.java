/*
 * Helpers that launch Android activities only when some installed app can handle the intent, and
 * that turn a partial URL into a full one before sharing or opening it.
 */
package com.dravera.apifactory.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ShareCompat;
import android.text.TextUtils;

import com.dravera.apifactory.ApplicationData;

import java.net.MalformedURLException;
import java.net.URL;

public final class IntentUtils {
    private IntentUtils() {
        throw new AssertionError("No instances.");
    }

    public static boolean maybeStartActivity(Context context, Intent intent) {
        if (hasHandler(context, intent)) {
            context.startActivity(intent);
            return true;
        }
        return false;
    }

    public static boolean hasHandler(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        // Asks the PackageManager for activities that resolve the intent. An empty list means
        // startActivity would throw, so callers skip the launch.
        return !packageManager.queryIntentActivities(intent, 0).isEmpty();
    }

    public static void shareUrl(Activity activity, String url) {
        if(TextUtils.isEmpty(url))return;
        if(!url.startsWith("http")){
            try {
                url = new URL("http://" + url).toString();
            } catch (MalformedURLException e2) {
                url = ApplicationData.getInstance().getFileRootUrl().concat(url);
            }
        }
        ShareCompat.IntentBuilder.from(activity)
                .setText(url)
                .setType("text/plain")
                .startChooser();
    }

    public static void openSite(Context context, String url) {
        if(TextUtils.isEmpty(url))return;
        if(!url.startsWith("http")){
            try {
                url = new URL("http://" + url).toString();
            } catch (MalformedURLException e2) {
                url = ApplicationData.getInstance().getFileRootUrl().concat(url);
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // With no handler the call does nothing and reports nothing to the caller.
        if (IntentUtils.hasHandler(context, intent)) {
            context.startActivity(intent);
        }
    }
}
