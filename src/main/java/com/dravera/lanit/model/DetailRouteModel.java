/*
 * Loads one detail route by id, either from the local Realm store or from the network, and marks
 * it as selected when a matching route favorite is stored. setRouteId must be called before
 * getData, getDataFromNet or getRoutes, because every query filters on mRouteId. The network path
 * replaces the stored copy, updates the cache timestamp and re-reads the row, and both paths end
 * in the setFavorite transformer.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.api.FavoriteType;
import com.dravera.apifactory.api.RequestQuery;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.enititys.FavoriteItem;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.route.DetailRouteEntity;

import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.internal.IOException;

import java.util.Calendar;

import rx.Observable;

public class DetailRouteModel extends BaseModel implements LCEModel<DetailRouteEntity> {
    /**
     * Route id used by every query here; the decorators read it when the query is decorated, so a
     * later setRouteId changes what a pending query matches.
     */
    String mRouteId;

    public void setRouteId(String id) {
        mRouteId = id;
    }

    @Override
    public Observable<DetailRouteEntity> getData() {
        return getItemsFromBd(new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                return query.equalTo("mId", mRouteId);
            }
        }, DetailRouteEntity.class)
                .flatMap(list -> {
                    // Only the first stored match is used; with no match the stream completes
                    // without emitting, so setFavorite never runs.
                    if (list != null && !list.isEmpty()) {
                        return Observable.just(list.get(0));
                    } else {
                        return Observable.empty();
                    }
                })
                .compose(setFavorite());
    }

    public Observable<DetailRouteEntity> getDataFromNet() {
        if (isLogged()) {
            FavoritesModel model = new FavoritesModel();
            City currentCity = getCurrentCity(City.class);
            if (currentCity != null) {
                model.setCityCode(currentCity.getCode());
            }
            // The route fetch runs after each favorites result and also when that load fails, so a
            // favorites error still yields the route.
            return model.getData()
                    .flatMap(list -> getRoutes()).onErrorResumeNext(e -> getRoutes());
        } else {
            return getRoutes();
        }
    }

    public Observable<DetailRouteEntity> getRoutes() {
        final String id = mRouteId;
        RequestQuery query = RequestQuery.builder()
                .with("id", id).build();
        final QueryDecorator decorator = new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                return query.equalTo("mId", mRouteId);
            }
        };

        // Taken when the observable is built, before the request is sent, and later stored as the
        // cache time under cacheName.
        final long currentTime = Calendar.getInstance().getTime().getTime();
        final String cacheName = prepareQuery("", query);
        return getItemFromNet(query, DetailRouteEntity.class)
                .flatMap(list -> {
                    if (list != null && !list.isEmpty()) {
                        return Observable.just(list.get(0));
                    } else {
                        return Observable.empty();
                    }
                })
                .flatMap(newItem -> {
                    // Old rows for this id are deleted before saving; because of && a failed
                    // delete skips the save, and either failure ends the stream with an
                    // IOException.
                    if (mDatabaseProvider.deleteItems(decorator, DetailRouteEntity.class)
                        && mDatabaseProvider.saveItem(newItem)) {
                        mDatabaseProvider.updateTimeCache(DetailRouteEntity.class, cacheName, currentTime);
                        // Emits the copy re-read from the database rather than the object parsed
                        // from the network.
                        return Observable.just(mDatabaseProvider.getItem(decorator, DetailRouteEntity.class));
                    } else {
                        return Observable.error(new IOException("Cannot save data to realm"));
                    }
                })
                .compose(setFavorite());
    }

    protected Observable.Transformer<DetailRouteEntity, DetailRouteEntity> setFavorite() {
        return observable -> observable.map(entity -> {
            FavoriteItem item = mDatabaseProvider.getItem(new QueryDecorator() {
                @Override
                public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                    return query.equalTo("mType", FavoriteType.ROUTE.getType())
                            .equalTo("mFavoriteId", entity.getId());
                }
            }, FavoriteItem.class);
            // Marks the route only when a ROUTE favorite exists whose own id equals the route id;
            // with no match the flag is left as it was and is never set to false.
            if (item != null && item.getId().equals(entity.getId())) {
                entity.setSelected(true);
            }
            return entity;
        });
    }
}
