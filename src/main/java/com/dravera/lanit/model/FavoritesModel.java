/*
 * Loads the user's favorites from the server, stores them locally, and falls back to the stored
 * copy when loading fails. getData first fetches the city-scoped favorites page and passes that
 * list into the materials-page request. The combined list then goes through setFavoriteId and
 * saveFavoriteToDB before it is emitted on the main thread. Saving replaces the stored favorite
 * rows and, for each item's category, stores or starts loading the related place, guide, route or
 * material content. setCityCode should be called before getData, because both the request and the
 * fallback query read the city code.
 */
package com.dravera.lanit.model;

import android.text.TextUtils;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.api.RequestQuery;
import com.dravera.apifactory.enititys.FavoriteItem;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.city.materials.MaterialPlaceEntity;
import com.dravera.lanit.entities.favorites.UserFavoriteDataEntity;
import com.dravera.lanit.entities.favorites.UserFavoriteEntity;
import com.dravera.lanit.entities.guide.Guide;
import com.dravera.lanit.entities.place.PlaceEntity;
import com.dravera.lanit.entities.route.DetailRouteEntity;
import com.dravera.lanit.entities.route.RouteDataEntity;
import com.dravera.lanit.utils.SaveImageUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class FavoritesModel extends BaseModel implements LCEModel<List<UserFavoriteDataEntity>>, BaseModel.FavoriteLoader {

    /**
     * City code sent with the favorites request and used to filter cached rows in the error
     * fallback; it stays null until setCityCode is called.
     */
    String mCityCode;

    @Override
    public void setCityCode(String cityCode) {
        mCityCode = cityCode;
    }

    @Override
    public Observable<List<UserFavoriteDataEntity>> getData() {
        // The counter starts at 0, so incrementAndGet makes the first request ask for page 1, and
        // page.get() then reuses that same 1 for the materials request.
        final AtomicInteger page = new AtomicInteger();
        AtomicReference<List<UserFavoriteDataEntity>> userFavoriteData = new AtomicReference<>();
        // If the favorites response has null data, the stream completes without any list, because
        // the materials step is never reached.
        return getUserFavoritePage(page.incrementAndGet())
                .flatMap(data -> getUserFavoriteMaterialsPage(page.get(), data))
                .doOnNext(userFavoriteData::set)
                .onErrorReturn(throwable -> {
                    // An error from either request or from saving lands here and is replaced by
                    // the rows cached for mCityCode, so subscribers get a list instead of onError.
                    Realm realm = Realm.getDefaultInstance();
                    RealmResults<UserFavoriteDataEntity> items =
                            realm.where(UserFavoriteDataEntity.class)
                                    .equalTo("mFavoriteCity", mCityCode)
                                    .findAll();
                    RealmList<UserFavoriteDataEntity> favorites = new RealmList<>();
                    // detached copies stay usable after the realm is closed
                    favorites.addAll(realm.copyFromRealm(items.subList(0, items.size())));
                    realm.close();
                    return favorites;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<RealmList<UserFavoriteDataEntity>> getUserFavoritePage(int page) {
        RequestQuery query = RequestQuery.builder()
                .with("page", String.valueOf(page))
                .build();
        return mRequestExecutor.getFavorites(UserFavoriteEntity.class, query, mCityCode)
                .flatMap(userFavoriteDTO -> {
                    // Null data becomes an empty observable rather than an error, so the following
                    // map never receives null.
                    if (userFavoriteDTO.getData() == null) {
                        return Observable.empty();
                    }
                    return Observable.just(userFavoriteDTO);
                })
                .map(UserFavoriteEntity::getData);
    }


    public Observable<List<UserFavoriteDataEntity>> getUserFavoriteMaterialsPage(int page, List<UserFavoriteDataEntity> data) {
        RequestQuery query = RequestQuery.builder()
                .with("page", String.valueOf(page))
                .build();
        return mRequestExecutor.getFavoritesMaterials(UserFavoriteEntity.class, query)
                .flatMap(userFavoriteDTO -> {
                    if (userFavoriteDTO.getData() == null) {
                        return Observable.empty();
                    }
                    return Observable.just(userFavoriteDTO);
                })
                .map(UserFavoriteEntity::getData)
                .map(dataResponse -> {
                    // The materials favorites come first and the city favorites passed in are
                    // appended after them; the response list itself is changed and returned.
                    dataResponse.addAll(data);
                    return dataResponse;
                })
                .compose(setFavoriteId())
                .compose(saveFavoriteToDB());
    }

    /**
     * For each item this transformer first stores the category-specific content. It then builds
     * one FavoriteItem per entity from the xml id, city and category. Finally it clears the stored
     * favorites and writes both lists through mDatabaseProvider, passing the input list on
     * unchanged.
     */
    private Observable.Transformer<List<UserFavoriteDataEntity>, List<UserFavoriteDataEntity>> saveFavoriteToDB() {
        return userFavoriteDataEntityObservable ->
                userFavoriteDataEntityObservable
                        .map(userFavoriteDataEntities -> {
                            for (UserFavoriteDataEntity favoriteItem : userFavoriteDataEntities) {
                                mapToEntityAndSave(favoriteItem);
                            }
                            List<FavoriteItem> favorites = new ArrayList<>(userFavoriteDataEntities.size());
                            for (UserFavoriteDataEntity userFavoriteDataEntity : userFavoriteDataEntities) {
                                favorites.add(new FavoriteItem(userFavoriteDataEntity.getFavoriteXmlId(), userFavoriteDataEntity.getFavoriteCity(), userFavoriteDataEntity.getFavoriteCategory()));
                            }
                            // Deleting by class removes every UserFavoriteDataEntity row for all
                            // cities, not just mCityCode, so afterwards the table holds only the
                            // latest combined response.
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            realm.delete(UserFavoriteDataEntity.class);
                            realm.commitTransaction();
                            realm.close();
                            // The writes come after the delete so that the delete cannot wipe what
                            // was just saved.
                            mDatabaseProvider.saveItems(favorites);
                            mDatabaseProvider.saveItems(userFavoriteDataEntities);
                            return userFavoriteDataEntities;
                        });
    }

    /**
     * Runs before saveFavoriteToDB so that each item has a city and an id before it is stored. Ids
     * are built here from the xml id, city and category, and the Guide branch below reuses that
     * id.
     */
    private Observable.Transformer<List<UserFavoriteDataEntity>, List<UserFavoriteDataEntity>> setFavoriteId() {
        return userFavoriteDataEntities ->
                userFavoriteDataEntities.map(dataResponse -> {
                    for (UserFavoriteDataEntity userFavoriteDataEntity : dataResponse) {
                        // An empty or null city is replaced with the code of the current city
                        // before the id is built from it.
                        if (TextUtils.isEmpty(userFavoriteDataEntity.getFavoriteCity())) {
                            userFavoriteDataEntity.setFavoriteCity(getCurrentCity(City.class).getCode());
                        }
                        userFavoriteDataEntity.setId(userFavoriteDataEntity.getFavoriteXmlId(), userFavoriteDataEntity.getFavoriteCity(), userFavoriteDataEntity.getFavoriteCategory());
                    }

                    return dataResponse;
                });
    }

    /**
     * Stores the content for one favorite according to its category, and ignores categories other
     * than the four listed. A null category makes the String switch throw NullPointerException,
     * which then reaches getData's onErrorReturn.
     */
    private void mapToEntityAndSave(UserFavoriteDataEntity userFavorite) {
        if (TextUtils.isEmpty(userFavorite.getFavoriteCity())) {
            userFavorite.setFavoriteCity(getCurrentCity(City.class).getCode());
        }
        switch (userFavorite.getFavoriteCategory()) {
            case "place":
                MaterialPlaceEntity.createAndSave(userFavorite);
                break;
            case "fan_guide":
                // The Guide takes the id computed in setFavoriteId, so copyToRealmOrUpdate
                // replaces an existing guide with that key instead of adding a second one.
                Guide guide = new Guide();
                guide.setId(userFavorite.getId());
                guide.setName(userFavorite.getName());
                guide.setXmlId(userFavorite.getFavoriteXmlId());
                guide.setText(userFavorite.getDescription());
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(guide);
                realm.commitTransaction();
                realm.close();
                break;
            case "route":
                DetailRouteModel detailRouteModel = new DetailRouteModel();
                detailRouteModel.setRouteId(userFavorite.getFavoriteId());
                // The route is fetched by its favorite id. For each emitted route, the main
                // picture and every stop picture are cached, and each stop's place info is stored.
                // These subscriptions are not part of the returned observable, so their failures
                // are only printed and never trigger the cached fallback.
                detailRouteModel.getRoutes().subscribe(new Subscriber<DetailRouteEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(DetailRouteEntity detailRouteEntity) {
                        SaveImageUtils.loadImageToCache(detailRouteEntity.getPicture());
                        for (RouteDataEntity routeDataEntity : detailRouteEntity.getData()) {
                            SaveImageUtils.loadImageToCache(routeDataEntity.getPicture());
                            // One place request is made per route stop, and each result is written
                            // in its own short transaction.
                            new DetailPlaceModel().getPlaceInfo(routeDataEntity.getId()).subscribe(new Observer<PlaceEntity>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                }

                                @Override
                                public void onNext(PlaceEntity placeEntity) {
                                    Realm realm = Realm.getDefaultInstance();
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(placeEntity);
                                    realm.commitTransaction();
                                    realm.close();
                                }
                            });
                        }
                    }
                });
                break;
            case "city_materials":
                MaterialDescriptionModel materialDescriptionModel = new MaterialDescriptionModel();
                // The material is looaded by favorite id outside this stream, so its outcome does
                // not affect the emitted list.
                materialDescriptionModel.deepLoadToBd(userFavorite.getFavoriteId());
                break;
        }
    }
}
