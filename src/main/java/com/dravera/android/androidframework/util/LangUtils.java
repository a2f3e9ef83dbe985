/*
 * Chooses the app language from one of two sources: a static override shared by all instances, or
 * the code saved in default shared preferences. When neither gives a code, it falls back to the
 * device locale and saves that code, so later calls read it from preferences.
 */
package com.dravera.android.androidframework.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.dravera.android.androidframework.util.lang.Language;

import java.util.Locale;

public class LangUtils {

    public static final String DEFAULT_LOCALE = "en";

    public static final String RUSSIAN_LOCALE = "ru";
    public static final String ENGLISH_LOCALE = "en";
    public static final String SPAIN_LOCALE = "es";
    private static final String PORTUGAL_LOCALE = "pt";
    public static final String GERMANY_LOCALE = "de";
    public static final String FRANCE_LOCALE = "fr";

    /**
     * When true, every instance ignores the saved preference and uses ignorePreferenceLocale
     * instead.
     */
    public static boolean ignorePreferenceMode = false;
    public static String ignorePreferenceLocale = ENGLISH_LOCALE;

    private SharedPreferences preferences;

    private static final String PREF_LANGUAGE = "pref_language";

    public LangUtils(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getLangCode() {
        return getSelectedLanguage().getCode();
    }

    /**
     * Goes by the device locale, not the saved preference. A code of "ru" yields "ru_RU", and any
     * other code yields "en_RU".
     */
    public String getLangCodeUrl() {
        final String lang;
        if (getCode().equals("ru")) {
            lang = "ru_RU";
        } else {
            lang = "en_RU";
        }
        return lang;
    }

    public Language getSelectedLanguage() {
        String currentLang;

        if (ignorePreferenceMode) {
            currentLang = ignorePreferenceLocale;
            Log.i("LANG", ignorePreferenceLocale);
        } else {
            currentLang = preferences.getString(PREF_LANGUAGE, "");
        }

        // Also reached in override mode when the override is empty. The fallback is then written
        // to preferences as well.
        if (TextUtils.isEmpty(currentLang)) {
            currentLang = getCode(); // System language

            // If default language is Portuguese - we change it to Spain.
            if (currentLang.equals(PORTUGAL_LOCALE)) {
                // Example: on a first run with nothing saved and a device code of "pt", the code
                // of Language.SPAIN is stored and returned instead.
                currentLang = Language.SPAIN.getCode();
            }
            saveSelectedLanguage(currentLang);
        }

        return Language.getLanguage(currentLang);
    }

    public void saveSelectedLanguage(String languageCode) {
        preferences.edit().putString(PREF_LANGUAGE, languageCode).apply();
    }

    private String getCode() {
        return Language.getLanguage(Locale.getDefault().getLanguage()).getCode();
    }

    /**
     * Lists five codes. Portuguese is not among them.
     */
    public static String[] getAllLanguages() {
        return new String[]{
                RUSSIAN_LOCALE,
                ENGLISH_LOCALE,
                SPAIN_LOCALE,
                GERMANY_LOCALE,
                FRANCE_LOCALE
        };
    }
}
