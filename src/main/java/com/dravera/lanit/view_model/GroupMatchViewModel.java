/*
 * Exposes observables for a warning guide and for city details, alongside the match-list loading
 * state of its base class.
 */
package com.dravera.lanit.view_model;

import com.dravera.android.androidframework.view_model.base.LCEViewModel;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.domain.guide.GuideCategory;
import com.dravera.lanit.entities.match.MatchEntity;
import com.dravera.lanit.model.GroupMatchModel;

import java.util.List;

import rx.Observable;

public class GroupMatchViewModel extends LCEViewModel<GroupMatchModel, List<MatchEntity>> {

    public Observable<GuideCategory> requestWarnGuide() {
        return getModel().getWarnGuide();
    }

    public Observable<City> requestCityInfo(final String cityCode){
        // The network observable is built right away, but it is only subscribed if the local
        // lookup completes without emitting a city.
        return getModel().getCityInfo(cityCode)
                .switchIfEmpty(getModel().getCityInfoFromNet(cityCode));
    }
}
