/*
 * Map marker for a place: id, name, coordinates and two JSON style strings for its normal and
 * selected look. Both constructors resolve the type string through PlaceTypes.getValueOf and pick
 * favorite, editors or normal presets, with favorite taking priority when both flags are set.
 */
package com.dravera.lanit.domain;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@Data
@ToString
@EqualsAndHashCode
@FieldDefaults(level = AccessLevel.PRIVATE)
@Keep
public class Place {

    @Setter
    @SerializedName("id") String mId;
    @Setter
    @SerializedName("name") String mName;
    @Setter
    @SerializedName("latitude") float mLatitude;
    @Setter
    @SerializedName("longitude") float mLongitude;
    @Setter
    @SerializedName("normal") String mNormal;
    @Setter
    @SerializedName("selected") String mSelected;

    /**
     * Without an id, the selected style reuses the unselected preset, so the marker gets the same
     * style string in both states.
     */
    public Place(float latitude, float longitude, String type, boolean isFavorite, boolean isEditors) {
        mLatitude = latitude;
        mLongitude = longitude;
        PlaceTypes t = PlaceTypes.getValueOf(type);
        if (isFavorite) {
            setNormalPreset(t.getFavoritePreset());
            setSelectedPreset(t.getFavoritePreset());
        } else if (isEditors) {
            setNormalPreset(t.getEditorsPreset());
            setSelectedPreset(t.getEditorsPreset());
        } else {
            setNormalPreset(t.getNormalPreset());
            setSelectedPreset(t.getNormalPreset());
        }
    }

    /**
     * Here the selected style uses the matching selected preset, e.g. type "theatre" with neither
     * flag gives normal#theatre and normal#theatre_selected.
     */
    public Place(String id, String name, float latitude, float longitude, String type, boolean isFavorite, boolean isEditors) {
        mId = id;
        mName = name;
        mLatitude = latitude;
        mLongitude = longitude;
        PlaceTypes t = PlaceTypes.getValueOf(type);
        if (isFavorite) {
            setNormalPreset(t.getFavoritePreset());
            setSelectedPreset(t.getFavoriteSelectedPreset());
        } else if (isEditors) {
            setNormalPreset(t.getEditorsPreset());
            setSelectedPreset(t.getEditorsSelectedPreset());
        } else {
            setNormalPreset(t.getNormalPreset());
            setSelectedPreset(t.getNormalSelectedPreset());
        }
    }

    /**
     * Wraps the preset in a small JSON object, e.g. normal#parks becomes { "preset":
     * "normal#parks"}; %s on a String is not affected by the locale.
     */
    private void setNormalPreset(String preset) {
        mNormal = String.format(Locale.getDefault(),"{ \"preset\": \"%s\"}", preset);
    }

    private void setSelectedPreset(String preset) {
        mSelected = String.format(Locale.getDefault(),"{ \"preset\": \"%s\"}", preset);
    }
}
