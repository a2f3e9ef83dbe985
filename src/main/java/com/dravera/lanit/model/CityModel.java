/*
 * Supplies RxJava streams of data for the current city: its material record, categories, paged
 * material lists, map places and guide categories, mixing cached Realm rows with network
 * responses. Each city-scoped request resolves the current city through getCurrentCity, stamps the
 * city value onto fetched entities and saves them, so the mCityId filters of later database reads
 * can find them. After loading, material and place lists get favorite flags by matching
 * FavoriteItem rows against each entity's xml id. setCategoriesId narrows the material list
 * requests that follow it, and deepLoadToBd prefetches one material's places into Realm and caches
 * its picture.
 */
package com.dravera.lanit.model;

import android.text.TextUtils;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.api.FavoriteType;
import com.dravera.apifactory.api.RequestQuery;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.enititys.FavoriteItem;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.apifactory.utils.ListUtils;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.domain.guide.GuideCategory;
import com.dravera.lanit.entities.city.category.CityCategoriesEntity;
import com.dravera.lanit.entities.city.material_list.CityMaterialListEntity;
import com.dravera.lanit.entities.city.material_list.CityMaterialsListEntity;
import com.dravera.lanit.entities.city.materials.CityMaterialEntity;
import com.dravera.lanit.entities.city.materials.MaterialInfo;
import com.dravera.lanit.entities.city.materials.MaterialPlaceEntity;
import com.dravera.lanit.ui.material_description.MaterialDescriptionController;
import com.dravera.lanit.utils.SaveImageUtils;
import com.dravera.lanit.utils.map.Point;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class CityModel extends BaseModel implements LCEModel<Boolean> {

    /**
     * Category filter read by getMaterialList and loadMoreMaterialList; TextUtils.isEmpty treats
     * both null and "" as no filter, so the requests then cover all categories of the city.
     */
    String mCategoriesId;

    @Override
    public Observable<Boolean> getData() {
        return null;
    }

    public void setCategoriesId(String categoriesId) {
        mCategoriesId = categoriesId;
    }

    /**
     * With no current city, emits one freshly built CityMaterialEntity. Otherwise it asks the
     * expiring cache for entities matching the city id (the cached rows are matched on mCode
     * against that id) and emits only the first element of the returned list.
     */
    public Observable<CityMaterialEntity> getCities() {
        City city = getCurrentCity(City.class);
        if(city == null) {
            return Observable.fromCallable(() -> new CityMaterialEntity());
        }

        String id = city.getId();
        RequestQuery query = RequestQuery.builder()
                .with("id", id)
                .build();
        Observable<CityMaterialEntity> cityMaterialEntityObservable = getItemFromExpireCash(
                CityMaterialEntity.class,
                query,
                new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> realmQuery) {
                return realmQuery.equalTo("mCode", id);
            }
        }).flatMap(cityMaterialEntities -> {
            // An empty result completes without emitting, which avoids the
            // IndexOutOfBoundsException that get(0) would throw.
            if(ListUtils.isEmpty(cityMaterialEntities)) {
                return Observable.empty();
            }
            return Observable.fromCallable(() -> cityMaterialEntities.get(0));
        });
        return cityMaterialEntityObservable;
    }

    /**
     * Keyed by the city's code rather than its id. There is no null check here, so a missing
     * current city makes getCode throw inside fromCallable and the stream ends in onError.
     */
    public Observable<List<CityCategoriesEntity>> getCategories() {

        Observable<String> cityIdObservable = Observable.fromCallable(() -> getCurrentCity(City.class)
                .getCode());
        return cityIdObservable.flatMap(s -> {
            final String cityCode = s;
            RequestQuery query = RequestQuery.builder()
                    .with("city", cityCode)
                    .build();

            // concatWith subscribes to the network request only after the database stream
            // completes, so subscribers receive the cached categories first and the fresh list
            // second.
            Observable<List<CityCategoriesEntity>> result =
                    getItemsFromBd(new QueryDecorator() {
                        @Override
                        public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                            return query.equalTo("mCityId", cityCode);
                        }
                    }, CityCategoriesEntity.class)

                    .concatWith(mRequestExecutor.getCategories(CityCategoriesEntity.class, query)
                            .map(cityCategoriesEntities -> {
                                for (CityCategoriesEntity entity : cityCategoriesEntities) {
                                    // Stamping the city code before saving lets the mCityId filter
                                    // above match these rows on the next call.
                                    entity.setCityId(cityCode);
                                }
                                mDatabaseProvider.saveItems(cityCategoriesEntities);
                                return cityCategoriesEntities;
                            }).observeOn(AndroidSchedulers.mainThread()));
            return result;
        });
    }

    /**
     * The current city's id is passed as both the "city" request value and the mCityId filter
     * value, even though the variable is named cityCode.
     */
    public Observable<List<CityMaterialListEntity>> getMaterialList() {
        return Observable.fromCallable(() -> getCurrentCity(City.class).getId()).flatMap(s -> {
            String cityCode = s;

            RequestQuery query;
            QueryDecorator decorator;
            Comparator<CityMaterialListEntity> comparator;
            // The query, the cache filter and the sort order are chosen together, so the network
            // request and the database fallback describe the same set of materials.
            if (TextUtils.isEmpty(mCategoriesId)) {
                query = RequestQuery.builder().with("city", cityCode).build();
                decorator = new QueryDecorator() {
                    @Override
                    public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                        return query.equalTo("mCityId", cityCode);
                    }
                };
                comparator = new Comparator<CityMaterialListEntity>() {
                    @Override
                    public int compare(CityMaterialListEntity lhs, CityMaterialListEntity rhs) {
                        // Ascending by getSortAll: values 3 and 1 give a negative result for (1,
                        // 3), so 1 comes first.
                        return lhs.getSortAll() - rhs.getSortAll();
                    }
                };
            } else {
                query = RequestQuery.builder()
                        .with("city", cityCode).with("category", mCategoriesId)
                        .build();
                decorator = new QueryDecorator() {
                    @Override
                    public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                        // The second condition follows the mMaterialCategory link and compares
                        // that category's mId.
                        return query.equalTo("mCityId", cityCode).equalTo("mMaterialCategory.mId", mCategoriesId);
                    }
                };
                comparator = new Comparator<CityMaterialListEntity>() {
                    @Override
                    public int compare(CityMaterialListEntity lhs, CityMaterialListEntity rhs) {
                        // Descending by getSort, because the operands are swapped: values 3 and 1
                        // order as 3 then 1.
                        return rhs.getSort() - lhs.getSort();
                    }
                };
            }

            // Network first: the materials of the first wrapper in the response are stamped with
            // the city, saved and returned. On any error the cached rows are read instead. The
            // list is then sorted in place, moved to the main thread, and finally given favorite
            // flags, so the favorite lookup in setFavorites runs on the main thread.
            Observable<List<CityMaterialListEntity>> cityMaterialListEntityObservable = mRequestExecutor.getItemAsync(
                    CityMaterialsListEntity.class,
                    query)
                    .compose(skipEmpty())
                    .map(cityMaterialsListEntities -> cityMaterialsListEntities.get(0))
                    .map(cityMaterialsListEntity -> cityMaterialsListEntity.getMaterials())
                    .map(cityMaterialListEntities -> {
                        for (CityMaterialListEntity entity : cityMaterialListEntities) {
                            entity.setCityId(cityCode);
                        }
                        mDatabaseProvider.saveItems(cityMaterialListEntities);
                        return cityMaterialListEntities;
                    })
                    .map(cityMaterialListEntities -> (List<CityMaterialListEntity>) cityMaterialListEntities)
                    // on a network error the cached materials are used instead
                    .onErrorResumeNext(throwable -> getItemsFromBd(decorator,
                            CityMaterialListEntity.class))
                    .compose(skipEmpty())
                    .doOnNext(cityMaterialListEntities -> Collections.sort(cityMaterialListEntities,
                            comparator))
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(setFavorites());
            return cityMaterialListEntityObservable;
        });
    }

    /**
     * Fetches one further page with the same filters as getMaterialList plus "page" (for example 2
     * becomes "2"). Unlike getMaterialList, it has no database fallback and no sorting, and
     * observeOn wraps the whole flatMap, so setFavorites runs before the switch to the main
     * thread.
     */
    public Observable<List<CityMaterialListEntity>> loadMoreMaterialList(int page) {
        return Observable.fromCallable(() -> getCurrentCity(City.class).getId()).flatMap(s -> {
            String cityCode = s;

            RequestQuery query;
            if (TextUtils.isEmpty(mCategoriesId)) {
                query = RequestQuery.builder().
                        with("city", cityCode)
                        .with("page", String.valueOf(page))
                        .build();
            } else {
                query = RequestQuery.builder()
                        .with("city", cityCode).with("category", mCategoriesId)
                        .with("page", String.valueOf(page))
                        .build();
            }
            Observable<List<CityMaterialListEntity>> cityMaterialListEntityObservable = mRequestExecutor.getItemAsync(
                    CityMaterialsListEntity.class,
                    query)
                    .compose(skipEmpty())
                    .map(cityMaterialsListEntities -> cityMaterialsListEntities.get(0))
                    .map(cityMaterialsListEntity -> cityMaterialsListEntity.getMaterials())
                    .map(cityMaterialListEntities -> {
                        for (CityMaterialListEntity entity : cityMaterialListEntities) {
                            entity.setCityId(cityCode);
                        }
                        mDatabaseProvider.saveItems(cityMaterialListEntities);
                        return cityMaterialListEntities;
                    })
                    .compose(setFavorites());
            return cityMaterialListEntityObservable;
        }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Places are read through the expiring cache, filtered by mCityId on the current city id. The
     * first place's coordinates are pushed to MaterialDescriptionController as the city location.
     * The list is then widened to MaterialInfo, and favorite flags are set on it.
     */
    public Observable<List<MaterialInfo>> loadPlaces() {
        return Observable.fromCallable(() -> getCurrentCity(City.class).getId()).flatMap(s -> {
            String cityCode = s;
            RequestQuery query = RequestQuery.builder()
                    .with("city", cityCode)
                    .build();
            Observable<List<MaterialInfo>> materialInfoObservable
                    = getFromExpireCash(MaterialPlaceEntity.class, query, new QueryDecorator() {
                @Override
                public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                    return query.equalTo("mCityId", cityCode);
                }
            })
                    .compose(skipEmpty())
                    .map(materialPlaceEntities -> {
                        // Only the first element is used for the location; the whole list is
                        // passed on unchanged.
                        MaterialPlaceEntity cityLocationEntity = materialPlaceEntities
                                .get(0);
                        MaterialDescriptionController.updateCityLocation(new Point(cityLocationEntity
                                .getLatitude(), cityLocationEntity.getLongitude()));
                        return materialPlaceEntities;
                    })
                    .map(materialPlaceEntities -> {
                        // A copy is needed because Java generics are invariant: a
                        // List<MaterialPlaceEntity> cannot be returned as a List<MaterialInfo>.
                        // The ArrayList is presized to the source size.
                        List<MaterialInfo> materialInfos = new ArrayList<>(
                                materialPlaceEntities
                                        .size());
                        materialInfos.addAll(materialPlaceEntities);
                        return materialInfos;
                    })
                    .compose(setPlacesFavorites());
            return materialInfoObservable;
        });
    }

    /**
     * Not city-specific: the query is built with no parameters, and the decorator returns the
     * query unchanged, so every cached GuideCategory row matches.
     */
    public Observable<List<GuideCategory>> getGuideCategories() {
        RequestQuery query = new RequestQuery.RequestQueryBuilder().build();
        Observable<List<GuideCategory>> categoryObservable = getFromExpireCash(GuideCategory.class,
                query,
                new QueryDecorator() {
                    @Override
                    public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                        return query;
                    }
                });
        return categoryObservable;
    }

    protected Observable.Transformer<List<CityMaterialListEntity>,
            List<CityMaterialListEntity>> setFavorites() {
        // For each emitted list, loads the CITY_MATERIALS favorites for the current city code (or
        // for "" when there is no current city). It marks an entity as favorite when any
        // favorite's id equals its xml id. The lists are mutated in place and the same list is
        // returned.
        return listObservable -> listObservable.map(cityMaterialListEntities -> {
            final String cityCode;

            City city = getCurrentCity(City.class);
            if (city != null) {
                cityCode = city.getCode();
            } else {
                cityCode = "";
            }

            QueryDecorator decorator = new QueryDecorator() {
                @Override
                public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                    return query.equalTo("mCityCode", cityCode).equalTo("mType", FavoriteType
                            .CITY_MATERIALS.getType());
                }
            };
            List<FavoriteItem> list = mDatabaseProvider.getItemList(decorator,
                    FavoriteItem.class);

            // Nested loop costing entities × favorites per emission. It only ever sets true, so a
            // flag that is already true is never cleared here.
            for (CityMaterialListEntity entity : cityMaterialListEntities) {
                for (FavoriteItem item : list) {
                    if (item.getFavoriteId().equals(entity.getXmlId())) {
                        entity.setFavorite(true);
                        break;
                    }
                }
            }
            return cityMaterialListEntities;
        });

    }

    protected Observable.Transformer<List<MaterialInfo>, List<MaterialInfo>>
    setPlacesFavorites() {
        // Same matching as setFavorites, except the decorator does not filter on mType, so a
        // favorite of any type with this city code can mark a place.
        return listObservable -> listObservable.map(materialInfos -> {
            final String cityCode;

            City city = getCurrentCity(City.class);
            if (city != null) {
                cityCode = city.getCode();
            } else {
                cityCode = "";
            }

            QueryDecorator decorator = new QueryDecorator() {
                @Override
                public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                    return query.equalTo("mCityCode", cityCode);
                }
            };
            List<FavoriteItem> list = mDatabaseProvider.getItemList(decorator,
                    FavoriteItem.class);
            for (MaterialInfo entity : materialInfos) {
                for (FavoriteItem item : list) {
                    if (entity.getXmlId().equals(item.getFavoriteId())) {
                        entity.setFavorite(true);
                        break;
                    }
                }
            }
            return materialInfos;
        });

    }

    /**
     * Fire-and-forget: subscribes internally and returns at once, so callers get no signal of
     * completion or failure. Errors are only printed.
     */
    public void deepLoadToBd(String cityId, final String materialId) {
        Observable<List<MaterialPlaceEntity>> materialPlaceEntityObservable = getItemsFromNet(
                RequestQuery.builder()
                        .with("city", cityId)
                        .with("id", materialId)
                        .build(),
                MaterialPlaceEntity.class);
        materialPlaceEntityObservable.subscribe(new Subscriber<List<MaterialPlaceEntity>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(List<MaterialPlaceEntity> materialPlaceEntities) {
                // The default Realm instance is opened, written in one transaction and closed
                // within this callback. copyToRealmOrUpdate upserts by primary key, so reloading
                // the same places replaces the stored rows.
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(materialPlaceEntities);
                realm.commitTransaction();
                realm.close();

                // Only the entity whose id equals the requested material id has its picture
                // cached; the loop stops at the first match.
                for(MaterialPlaceEntity entity : materialPlaceEntities) {
                    if(entity.getId().equals(materialId)) {
                        SaveImageUtils.loadImageToCache(entity.getPicture());
                        break;
                    }
                }
            }
        });
    }
}
