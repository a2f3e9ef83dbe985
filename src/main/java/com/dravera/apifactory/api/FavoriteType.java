/*
 * Favorite categories; each constant carries a lowercase key returned by getType, for example
 * FAN_GUIDE gives "fan_guide".
 */
package com.dravera.apifactory.api;

public enum FavoriteType {

    ROUTE("route"),
    PLACE("place"),
    EVENT("event"),
    FAN_GUIDE("fan_guide"),
    CITY_MATERIALS("city_materials"),
    JOURNAL("journal");

    private String mType;

    FavoriteType(String type) {
        mType = type;
    }

    public String getType() {
        return mType;
    }
}
