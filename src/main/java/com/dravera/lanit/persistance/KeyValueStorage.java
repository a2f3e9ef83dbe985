package com.dravera.lanit.persistance;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain string settings in a preferences file of their own (SharedPref stores objects only).
 */
public class KeyValueStorage {

    private static final String PREFERENCES_NAME = "key_value_storage";

    private final SharedPreferences mPrefs;

    public KeyValueStorage(Context context) {
        mPrefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Never null: a key that was not saved gives "".
     */
    public String get(String key) {
        return mPrefs.getString(key, "");
    }

    public void save(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }
}
