/*
 * Reports whether Google Play Services is usable on this device, treating any result code other
 * than SUCCESS as unavailable.
 */
package com.dravera.lanit.utils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.dravera.lanit.LanitApp;

public class GooglePlayUtils {
    private GooglePlayUtils() {}

    public static boolean isGooglePlayServicesAvailable() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(LanitApp.getContext()) == ConnectionResult.SUCCESS;
    }
}
