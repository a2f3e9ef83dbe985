/*
 * Checks and requests the fine-location runtime permission. The outcome of a request arrives in
 * the caller's onRequestPermissionsResult with the given request code.
 */
package com.dravera.lanit.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

public class PermissionUtils {
    /**
     * True only when ACCESS_FINE_LOCATION is granted; coarse location alone gives false.
     */
    public static boolean checkLocationPermission(Context context){
        return ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestLocationPermission(Activity context, int requestId){
        ActivityCompat.requestPermissions(context,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                requestId);
    }

    /**
     * This overload sends the result to the fragment's own onRequestPermissionsResult rather than
     * the activity's.
     */
    public static void requestLocationPermission(Fragment context, int requestId){
        context.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, requestId);
    }
}
