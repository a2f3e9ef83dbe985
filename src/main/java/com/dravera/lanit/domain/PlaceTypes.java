/*
 * Lookup table from a place type string to six marker style presets: normal, favorite and editors,
 * each with an unselected and a selected variant. getValueOf scans the constants in declaration
 * order and returns the first whose type string matches, falling back to NONE. Place then reads
 * the preset getters to build its style JSON, so these strings reach the map unchanged.
 */
package com.dravera.lanit.domain;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

/**
 * The generated constructor takes arguments in field order: type, normal, normal selected,
 * favorite, favorite selected, editors, editors selected, so each constant's seven strings must
 * follow that order.
 */
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
public enum  PlaceTypes {
    /**
     * Fallback for unknown types; its empty type string also matches an empty lookup, and every
     * variant uses the default or selected style.
     */
    NONE("",
            "normal#default",
            "normal#selected",
            "normal#default",
            "normal#selected",
            "normal#default",
            "normal#selected"),

    THEATRES("theatre",
            "normal#theatre",
            "normal#theatre_selected",
            "favorite#theatre",
            "favorite#theatre_selected",
            "editors#theatre",
            "editors#theatre_selected"),

    MUSEUMSs("museum",
            "normal#museums",
            "normal#museums_selected",
            "favorite#museums",
            "favorite#museums_selected",
            "editors#museums",
            "editors#museums_selected"),

    TEMPLES("religious",
            "normal#temples",
            "normal#temples_selected",
            "favorite#temples",
            "favorite#temples_selected",
            "editors#temples",
            "editors#temples_selected"),

    ENTERTAINMENT("entertainment",
            "normal#entertainment",
            "normal#entertainment_selected",
            "favorite#entertainment",
            "favorite#entertainment_selected",
            "editors#entertainment",
            "editors#entertainment_selected"),

    /**
     * The stadium type gets its own stadiums presets, separate from the sport type below.
     */
    STADIUMS_WORLD_CUP("stadium",
            "normal#stadiums",
            "normal#stadiums_selected",
            "favorite#stadiums",
            "favorite#stadiums_selected",
            "editors#stadiums",
            "editors#stadiums_selected"),

    STADIUMS("sport",
            "normal#sport",
            "normal#sport_selected",
            "favorite#sport",
            "favorite#sport_selected",
            "editors#sport",
            "editors#sport_selected"),

    RESTAURANTS("cafe",
            "normal#restaurants",
            "normal#restaurants_selected",
            "favorite#restaurants",
            "favorite#restaurants_selected",
            "editors#restaurants",
            "editors#restaurants_selected"),

    PARKS("park",
            "normal#parks",
            "normal#parks_selected",
            "favorite#parks",
            "favorite#parks_selected",
            "editors#parks",
            "editors#parks_selected"),

    /**
     * The attractions type maps to the blank preset set.
     */
    BLANK("attractions",
            "normal#blank",
            "normal#blank_selected",
            "favorite#blank",
            "favorite#blank_selected",
            "editors#blank",
            "editors#blank_selected"),

    MC_DONALDS("mc_donalds",
            "normal#mc_donalds",
            "normal#mc_donalds_selected",
            "favorite#mc_donalds",
            "favorite#mc_donalds_selected",
            "editors#mc_donalds",
            "editors#mc_donalds_selected"),

    /**
     * Every slot, unselected ones included, holds the selected preset, so this marker gets the
     * same string whatever its state or flags.
     */
    RAILWAY_STATION("railway_station",
            "normal#railway_station_selected",
            "normal#railway_station_selected",
            "normal#railway_station_selected",
            "normal#railway_station_selected",
            "normal#railway_station_selected",
            "normal#railway_station_selected"),

    AIRPORT("airport",
            "normal#airport_selected",
            "normal#airport_selected",
            "normal#airport_selected",
            "normal#airport_selected",
            "normal#airport_selected",
            "normal#airport_selected"),

    BUS_STATION("bus_station",
            "normal#bus_station_selected",
            "normal#bus_station_selected",
            "normal#bus_station_selected",
            "normal#bus_station_selected",
            "normal#bus_station_selected",
            "normal#bus_station_selected"),

    /**
     * Like the transport entries above, all six slots share one selected preset.
     */
    FANID_CENTER("fanid_center",
            "normal#fanid_center_selected",
            "normal#fanid_center_selected",
            "normal#fanid_center_selected",
            "normal#fanid_center_selected",
            "normal#fanid_center_selected",
            "normal#fanid_center_selected");

    /**
     * Private getter, read only by getValueOf for matching.
     */
    @Getter(AccessLevel.PRIVATE)
    String mType;
    @Getter
    String mNormalPreset;
    @Getter
    String mNormalSelectedPreset;
    @Getter
    String mFavoritePreset;
    @Getter
    String mFavoriteSelectedPreset;
    @Getter
    String mEditorsPreset;
    @Getter
    String mEditorsSelectedPreset;

    /**
     * Case-sensitive exact match via equals: "cafe" returns RESTAURANTS, while "Cafe", null or any
     * unlisted string returns NONE. Since mType is never null, a null argument just fails every
     * comparison.
     */
    public static PlaceTypes getValueOf(String type) {
        for (PlaceTypes value : PlaceTypes.values()) {
            if (value.getType().equals(type)) {
                return value;
            }
        }
        return PlaceTypes.NONE;
    }
}
