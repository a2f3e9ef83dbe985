/*
 * Gives a context whose resources use the app's chosen language instead of the device's. wrap
 * looks up the stored code, makes its Locale the default, and wraps a context built for that
 * locale.
 */
package com.dravera.android.androidframework.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import com.dravera.android.androidframework.util.lang.Language;

import java.util.Locale;

/**
 * Gives a context whose resources use the language chosen in LangUtils.
 */
public class LanguageContextWrapper extends ContextWrapper {

    public LanguageContextWrapper(Context base) {
        super(base);
    }

    public static Context wrap(Context context) {
        Language language = Language.getLanguage(new LangUtils(context).getLangCode());
        Locale locale = new Locale(language.getCode());
        Locale.setDefault(locale);

        // Works on a copy, so the base context's own configuration keeps its locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return new LanguageContextWrapper(context.createConfigurationContext(configuration));
    }
}
