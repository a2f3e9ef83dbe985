/*
 * Loads one place's details and a list of nearby places through the model, and exposes each
 * through its own properties. The three detail requests store the article id on the model before
 * asking for data and pass the results to createSubscriber from the base class. The two
 * nearby-place requests write into mNearestPlaces. Each stream sets its loading flag on subscribe
 * and clears it on termination: mIsPlaceLoading for details and mIsPlacesLoading for the nearby
 * list, so the two can run independently.
 */
package com.dravera.lanit.view_model;

import com.dravera.android.androidframework.util.Property;
import com.dravera.lanit.entities.city.materials.MaterialPlaceEntity;
import com.dravera.lanit.entities.city.place.PlaceInfo;
import com.dravera.lanit.model.PlaceDescriptionModel;

import java.util.List;

import rx.Subscriber;

public class PlaceDescriptionViewModel extends BaseViewModel<PlaceDescriptionModel, PlaceInfo> {

    Property<List<MaterialPlaceEntity>> mNearestPlaces = new Property<>();
    Property<Boolean> mIsPlacesLoading = new Property<>();
    Property<Boolean> mIsPlaceLoading =  new Property<>();

    public Property<List<MaterialPlaceEntity>> getNearestPlaces() {
        return mNearestPlaces;
    }

    public Property<Boolean> getIsPlacesLoading() {
        return mIsPlacesLoading;
    }

    public Property<Boolean> getIsPlaceLoading() {
        return mIsPlaceLoading;
    }

    /**
     * setId comes before getData because getData takes no id of its own.
     */
    public void requestPlaceInfo(String articleId){

        getModel().setId(articleId);
        getModel().getData()
                .doOnSubscribe(()-> mIsPlaceLoading.setValue(true))
                .doOnTerminate(()-> mIsPlaceLoading.setValue(false))
                .subscribe(createSubscriber());
    }

    public void requestCityPlaceInfo(String articleId){

        getModel().setId(articleId);
        getModel().getCityPlace()
                .doOnSubscribe(()-> mIsPlaceLoading.setValue(true))
                .doOnTerminate(()-> mIsPlaceLoading.setValue(false))
                .subscribe(createSubscriber());
    }

    public void requestNearestPlaces(){

        // An error here puts nothing into mNearestPlaces, so observers keep the previous list.
        // doOnTerminate still clears the loading flag.
        getModel().requestNearestPlaces()
                .doOnSubscribe(()-> mIsPlacesLoading.setValue(true))
                .doOnTerminate(()-> mIsPlacesLoading.setValue(false))
                .subscribe(new Subscriber<List<MaterialPlaceEntity>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {}

                    @Override
                    public void onNext(List<MaterialPlaceEntity> data) {

                        mNearestPlaces.setValue(data);
                    }
                });
    }

    /**
     * Same steps as requestPlaceInfo, but it uses the model's getPlaceInfoFromNet stream.
     */
    public void requestPlaceInfoFromNet(String articleId){

        getModel().setId(articleId);
        getModel().getPlaceInfoFromNet()
                .doOnSubscribe(()-> mIsPlaceLoading.setValue(true))
                .doOnTerminate(()-> mIsPlaceLoading.setValue(false))
                .subscribe(createSubscriber());
    }

    /**
     * Same flow as requestNearestPlaces, but it asks the model with the given types string.
     */
    public void requestNearestPlacesFromNet(String types){

        getModel().requestNearestPlacesFromNet(types)
                .doOnSubscribe(()-> mIsPlacesLoading.setValue(true))
                .doOnTerminate(()-> mIsPlacesLoading.setValue(false))
                .subscribe(new Subscriber<List<MaterialPlaceEntity>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {}

                    @Override
                    public void onNext(List<MaterialPlaceEntity> data) {

                        mNearestPlaces.setValue(data);
                    }
                });
    }
}
