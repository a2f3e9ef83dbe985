/*
 * Provides play-off match data and resolves a city by name, looking in local data first.
 */
package com.dravera.lanit.view_model;

import com.dravera.android.androidframework.view_model.base.LCEViewModel;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.match.MatchEntity;
import com.dravera.lanit.model.PlayOffModel;

import java.util.List;

import rx.Observable;

public class PlayOffViewModel extends LCEViewModel<PlayOffModel, List<MatchEntity>> {

    /**
     * switchIfEmpty subscribes to the network source only if the local one completes without
     * emitting a city.
     */
    public Observable<City> requestCityInfo(final String city) {
        return getModel().getCityInfo(city)
                .switchIfEmpty(getModel().getCityInfoFromNet(city));
    }
}
