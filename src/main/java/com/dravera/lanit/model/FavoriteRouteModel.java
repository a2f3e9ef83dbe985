/*
 * Lists the current city's favorite routes from the local database, sorted by name.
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

public class FavoriteRouteModel extends BaseModel implements LCEModel<List<UserFavoriteDataEntity>> {
    @Override
    public Observable<List<UserFavoriteDataEntity>> getData() {
        return getItemsFromBd(new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                // Both conditions must hold: category ROUTE and the current city's code, which is
                // read each time the query is decorated.
                return query.equalTo("mFavoriteCategory", FavoriteType.ROUTE.getType())
                        .equalTo("mFavoriteCity", getCurrentCity(City.class).getCode());
            }
        }, UserFavoriteDataEntity.class)
                .map(list -> {
                    // Sorts the list in place with String.compareTo, which is case-sensitive: for
                    // example "Zoo" sorts before "apple" because 'Z' has a lower code than 'a'.
                    Collections.sort(list, (lhs, rhs) -> lhs.getName().compareTo(rhs.getName()));
                    return list;
                });
    }
}
