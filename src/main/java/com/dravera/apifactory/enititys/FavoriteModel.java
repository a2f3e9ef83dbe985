/*
 * Adds, removes or checks a favorite, each answering asynchronously through an Observable of
 * Boolean.
 */
package com.dravera.apifactory.enititys;

import rx.Observable;

public interface FavoriteModel {
    Observable<Boolean> addFavorite(Favoriteable favoritable);

    Observable<Boolean> removeFavorite(Favoriteable favoriteable);
    Observable<Boolean> checkFavorite(Favoriteable favoriteable);
}
