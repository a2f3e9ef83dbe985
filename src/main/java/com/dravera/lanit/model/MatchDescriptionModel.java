/*
 * Loads one match from the local database by the id given to setId, and derives the city places
 * nearest that match's stadium. getNearestPlaces chains on getData: it takes the match's city,
 * fetches that city's places through the expiring cache, and picks a center place. It then reads
 * the same city's places from the database, measures each one against the center, sorts them and
 * trims the list. setId must be called before getData's query is decorated, because its decorator
 * reads mId at that moment.
 */
package com.dravera.lanit.model;

import android.location.Location;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.api.RequestQuery;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.lanit.entities.city.materials.MaterialPlaceEntity;
import com.dravera.lanit.entities.match.MatchEntity;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.Collections;
import java.util.List;

import rx.Observable;

public class MatchDescriptionModel extends MatchModel implements LCEModel<MatchEntity> {

    /**
     * Match id compared with the stored mId field; it is null until setId is called.
     */
    private String mId;

    public void setId(String id) {
        mId = id;
    }

    @Override
    public Observable<MatchEntity> getData() {
        // The anonymous decorator reads the field mId itself, not a copy, so the id used is
        // whatever mId holds when the query is decorated.
        QueryDecorator queryDecorator = new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                return query.equalTo("mId", mId);
            }
        };

        // Emits the stored match whose mId equals the set id.
        return mDatabaseProvider.getItemObservable(queryDecorator, MatchEntity.class);
    }

    // Takes the match stadium (or the first city place if it is missing) and returns
    // up to five city places sorted by distance from it.
    public Observable<List<MaterialPlaceEntity>> getNearestPlaces() {
        return getData()
                .flatMap(match -> {
                    // One city id filters both the cached fetch and the later database read, so
                    // the center and the candidates come from the same city.
                    final String cityId = match.getCity().getId();
                    RequestQuery query = RequestQuery.builder()
                            .with("city", cityId)
                            .build();

                    QueryDecorator queryDecorator = new QueryDecorator() {
                        @Override
                        public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                            return query.equalTo("mCityId", cityId);
                        }
                    };

                    // The cast narrows the cache result to a place list; skipEmpty() is composed
                    // ahead of the map below, whose fallback placesList.get(0) needs at least one
                    // element.
                    return ((Observable<List<MaterialPlaceEntity>>) getFromExpireCash(MaterialPlaceEntity.class, query, queryDecorator))
                            .compose(skipEmpty())
                            .map(placesList -> {
                                String stadiumId = match.getStadium().getId();
                                for (MaterialPlaceEntity materialPlaceEntity : placesList) {
                                    if (materialPlaceEntity.getId().equals(stadiumId)) {
                                        return materialPlaceEntity;
                                    }
                                }
                                // Reached only when no place id equals the stadium id.
                                return placesList.get(0);
                            })
                            .flatMap(materialPlaceEntity -> {
                                // Places are read again from the database rather than taken from
                                // the cached list, and each one gets its distance written onto it.
                                return getItemsFromBd(queryDecorator, MaterialPlaceEntity.class)
                                        .map(placeList -> {
                                            Location center = new Location("");
                                            center.setLatitude(materialPlaceEntity.getLatitude());
                                            center.setLongitude(materialPlaceEntity.getLongitude());

                                            // One Location is reused: each pass overwrites its
                                            // coordinates before distanceTo, which returns the
                                            // distance in meters as a float.
                                            Location distant = new Location("");
                                            for (MaterialPlaceEntity place : placeList) {
                                                distant.setLatitude(place.getLatitude());
                                                distant.setLongitude(place.getLongitude());
                                                place.setDistance(center.distanceTo(distant));
                                            }
                                            return placeList;
                                        })
                                        .map(placesList1 -> {
                                            // Sorts ascending by distance, so a place at the
                                            // center's coordinates gets 0 and comes first.
                                            Collections.sort(placesList1, (o1, o2) -> Float.compare(o1.getDistance(), o2.getDistance()));
                                            return placesList1;
                                        })
                                        .map(placesList2 -> placesList2.subList(0, Math.min(placesList2.size(), 5)));

                            });


                });
    }

}
