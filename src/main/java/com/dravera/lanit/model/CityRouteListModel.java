/*
 * Loads the route list for the current city, preferring the network and falling back to the local
 * database. The network path takes the first wrapper's data, stamps each route with the city code,
 * waits on a favorites request when logged in, and fetches each route's detail to count its
 * places. It then saves the routes and re-reads and sorts them from the database. Both paths then
 * mark routes found among stored route favorites and deliver on the Android main thread. setCity
 * must be called before subscribing, since the query decorator and the network mapping call
 * mCity.getCode().
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.api.FavoriteType;
import com.dravera.apifactory.api.RequestQuery;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.enititys.FavoriteItem;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.route_list.CityRouteListEntity;
import com.dravera.lanit.entities.route_list.CityRouteListWrapper;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.internal.IOException;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class CityRouteListModel extends BaseModel implements LCEModel<List<CityRouteListEntity>> {

    /**
     * Read when the decorators and network steps actually run, not when getData is called.
     */
    City mCity;

    public void setCity(City city) {
        mCity = city;
    }

    /**
     * Orders by sort value descending, then by name ascending: sorts 5 and 2 put 5 first, and
     * equal sorts with names B and A put A first.
     */
    private Comparator<CityRouteListEntity> comparator() {
        return new Comparator<CityRouteListEntity>() {
            @Override
            public int compare(CityRouteListEntity o1, CityRouteListEntity o2) {
                // The arguments are swapped so that larger sort values come first.
                int sort =  Integer.compare(o2.getSort(),o1.getSort());
                if (sort != 0)
                    return sort;
                return o1.getName().compareTo(o2.getName());
            }
        };
    }

    @Override
    public Observable<List<CityRouteListEntity>> getData() {
        // An empty string is sent as city_code when no city is set.
        RequestQuery query = RequestQuery.builder().with("city_code", mCity == null ? "" : mCity.getCode()).build();
        QueryDecorator queryDecorator = new QueryDecorator() {
                    @Override
                    public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> realmQuery) {
                        return realmQuery.equalTo("mCityCode", mCity.getCode());
                    }
                };
        // Cached routes for the city, used only as the fallback below.
        Observable<List<CityRouteListEntity>> fromBd = mDatabaseProvider.getItems(queryDecorator, CityRouteListEntity.class)
                .map(
                (cityRoutes) -> {
                    Collections.sort(cityRoutes, comparator());
                    return cityRoutes;
                })
                .compose(setFavorite());

        Observable<List<CityRouteListEntity>> fromNet = getItemFromNet(query, CityRouteListWrapper.class)
                .flatMap((list) -> {
                    // A null or empty response emits nothing here, so toList below yields an empty
                    // list.
                    if (list != null && !list.isEmpty())
                        return Observable.just(list.get(0).getData());
                    return Observable.empty();
                })
                .map((list) -> {
                    for (CityRouteListEntity entityRoute: list) {
                        // Stamped so that the mCityCode filter in queryDecorator matches these
                        // rows once they are saved.
                        entityRoute.setCityCode(mCity.getCode());
                    }
                    return list;
                })
                .flatMap((list) -> {
                    // The favorites result is discarded and its errors fall back to the plain
                    // list, so this step only holds the list until that request finishes.
                    if (isLogged()) {
                        FavoritesModel model = new FavoritesModel();
                        City city = getCurrentCity(City.class);
                        if (city != null)
                            model.setCityCode(city.getCode());
                        return model.getData().map((favorites) -> {
                            return list;
                        }).onErrorResumeNext(Observable.just(list));
                    } else {
                        return Observable.just(list);
                    }
                })
                .flatMap(Observable::from)
                .flatMap(new Func1<CityRouteListEntity, Observable<CityRouteListEntity>>() {
                    @Override
                    public Observable<CityRouteListEntity> call(CityRouteListEntity entityRoute) {
                        // A failing detail request fails the whole network chain, which then falls
                        // back to the cache.
                        DetailRouteModel detailRouteModel = new DetailRouteModel();
                        detailRouteModel.mRouteId = entityRoute.getId();
                        return detailRouteModel.getRoutes().map((list) -> {
                            // Place count is the size of the detail response's data list.
                            entityRoute.setPlaceCount(list.getData().size());
                            return entityRoute;
                        });
                    }
                })
                .toList()
                .flatMap((list)-> {
                    // The emitted list is the database result for this city after saving, not the
                    // network list itself.
                    if (mDatabaseProvider.saveItems(list))
                        return Observable.just(mDatabaseProvider.getItemList(queryDecorator, CityRouteListEntity.class));
                    else
                        return Observable.error(new IOException("Cannot save data to realm"));
                })
                .map(
                        (cityRoutes) -> {
                            Collections.sort(cityRoutes, comparator());
                            return cityRoutes;

                        });

        // On network failure fall back to the cached routes, failing if the cache is empty
        return fromNet
                .onErrorResumeNext(fromBd.doOnNext(list -> {
                    // An empty cache becomes an error, so the caller sees a failure rather than an
                    // empty list.
                    if (list.size() < 1)
                        throw new IllegalStateException("empty cache");
                }))
                .compose(setFavorite())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sets selected on each route whose id equals the favorite id of a stored route-type
     * FavoriteItem. It never clears the flag and compares every route with every favorite.
     */
    protected Observable.Transformer<List<CityRouteListEntity>, List<CityRouteListEntity>> setFavorite() {
        return (dataObservable) ->  dataObservable.map(
                (list) -> {
                    QueryDecorator decorator = new QueryDecorator() {
                        @Override
                        public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> realmQuery) {
                            return realmQuery.equalTo("mType", FavoriteType.ROUTE.getType());
                        }
                    };
                    List<FavoriteItem> favoriteItems = mDatabaseProvider.getItemList(decorator, FavoriteItem.class);
                    for (CityRouteListEntity cityRoute : list) {
                        for (FavoriteItem favoriteItem : favoriteItems) {
                            if (favoriteItem.getFavoriteId().equals(cityRoute.getId()))
                                cityRoute.setSelected(true);
                        }
                    }
                    return list;
                }
        );
    }
}
