/*
 * Opens links through ACTION_VIEW intents, trying a native app first for two social sites and
 * falling back to a plain view intent. openWebPage is the shared fallback and leaves launching to
 * IntentUtils.maybeStartActivity, whose boolean it passes back.
 */
package com.dravera.android.androidframework.util.system_utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.dravera.android.androidframework.util.IntentUtils;

import java.util.List;

public final class BrowserUtils {

    private BrowserUtils() {
        throw new Error("Instance is not allowed");
    }

    public static boolean openWebPage(final Context context, final String url) {
        Uri uri = Uri.parse(url);
        final Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
        return IntentUtils.maybeStartActivity(context, browserIntent);
    }

    public static boolean openFacebook(final Context context,final String pageName) {
        String url = "https://www.facebook.com/" + pageName;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            if (packageInfo != null) {
                url = packageInfo.versionCode >= 3002850 ? "fb://facewebmodal/f?href=" + url
                        : "fb://page/" + pageName;
            }
            return openWebPage(context, url);
        } catch (PackageManager.NameNotFoundException e) {
            return openWebPage(context, url);
        }
    }

    /**
     * Returns nothing, unlike openWebPage. It ties the intent to one package and starts it
     * directly only when queryIntentActivities finds a matching activity. Otherwise it opens the
     * same url with no package restriction.
     */
    public static void openOk(final Context context, final String url){
        Uri uri = Uri.parse(url);
        final Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
        browserIntent.setPackage("ru.ok.android");
        final PackageManager packageManager = context.getPackageManager();
        final List<ResolveInfo> activities = packageManager.queryIntentActivities(browserIntent, 0);
        if (activities != null && !activities.isEmpty()) {
            context.startActivity(browserIntent);
        } else {
            openWebPage(context, url);
        }
    }
}
