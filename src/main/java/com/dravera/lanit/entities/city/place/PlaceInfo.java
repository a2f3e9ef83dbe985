/*
 * Read-only view of a place: identity, position, display and contact text, category and feature
 * labels, with disabled access given as a boolean.
 */
package com.dravera.lanit.entities.city.place;

public interface PlaceInfo {

    String getId();

    String getXmlId();

    String getName();

    String getType();

    /**
     * Coordinates are single-precision floats.
     */
    float getLatitude();

    float getLongitude();

    String getIconType();

    String getPreviewPicture();

    String getPicture();

    String getPhone();

    String getUrl();

    String getDetailText();

    String getMetro();

    String getWorkingTime();

    String getAddress();

    String getCityId();

    boolean forDisabledAccess();

    String getPrice();

    String getRating();

    String getAgeLimit();

    String getCategory();
}
