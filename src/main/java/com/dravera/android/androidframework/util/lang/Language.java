/*
 * Lists the supported interface languages, each pairing a display-name string resource with a
 * locale code and a drawable resource, and maps locale codes back to constants. Both lookups scan
 * values() in declaration order and compare codes with String.equals, so matching is exact and
 * case-sensitive.
 */
package com.dravera.android.androidframework.util.lang;

import com.dravera.android.androidframework.R;

public enum Language{

    RUSSIAN(R.string.language_ru, "ru", R.drawable.language_ru),
    ENGLISH(R.string.language_en, "en", R.drawable.language_en),
    SPAIN(R.string.language_es, "es", R.drawable.language_es),
    GERMANY(R.string.language_de, "de", R.drawable.language_de),
    FRANCE(R.string.language_fr, "fr", R.drawable.language_fr);

    private int name;
    private String code;
    private int  resource;

    Language(final int name,final String code, int resource) {
        this.name = name;
        this.code = code;
        this.resource = resource;
    }

    /**
     * True only for an exact code match: "RU" or "ru-RU" give false, and a null code gives false
     * because equals(null) is false.
     */
    public static boolean containsLocale(final String localeCode){
        final Language[] languages = Language.values();
        for (final Language language : languages){
            if (language.getCode().equals(localeCode))
                return true;
        }
        return false;
    }

    /**
     * Unknown, differently cased or null codes fall back to ENGLISH rather than null, so a miss
     * looks the same as a real "en" match; containsLocale tells them apart.
     */
    public static Language getLanguage(final String localeCode){
        final Language[] languages = Language.values();
        for (final Language language : languages){
            if (language.getCode().equals(localeCode))
                return language;
        }
        return ENGLISH;
    }

    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getResource() {
        return resource;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }
}
