/*
 * Returns the language code from the framework LangUtils, built with the application context.
 */
package com.dravera.lanit.utils;

import com.dravera.lanit.LanitApp;

public class LangUtils {
    private LangUtils() {
    }

    public static String getLangCode() {
        return new com.dravera.android.androidframework.util.LangUtils(LanitApp.getContext()).getLangCode();
    }
}
