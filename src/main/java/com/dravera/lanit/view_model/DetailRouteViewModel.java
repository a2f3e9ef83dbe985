/*
 * Loads one route's details from the network or from the model's default source, and passes the
 * result to the base class's subscriber on the main thread.
 */
package com.dravera.lanit.view_model;

import com.dravera.lanit.entities.route.DetailRouteEntity;
import com.dravera.lanit.model.DetailRouteModel;

import rx.android.schedulers.AndroidSchedulers;

public class DetailRouteViewModel extends BaseViewModel<DetailRouteModel, DetailRouteEntity> {

    public void getRouteInfoFromNet(String routeId){
        // The route id is stored in the model before the fetch starts. The loading flag goes true
        // on subscribe and false when the fetch completes or fails.
        getModel().setRouteId(routeId);
        ((DetailRouteModel) getModel()).getDataFromNet()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mIsLoading.setValue(true))
                .doOnTerminate(() -> mIsLoading.setValue(false))
                .subscribe(createSubscriber());
    }

    public void getRouteInfo(String routeId){
        getModel().setRouteId(routeId);
        ((DetailRouteModel) getModel()).getData()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mIsLoading.setValue(true))
                .doOnTerminate(() -> mIsLoading.setValue(false))
                .subscribe(createSubscriber());
    }
}
