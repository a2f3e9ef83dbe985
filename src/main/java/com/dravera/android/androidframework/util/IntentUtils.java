package com.dravera.android.androidframework.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.v4.app.ShareCompat;
import android.text.TextUtils;

/**
 * Static-only helper class with utility methods for starting new Android activities and
 * ensuring there is valid `Intent` "handler" and a bunch of other utils.
 */
public final class IntentUtils {
    /**
     * Try to start activity by valid intent, return 'true' in case of success or 'false' otherwise.
     */
    @CheckResult
    public static boolean maybeStartActivity(@NonNull Context context, @NonNull Intent intent) {
        // Checking first avoids the exception startActivity throws when no activity matches the
        // intent.
        if (hasHandler(context, intent)) {
            context.startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * Return 'true' if there is valid target for intent or 'false' otherwise.
     */
    public static boolean hasHandler(@NonNull Context context, @NonNull Intent intent) {
        // Flags 0 apply no extra filtering to the query; any matching activity counts.
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /**
     * Helper method for sharing any text.
     */
    public static void shareText(@NonNull Activity from, String text) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(text)) return;
        // startChooser lets the user pick the target app on each share.
        ShareCompat.IntentBuilder.from(from)
                .setText(text)
                .setType("text/plain")
                .startChooser();
    }

    /**
     * Helper method for opening target URL with a VIEW intent,
     * if there is handler of such intent.
     */
    public static void openSite(@NonNull Context context, String url) {
        // A null or empty URL, or one with no handler, is ignored without any feedback.
        if (TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (hasHandler(context, intent)) {
            context.startActivity(intent);
        }
    }

    private IntentUtils() {
        // Throwing here also stops instances made through reflection.
        throw new AssertionError("No instances.");
    }
}
