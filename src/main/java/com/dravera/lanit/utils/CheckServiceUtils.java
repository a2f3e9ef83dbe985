package com.dravera.lanit.utils;

import android.app.ActivityManager;
import android.content.Context;

public class CheckServiceUtils {
    private CheckServiceUtils() {}

    /**
     * True while a service of this class runs in the app. An app still sees its own services in
     * getRunningServices.
     */
    public static boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
