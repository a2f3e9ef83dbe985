/*
 * Returns the current time as milliseconds since the Unix epoch, written in decimal.
 */
package com.dravera.android.androidframework.util;

public class TimeUtils {

    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }
}
