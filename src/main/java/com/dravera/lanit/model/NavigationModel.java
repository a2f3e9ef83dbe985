/*
 * Emits the city saved in shared preferences, or a freshly constructed City when none is stored,
 * so subscribers never receive null.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.domain.city.City;

import rx.Observable;

public class NavigationModel extends BaseModel implements LCEModel<Boolean> {

    public Observable<City> getUserSavedCity() {
        City city = mSharedPref.getObject(City.class);
        if (city == null) {
            city = new City();
        }
        return Observable.just(city);
    }

    @Override
    public Observable<Boolean> getData() {
        return null;
    }
}
