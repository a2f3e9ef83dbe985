package com.dravera.lanit.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dravera.lanit.LanitApp;

public class ConnectionStateUtils {
    private ConnectionStateUtils() {}

    /**
     * True when the active network is connected. It says nothing about whether the server answers.
     */
    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) LanitApp.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
