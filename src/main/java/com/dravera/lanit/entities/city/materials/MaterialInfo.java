/*
 * Read-only view of a material for display, plus a mutable favorite flag; event and guide entities
 * implement it, filling the fields they lack with null or 0.
 */
package com.dravera.lanit.entities.city.materials;

/**
 * Provide material info for showing items
 */
public interface MaterialInfo {
    String getId();

    String getXmlId();

    String getName();

    String getCategory();

    String getAddress();

    String getPicture();

    String getPreviewPicture();

    void setFavorite(boolean isFavorite);

    boolean isFavorite();

    boolean isEditorsChoice();

    String getRating();

    String getMetro();

    String getPrice();

    String getTime();

    float getLatitude();

    float getLongitude();

    String getIconType();
}
