/*
 * Signs a user in with social-network credentials and then prepares their data. getData runs the
 * login, loads favorites for the current city, re-emits the login result, and registers the device
 * for notifications only when that result is true. setUserCredentials must be called before
 * getData. setSkipped and isSkipped write and read a skipped flag through the shared preferences
 * the base class holds.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.api.auth.SocialUserCredentials;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.domain.city.City;

import java.util.List;

import rx.Observable;

public class LoginModel extends BaseModel implements LCEModel<Boolean> {

    SocialUserCredentials mUserCredentials;

    public void setUserCredentials(SocialUserCredentials userCredentials) {
        mUserCredentials = userCredentials;
    }

    @Override
    public Observable<Boolean> getData() {
        return loginViaSocialNetwork(mUserCredentials)
                .flatMap(b -> {
                    FavoritesModel favoritesModel = new FavoritesModel();
                    // When no current city is stored, the favorites model is used without a city
                    // code.
                    City currentCity = this.getCurrentCity(City.class);
                    if (currentCity != null) {
                        favoritesModel.setCityCode(currentCity.getCode());
                    }
                    // Each favorites emission is replaced by the login flag, so the flag is
                    // emitted only after the favorites load produces a value.
                    return favoritesModel.getData()
                            .flatMap(list -> Observable.just(b));
                })
                .doOnNext(b -> {
                    // A false login result is still passed downstream, but device registration is
                    // skipped.
                    if (b) {
                        new NotificationsModel().registerUserDevice();
                    }
                });
    }

    public void setSkipped() {
        mSharedPref.setSkipped();
    }

    public boolean isSkipped() {
        return mSharedPref.isSkipped();
    }
}
