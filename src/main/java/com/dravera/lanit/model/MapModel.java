/*
 * Looks up map content in the local Realm store by id. A caller sets a route id or a material id,
 * then calls getRouteInfo for the route's detail entity or getPlace for the place entity. Each
 * method builds a query that matches mId against its own field. getData, the LCE entry point,
 * returns null, so map data is reached only through these two lookups.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.enititys.Favoriteable;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.entities.city.materials.MaterialInfo;
import com.dravera.lanit.entities.city.materials.MaterialPlaceEntity;
import com.dravera.lanit.entities.route.DetailRouteEntity;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import rx.Observable;

public class MapModel extends BaseModel implements LCEModel<Favoriteable> {

    /**
     * Read only by getRouteInfo; setRouteId must run first.
     */
    String mRouteId;
    /**
     * Read only by getPlace; setMaterialId must run first.
     */
    private String mMaterialId;

    public void setRouteId(String routeId) {
        mRouteId = routeId;
    }

    public void setMaterialId(String materialId) {
        mMaterialId = materialId;
    }

    @Override
    public Observable<Favoriteable> getData() {
        return null;
    }

    public Observable<DetailRouteEntity> getRouteInfo() {
        // Searches DetailRouteEntity rows for the one whose mId equals the route id and emits it
        // through the base single-item lookup.
        return getItemFromBd(new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                query.equalTo("mId", mRouteId);
                return query;
            }
        }, DetailRouteEntity.class);
    }

    public Observable<MaterialInfo> getPlace() {
        // Only MaterialPlaceEntity rows are searched, so this finds places and no other material
        // type; the cast at the end presents the result through the MaterialInfo type the method
        // returns.
        return getItemFromBd(new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                query.equalTo("mId", mMaterialId);
                return query;
            }
        }, MaterialPlaceEntity.class)
                .map(materialPlaceEntity -> (MaterialInfo) materialPlaceEntity);
    }


}
