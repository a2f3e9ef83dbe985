/*
 * Loads the user's favorites for the currently selected city into the base class's subscriber and
 * toggles the loading flag around the request. It also exposes a property holding a list of
 * favorite entities.
 */
package com.dravera.lanit.view_model;

import com.dravera.android.androidframework.util.Property;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.favorites.UserFavoriteDataEntity;
import com.dravera.lanit.entities.favorites.UserFavoriteEntity;
import com.dravera.lanit.model.FavoritesModel;

import java.util.List;

public class FavoritesViewModel extends BaseViewModel<FavoritesModel, List<UserFavoriteDataEntity>> {

    Property<List<UserFavoriteEntity>> mUserFavorites= new Property<>();

    public Property<List<UserFavoriteEntity>> getUserFavorites(){
        return mUserFavorites;
    }

    public void requestFavorite() {
        final City selectedCity = getModel().getCurrentCity(City.class);
        // With no selected city, nothing is requested and the loading flag is left unchanged.
        if (selectedCity == null) {
            return;
        } else {
            getModel().setCityCode(selectedCity.getCode());
            getModel().getData()
                    .doOnSubscribe(() -> mIsLoading.setValue(true))
                    .doOnTerminate(() -> mIsLoading.setValue(false))
                    .subscribe(createSubscriber());
        }
    }
}
