/*
 * Backs a map screen. It holds a list of places set by the caller, fetches route details for
 * sharing, and fetches a material's info, each through the shared MapModel. The route and material
 * requests first store their id on the model and then subscribe to the model's stream, so a later
 * call replaces the id the model holds. Results reach the view only through the Property and
 * Action fields, which it reads through the getters.
 */
package com.dravera.lanit.view_model;

import com.dravera.android.androidframework.util.Action;
import com.dravera.android.androidframework.util.Property;
import com.dravera.apifactory.enititys.Favoriteable;
import com.dravera.lanit.entities.city.materials.MaterialInfo;
import com.dravera.lanit.entities.route.DetailRouteEntity;
import com.dravera.lanit.entities.route.RouteDataEntity;
import com.dravera.lanit.model.MapModel;

import java.util.List;

import rx.Subscriber;

public class MapViewModel extends BaseViewModel<MapModel, Favoriteable> {

    Property<List<RouteDataEntity>> mPlacesList;
    Action<DetailRouteEntity> mShareInfo;
    Action<Throwable> mShareInfoError;
    Property<MaterialInfo> mMaterialInfo;

    public MapViewModel() {
        mPlacesList = new Property<>();
        mShareInfo = new Action<>();
        mShareInfoError = new Action<>();
        mMaterialInfo = new Property<>();
    }

    public Property<List<RouteDataEntity>> getPlacesList() {
        return mPlacesList;
    }

    public Action<DetailRouteEntity> getShareInfo() {
        return mShareInfo;
    }

    public Action<Throwable> getShareInfoError() {
        return mShareInfoError;
    }

    public Property<MaterialInfo> getMaterialInfo() {
        return mMaterialInfo;
    }

    public void setPlacesList(List<RouteDataEntity> list) {
        mPlacesList.setValue(list);
    }

    /**
     * Success goes to mShareInfo and failure to mShareInfoError, so the view must watch both to
     * hear every outcome. Completion carries nothing.
     */
    public void shareRouteData(String routeId) {
        getModel().setRouteId(routeId);
        getModel().getRouteInfo()
                .subscribe(new Subscriber<DetailRouteEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mShareInfoError.setValue(e);
                    }

                    @Override
                    public void onNext(DetailRouteEntity info) {
                        mShareInfo.setValue(info);
                    }
                });
    }

    public void getMaterialDescription(String materialId) {
        getModel().setMaterialId(materialId);
        // A failed lookup sets mMaterialInfo to null rather than reporting an error, so observers
        // must read null as not found or failed.
        getModel().getPlace()
                .subscribe(info -> mMaterialInfo.setValue(info),
                        e -> mMaterialInfo.setValue(null));
    }
}
