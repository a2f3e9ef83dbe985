/*
 * Loads a single route's stored data and the info for a place. getData reads the RouteDataEntity
 * whose mId equals the id given to setId, so setId must come first. getPlaceInfo requests the
 * place from the network and, on any error, returns a detached copy of the local PlaceEntity with
 * that id. When the stream completes, mIsFromNet records whether the network answer was used.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.android.androidframework.util.Property;
import com.dravera.apifactory.api.RequestQuery;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.entities.place.PlaceEntity;
import com.dravera.lanit.entities.route.RouteDataEntity;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.functions.Func1;

public class DetailPlaceModel extends BaseModel implements LCEModel<RouteDataEntity> {

    /**
     * Observable flag, false until a getPlaceInfo stream completes.
     */
    Property<Boolean> mIsFromNet = new Property<>(false);

    public void setId(String id) {
        mId = id;
    }

    String mId;

    public Property<Boolean> getIsFromNet(){
        return mIsFromNet;
    }

    @Override
    public Observable<RouteDataEntity> getData() {

        return getItemFromBd(new QueryDecorator() {
                @Override
                public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> realmQuery) {
                    return realmQuery.equalTo("mId", mId);
                }
            }, RouteDataEntity.class);
    }

    public Observable<PlaceEntity> getPlaceInfo(String placeId) {
        RequestQuery query = RequestQuery.builder().with("id", placeId).build();
        // Stays true unless the local fallback runs.
        AtomicBoolean local = new AtomicBoolean(true);
       return getPlaceInfo(query, PlaceEntity.class).onErrorReturn(new Func1<Throwable, PlaceEntity>() {
           @Override
           public PlaceEntity call(Throwable throwable) {
               Realm realm = Realm.getDefaultInstance();
               try {
                   PlaceEntity placeEntity = realm.where(PlaceEntity.class).equalTo("mId", placeId).findFirst();
                   // copyFromRealm detaches the object so that it remains usable after realm.close
                   // below.
                   return realm.copyFromRealm(placeEntity);
               } finally {
                   realm.close();
                   // Clearing the flag here marks that the returned place came from the local
                   // database.
                   local.set(false);
               }
           }
       }).doOnCompleted(
                () -> mIsFromNet.setValue(local.get())
        );
    }
}
