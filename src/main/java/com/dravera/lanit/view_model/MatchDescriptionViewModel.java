/*
 * Loads one match into the inherited data flow, looks up a city locally with a network fallback,
 * and fetches the nearest places with their own loading flag. requestMatch sets the id on the
 * model before asking it for data, so the id is in place when the request is built. Nearest places
 * and their loading state live in separate properties, apart from the match data.
 */
package com.dravera.lanit.view_model;

import com.dravera.android.androidframework.util.Property;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.city.materials.MaterialPlaceEntity;
import com.dravera.lanit.entities.match.MatchEntity;
import com.dravera.lanit.model.MatchDescriptionModel;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class MatchDescriptionViewModel extends BaseViewModel<MatchDescriptionModel, MatchEntity> {

    Property<List<MaterialPlaceEntity>> mNearestPlaces;
    Property<Boolean> mIsLoadingPlaces;

    public MatchDescriptionViewModel() {
        mNearestPlaces = new Property<>();
        mIsLoadingPlaces = new Property<>();
    }

    public Property<List<MaterialPlaceEntity>> getNearestPlaces() {
        return mNearestPlaces;
    }

    public Property<Boolean> getIsLoadingPlaces() {
        return mIsLoadingPlaces;
    }

    public void requestMatch(String matchId) {
        getModel().setId(matchId);
        getModel().getData()
                .subscribe(createSubscriber());

    }

    public Observable<City> requestCityInfo(String cityId) {

        // switchIfEmpty subscribes to the network Observable only when the local one completes
        // without emitting a City. getCityInfoFromNet itself is called at once, while the chain is
        // built.
        return getModel().getCityInfo(cityId)
                .switchIfEmpty(getModel().getCityInfoFromNet(cityId));
    }

    public void requestNearestPlaces() {
        // doOnTerminate clears the flag after both completion and error, so the loading state ends
        // whichever way the request finishes.
        getModel().getNearestPlaces()
                .doOnSubscribe(() -> mIsLoadingPlaces.setValue(true))
                .doOnTerminate(() -> mIsLoadingPlaces.setValue(false))
                .subscribe(new Subscriber<List<MaterialPlaceEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mErrorAction.setValue(e);
                    }

                    @Override
                    public void onNext(List<MaterialPlaceEntity> listNearestPlaces) {
                        mNearestPlaces.setValue(listNearestPlaces);
                    }
                });
    }
}
