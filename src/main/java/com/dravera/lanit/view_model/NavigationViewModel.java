/*
 * Holds the user's saved city and a logout action for a navigation view. getSavedCity reads the
 * city through the inherited mModel field and publishes it to mCityProperty.
 */
package com.dravera.lanit.view_model;

import com.dravera.android.androidframework.util.Action;
import com.dravera.android.androidframework.util.Property;
import com.dravera.android.androidframework.view_model.base.LCEViewModel;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.model.NavigationModel;

public class NavigationViewModel extends LCEViewModel<NavigationModel, Boolean> {

    private Property<City> mCityProperty;
    private Action<Boolean> mLogout;

    public NavigationViewModel() {
        mCityProperty = new Property<>();
        mLogout = new Action<>();
    }

    public void getSavedCity() {
        // Any error from the model is swallowed, so mCityProperty keeps its previous value when
        // the saved city can't be read.
        mModel.getUserSavedCity()
                .subscribe(city -> mCityProperty.setValue(city), throwable -> { });
    }

    public Property<City> getCityProperty() {
        return mCityProperty;
    }

    public Action<Boolean> getLogout() {
        return mLogout;
    }
}
