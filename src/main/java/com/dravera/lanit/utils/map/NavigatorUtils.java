/*
 * Opens a route from the user's current position to a target point, using the first handler the
 * device can resolve. It takes one location fix from LocationProvider, then tries the Yandex Maps
 * app, then Google Maps navigation, and falls back to a Yandex Maps web page in the browser. Each
 * app attempt first asks the PackageManager whether any activity resolves its intent, so
 * startActivity is called only when a handler exists.
 */
package com.dravera.lanit.utils.map;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.net.Uri;

import com.dravera.android.androidframework.util.system_utils.BrowserUtils;
import com.dravera.lanit.utils.LocationProvider;

import java.util.List;
import java.util.Locale;

import rx.functions.Action1;

public class NavigatorUtils {

    /**
     * Static helpers only; the constructor throws IllegalStateException if it is ever invoked, for
     * example through reflection.
     */
    private NavigatorUtils() {
        throw new IllegalStateException("You can't build this!");
    }

    /**
     * Returns at once, and the route is built later when the location stream emits. first() takes
     * only the first fix and then unsubscribes, so each call launches at most one route.
     */
    public static void buildRouteToPoint(final Context context, final Point point) {
        LocationProvider.getInstance()
                .getUserDisplacement()
                .first()
                .subscribe(new Action1<Location>() {

                    @Override
                    public void call(Location userLocation) {
                        Point userPoint = new Point(userLocation.getLatitude(), userLocation.getLongitude());

                        // Short-circuit order sets the priority: Google is tried only when Yandex
                        // Maps found no handler, and the browser only when both returned false.
                        // Google is given only the destination.
                        if(
                            (!buildRouteByYandexMaps(context, userPoint, point)) &&
                            (!buildRouteByGoogle(context, point))
                            ) {
                            buildRouteByBrowser(context, userPoint, point);
                        }
                    }
                });
    }

    private static boolean buildRouteByYandex(Context context, Point userPoint, Point point) {
        String packageName = "ru.yandex.yandexnavi";
        String action = "ru.yandex.yandexnavi.action.BUILD_ROUTE_ON_MAP";
        Intent intent = new Intent(action);
        intent.setPackage(packageName);
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
        if (list != null && !list.isEmpty()) {
            intent.putExtra("lat_from", userPoint.getLatitude());
            intent.putExtra("lon_from", userPoint.getLongitude());
            intent.putExtra("lat_to", point.getLatitude());
            intent.putExtra("lon_to", point.getLongitude());
            context.startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * Builds a yandexmaps URI whose rtext holds start and end as lat,lon pairs joined by '~'. For
     * example, going from (55.75, 37.61) to (59.93, 30.31) gives
     * rtext=55.750000,37.610000~59.930000,30.310000. Locale.US keeps '.' as the decimal separator,
     * because a comma locale would break the pairs. Returns false without launching anything when
     * nothing resolves the URI.
     */
    private static boolean buildRouteByYandexMaps(Context context, Point userPoint, Point point) {
        Uri gmmIntentUri = Uri.parse(
                String.format(
                        Locale.US,
                        "yandexmaps://maps.yandex.ru/?rtext=%f,%f~%f,%f",
                        userPoint.getLatitude(), userPoint.getLongitude(),
                        point.getLatitude(), point.getLongitude()
                ));

        Intent intent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
        if (list != null && !list.isEmpty()) {
            // The same coordinates also travel as extras on the view intent, alongside the URI.
            intent.putExtra("lat_from", userPoint.getLatitude());
            intent.putExtra("lon_from", userPoint.getLongitude());
            intent.putExtra("lat_to", point.getLatitude());
            intent.putExtra("lon_to", point.getLongitude());
            context.startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * setPackage limits resolution to the Google Maps app, so another app handling the scheme does
     * not count. The method returns false when Google Maps is absent.
     */
    private static boolean buildRouteByGoogle(Context context, Point point) {
        Uri gmmIntentUri = Uri.parse(String.format(Locale.US,
                "google.navigation:q=%f,%f", point.getLatitude(), point.getLongitude()));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");

        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(mapIntent, 0);
        if (list != null && !list.isEmpty()) {
            context.startActivity(mapIntent);
            return true;
        }
        return false;
    }

    /**
     * ll is filled longitude first, the reverse of the rtext pairs, so (55.75, 37.61) gives
     * ll=37.610000,55.750000. The method always returns true, which makes it the last step of the
     * fallback chain.
     */
    private static boolean buildRouteByBrowser(Context context, Point userPoint, Point point) {
        BrowserUtils.openWebPage(context,
                String.format(Locale.US,
                        "https://yandex.ru/maps/?ll=%f,%f&z=12&rtext=%f,%f~%f,%f&rtt=mt&mode=routes&rtm=atm",
                        userPoint.getLongitude(), userPoint.getLatitude(),
                        userPoint.getLatitude(), userPoint.getLongitude(),
                        point.getLatitude(), point.getLongitude()));
        return true;
    }

    /**
     * Needs no location fix: it centres the same web page on the point and puts only that point in
     * rtext, so no start is given. Always returns true.
     */
    public static boolean buildPointByBrowser(Context context, Point point) {
        BrowserUtils.openWebPage(context,
                String.format(Locale.US,
                        "https://yandex.ru/maps/?ll=%f,%f&z=12&rtext=%f,%f&rtt=mt&mode=routes&rtm=atm",
                        point.getLongitude(), point.getLatitude(),
                        point.getLatitude(), point.getLongitude()));
        return true;
    }
}
