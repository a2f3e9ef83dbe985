/*
 * Null-safe emptiness check for strings: null counts as empty.
 */
package com.dravera.lanit.utils;

public class StringUtils {
    private StringUtils() {}

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
