/*
 * Loads one place from the local Realm store by the id given to setId, and builds a list of up to
 * five places nearest to it in the same city. Most methods start with a Realm lookup on "mId" and
 * chain further lookups onto it. getPlaceInfoFromNet tries material place records first, then
 * plain place records, and only then the network, saving what the network returns. Favorite flags
 * are set by matching xml ids against favorite items stored under the current city's code, using
 * an empty code when no city is stored.
 */
package com.dravera.lanit.model;

import android.location.Location;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.api.FavoriteType;
import com.dravera.apifactory.api.RequestQuery;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.enititys.FavoriteItem;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.city.materials.MaterialInfo;
import com.dravera.lanit.entities.city.materials.MaterialPlaceEntity;
import com.dravera.lanit.entities.city.place.PlaceInfo;
import com.dravera.lanit.entities.place.PlaceEntity;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Модель для описания места
 * <p/>
 * Также здесь же загружаем список других ближайших мест в городе
 */
public class PlaceDescriptionModel extends BaseModel implements LCEModel<PlaceInfo> {

    /**
     * Read by every "mId" lookup here, so setId has to be called before any query method.
     */
    private String mId;

    public void setId(String id) {
        mId = id;
    }

    @Override
    public Observable<PlaceInfo> getData() {
        // The identity map leaves the stream as MaterialPlaceEntity so that checkToFavorite can
        // take it and emit it as PlaceInfo with the favorite flag set.
        return getItemFromBd(new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                return query.equalTo("mId", mId);
            }
        }, MaterialPlaceEntity.class).map(entity -> entity).compose(checkToFavorite());
    }

    /**
     * Same lookup as getData but without the favorite check, so the favorite flag stays as the
     * stored entity has it.
     */
    public Observable<PlaceInfo> getCityPlace() {
        return getItemFromBd(new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                return query.equalTo("mId", mId);
            }
        }, MaterialPlaceEntity.class).map(entity -> (PlaceInfo) entity);
    }

    /**
     * Loads the current place, then every place sharing its city id, and sorts them by distance
     * from it. The place itself is dropped and favorite flags are set, then the last step keeps at
     * most five items: twelve places in a city leave eleven after removal and the first five are
     * kept, while three places leave two.
     */
    public Observable<List<MaterialPlaceEntity>> requestNearestPlaces() {
        return getItemFromBd(new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                return query.equalTo("mId", mId);
            }
        }, MaterialPlaceEntity.class)
                .flatMap(entity ->
                        getItemsFromBd(new QueryDecorator() {
                            @Override
                            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                                return query.equalTo("mCityId", entity.getCityId());
                            }
                        }, MaterialPlaceEntity.class)
                                .map(list -> {
                                    // The provider string is unused; only the coordinates matter.
                                    // One Location is reused for every other place, and distanceTo
                                    // gives meters.
                                    Location locM = new Location("");
                                    locM.setLatitude(entity.getLatitude());
                                    locM.setLongitude(entity.getLongitude());
                                    Location locO = new Location("");
                                    for (MaterialPlaceEntity place : list) {
                                        locO.setLatitude(place.getLatitude());
                                        locO.setLongitude(place.getLongitude());
                                        place.setDistance(locM.distanceTo(locO));
                                    }
                                    return list;
                                })

                                .map(list -> {
                                    // Ascending by distance, so the nearest come first.
                                    // remove(entity) drops the first element equal to the current
                                    // place; if none is equal, the list stays as it is.
                                    Collections.sort(list, (lhs, rhs) -> Float.compare(lhs.getDistance(), rhs.getDistance()));
                                    list.remove(entity);
                                    return list;
                                })

                                .map(list -> {
                                    // Unlike checkToFavorite, this matches only favorites of type
                                    // PLACE for the current city code. The inner loop stops at the
                                    // first match, and flags are only ever set to true, never
                                    // cleared.
                                    City currentCity = getCurrentCity(City.class);
                                    final String cityCode = currentCity != null ? currentCity.getCode() : "";
                                    QueryDecorator decorator = new QueryDecorator() {
                                        @Override
                                        public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                                            return query.equalTo("mCityCode", cityCode)
                                                    .equalTo("mType", FavoriteType.PLACE.getType());
                                        }
                                    };
                                    List<FavoriteItem> items = mDatabaseProvider.getItemList(decorator, FavoriteItem.class);
                                    for (MaterialInfo materialInfo : list) {
                                        for (FavoriteItem item : items)
                                            if (materialInfo.getXmlId().equals(item.getFavoriteId())) {
                                                materialInfo.setFavorite(true);
                                                break;
                                            }
                                    }
                                    return list;
                                })

                                .map(list -> list.subList(0, Math.min(list.size(), 5)))
                );
    }

    /**
     * The chain moves to the next source only when the previous one completes without emitting. It
     * goes from a material place by id, to a PlaceEntity by id, to a network request keyed by
     * "id". Results are delivered on the Android main thread.
     */
    public Observable<PlaceInfo> getPlaceInfoFromNet() {
        RequestQuery query = RequestQuery.builder().with("id", mId).build();
        return getItemFromBd(new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                return query.equalTo("mId", mId);
            }
        }, MaterialPlaceEntity.class)
                .map(entity -> (PlaceInfo) entity)
                .switchIfEmpty(getItemFromBd(new QueryDecorator() {
                    @Override
                    public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                        return query.equalTo("mId", mId);
                    }
                }, PlaceEntity.class).map(entity -> (PlaceInfo) entity))
                .switchIfEmpty(getPlaceInfo(query, PlaceEntity.class)
                        .map(entity -> {
                            // Saving the network result lets the PlaceEntity lookup above find it
                            // next time, without a new request.
                            mDatabaseProvider.saveItem(entity);
                            return (PlaceInfo) entity;
                        })
                )
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Cached city places are loaded or refreshed, and empty results are skipped by skipEmpty. The
     * emitted entities are not used directly: requestNearestPlaces recomputes the list from the
     * database using mId.
     */
    public Observable<List<MaterialPlaceEntity>> requestNearestPlacesFromNet(String cityId) {
        return getFromExpireCash(MaterialPlaceEntity.class,
                RequestQuery.builder().with("city", cityId).build(),
                new QueryDecorator() {
                    @Override
                    public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                        return query.equalTo("mCityId", cityId);
                    }
                })
                .compose(skipEmpty())
                .flatMap(entities -> requestNearestPlaces())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Matches favorites of any type stored under the current city code. With no stored city, the
     * code is an empty string.
     */
    private Observable.Transformer<MaterialPlaceEntity, PlaceInfo> checkToFavorite() {
        return observable -> observable.map(entity -> {
            City currentCity = getCurrentCity(City.class);
            final String cityCode = currentCity != null ? currentCity.getCode() : "";
            QueryDecorator decorator = new QueryDecorator() {
                @Override
                public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                    return query.equalTo("mCityCode", cityCode);
                }
            };
            List<FavoriteItem> items = mDatabaseProvider.getItemList(decorator, FavoriteItem.class);
            for (FavoriteItem item : items)
                if (item.getFavoriteId().equals(entity.getXmlId())) {
                    entity.setFavorite(true);
                    break;
                }
            return entity;
        });
    }
}
