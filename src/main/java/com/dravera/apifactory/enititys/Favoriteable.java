/*
 * Contract for favoritable items: id, favorite type and city code.
 */
package com.dravera.apifactory.enititys;

import com.dravera.apifactory.api.FavoriteType;

public interface Favoriteable {
    String getId();
    FavoriteType getFavoriteType();
    String getCityCode();
}
