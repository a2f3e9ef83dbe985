/*
 * Lists the current city's favorite places and events from the local database, sorted by name.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.api.FavoriteType;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.favorites.UserFavoriteDataEntity;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.Collections;
import java.util.List;

import rx.Observable;

public class FavoritePlacesModel extends BaseModel implements LCEModel<List<UserFavoriteDataEntity>> {

    @Override
    public Observable<List<UserFavoriteDataEntity>> getData() {
        return getItemsFromBd(new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                // The group limits the OR to the two categories, and the city condition applies to
                // the whole group.
                return query.equalTo("mFavoriteCity", getCurrentCity(City.class).getCode())
                        .beginGroup()
                        .equalTo("mFavoriteCategory", FavoriteType.PLACE.getType())
                        .or()
                        .equalTo("mFavoriteCategory", FavoriteType.EVENT.getType())
                        .endGroup();
            }
        }, UserFavoriteDataEntity.class)
                .map(list -> {
                    // Sorts the emitted list in place, ascending by String.compareTo on names, so
                    // uppercase sorts before lowercase ("Zoo" before "apple"), and a null name
                    // would throw.
                    Collections.sort(list, (lhs, rhs) -> lhs.getName().compareTo(rhs.getName()));
                    return list;
                });
    }
}
