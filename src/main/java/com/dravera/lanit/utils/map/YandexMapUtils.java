/*
 * Replaces every 'lang=ru_RU' in the text with the app's language code from LangUtils; text
 * without it is returned unchanged.
 */
package com.dravera.lanit.utils.map;

import android.content.Context;

import com.dravera.android.androidframework.util.LangUtils;

public class YandexMapUtils {
    public static String setLanguage(Context context, String data) {
        return data.replaceAll("lang=ru_RU",
                String.format("lang=%s", new LangUtils(context).getLangCodeUrl()));
    }
}
