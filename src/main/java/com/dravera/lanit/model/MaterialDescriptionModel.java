/*
 * Loads material content through RxJava pipelines over a base model and a Realm database. getData
 * fetches one material entity by the id given to setMaterialId, flattens the MaterialInfo lists
 * nested in its parts and marks favorites. loadPlaces reads the current city's places from the
 * database, narrows them by stored category types and then by additional filters, and marks
 * favorites too. deepLoadToBd fetches an entity from the network, writes it to Realm and then
 * caches its images. setMaterialId must be called before getData, because the request query is
 * built from the field when getData runs.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.api.RequestQuery;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.enititys.FavoriteItem;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.domain.AdditionalFilters;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.city.materials.CityMaterialEntity;
import com.dravera.lanit.entities.city.materials.MaterialInfo;
import com.dravera.lanit.entities.city.materials.MaterialPlaceEntity;
import com.dravera.lanit.entities.city.materials.PartCityMaterialEntity;
import com.dravera.lanit.utils.SaveImageUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MaterialDescriptionModel extends BaseModel implements LCEModel<List<MaterialInfo>> {

    /**
     * Used both as the request parameter "id" and as the database filter on mId; it is null until
     * setMaterialId is called.
     */
    private String mMaterialId;

    public void setMaterialId(String id) {
        mMaterialId = id;
    }


    @Override
    public Observable<List<MaterialInfo>> getData() {
        // getItemFromExpireCash gets the same id twice: once in the request query and once in the
        // decorator that filters cached rows on mId.
        return getItemFromExpireCash(CityMaterialEntity.class,
                RequestQuery.builder().with("id", mMaterialId).build(), new QueryDecorator() {
                    @Override
                    public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                        return query.equalTo("mId", mMaterialId);
                    }
                })
                .map(new Func1<List<CityMaterialEntity>, CityMaterialEntity>() {
                    @Override
                    public CityMaterialEntity call(List<CityMaterialEntity> cityMaterialEntities) {
                        // A null list ends the stream with an error, and an empty list fails in
                        // get(0) with IndexOutOfBoundsException, so either case reaches onError;
                        // only the first entity is used.
                        if (cityMaterialEntities == null) throw new IllegalArgumentException();
                        return cityMaterialEntities.get(0);
                    }
                })
                .map(new Func1<CityMaterialEntity, RealmList<PartCityMaterialEntity>>() {
                    @Override
                    public RealmList<PartCityMaterialEntity> call(CityMaterialEntity cityMaterialEntity) {
                        return cityMaterialEntity.getData();
                    }
                })
                .map(parts -> {
                    // Dropping a part when it, its wrapper or its inner list is null lets the next
                    // map call getData().getData() without checks.
                    List<PartCityMaterialEntity> partMaterial = new ArrayList<>();
                    for (PartCityMaterialEntity part : parts) {
                        if (part != null && part.getData() != null && part.getData().getData() != null) {
                            partMaterial.add(part);
                        }
                    }  //в ответах может присходить null
                    return partMaterial;
                })
                .map(parts -> {
                    List<MaterialInfo> materials = new ArrayList<>();
                    for (PartCityMaterialEntity part : parts) {
                        materials.addAll(part.getData().getData());
                    }
                    // Empty parts also end in this error: two parts whose inner lists are both
                    // empty give zero materials and throw.
                    if (materials.size() < 1)
                        throw new RuntimeException("unknown host and no data");
                    return materials;
                })
                .compose(setFavorites());
    }

    /**
     * Also We filtering all places in the DB
     * @return filtered list places
     */
    public Observable<List<MaterialInfo>> loadPlaces() {
        // getCurrentCity runs inside the callable on the io scheduler, so a null city surfaces as
        // a NullPointerException through onError.
        return Observable.fromCallable(() -> getCurrentCity(City.class).getId())
                .subscribeOn(Schedulers.io())
                .flatMap(cityId -> getItemsFromBd(new QueryDecorator() {
                    @Override
                    public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                        return query.equalTo("mCityId", cityId);
                    }
                }, MaterialPlaceEntity.class))
                .map(this::filterPlaces)
                .map(this::filterAdditional)
                .map(list -> {
                    // Copying is needed because a List of MaterialPlaceEntity cannot be returned
                    // as a List of MaterialInfo, even though addAll accepts the elements.
                    List<MaterialInfo> places = new ArrayList<>(list.size());
                    places.addAll(list);
                    return places;
                })
                .compose(setFavorites());
    }

    /**
     * Intersects the selected additional filters: each selected filter fills its own list of
     * matching places, and only places found in every selected list are kept. For example, with
     * OPENED and DISABLED_ACCESS selected, place A open only and place B open and accessible, the
     * result is B. The returned order follows HashSet iteration, not the input order.
     */
    final List<MaterialPlaceEntity> filterAdditional(List<MaterialPlaceEntity> list) {
        List<MaterialPlaceEntity> opened = new ArrayList<>();
        List<MaterialPlaceEntity> disabledAccess = new ArrayList<>();
        List<MaterialPlaceEntity> favorite = new ArrayList<>();

        List<AdditionalFilters> filtersList = Arrays.asList(AdditionalFilters.values());

        Set<String> selectedAdditional = mSharedPref.getSelectedAdditional();
        // An empty stored set returns the input list itself, unfiltered.
        if (selectedAdditional.isEmpty()) {
            return list;
        }
        // The flags are shared enum state; each is set from the stored set, so a stale one from an
        // earlier choice does not narrow the list.
        for (AdditionalFilters filter : filtersList) {
            filter.setSelected(selectedAdditional.contains(filter.getId()));
        }

        for (AdditionalFilters filter : filtersList) {
            if (filter.isSelected()) {
                switch (filter) {
                    case OPENED:
                        getOpenedPlaces(list, opened);
                        break;
                    case ONLY_FAVORITE:
                        getFavorites(list, favorite);
                        break;
                    case DISABLED_ACCESS:
                        getForDisabledAccessPlaces(list, disabledAccess);
                        break;
                }
            }
        }

        // Starts from the union of all filled lists, deduplicated by the entities' equals and
        // hashCode, before it is narrowed.
        Set<MaterialPlaceEntity> set = new HashSet<>(
                opened.size() + disabledAccess.size() + favorite.size());

        set.addAll(opened);
        set.addAll(disabledAccess);
        set.addAll(favorite);

        // A selected filter with no matches empties the set. If no stored id matches any filter,
        // nothing is selected, the union is empty and an empty list is returned.
        for (AdditionalFilters filter : filtersList) {
            if (filter.isSelected()) {
                switch (filter) {
                    case OPENED:
                        set.retainAll(opened);
                        break;
                    case ONLY_FAVORITE:
                        set.retainAll(favorite);
                        break;
                    case DISABLED_ACCESS:
                        set.retainAll(disabledAccess);
                        break;
                }
            }
        }

        return new ArrayList<>(set);
    }

    /**
     * Keeps, in input order, the places whose category id is among the stored selected types; a
     * null or empty selection returns the input list unchanged.
     */
    final List<MaterialPlaceEntity> filterPlaces(List<MaterialPlaceEntity> places) {
        List<MaterialPlaceEntity> filteredList = new ArrayList<>();

        Set<String> selectedTypes = mSharedPref.getSelectedTypes();
        if (selectedTypes == null || selectedTypes.isEmpty()) {
            return places;
        }

        for (MaterialPlaceEntity materialPlace : places) {
            // Each place must have a non-null category entity, or this line throws.
            if (selectedTypes.contains(materialPlace.getCityCategoryEntity().getId())) {
                filteredList.add(materialPlace);
            }
        }

        return filteredList;
    }

    /**
     * Returns a transformer that sets the favorite flag on each item whose xml id equals the
     * favorite id of a stored FavoriteItem for the current city code. Flags are only ever set to
     * true here, never cleared. Each item is compared against the favorites list, so the cost is
     * items times favorites.
     */
    protected Observable.Transformer<List<MaterialInfo>, List<MaterialInfo>> setFavorites() {
        return listObservable ->
                listObservable.map(places -> {
                            City city = getCurrentCity(City.class);
                            // A missing city is tolerated here, unlike in getFavorites, which
                            // calls getCode on the city directly.
                            String cityCode = city != null ? city.getCode() : "";
                            QueryDecorator queryDecorator = new QueryDecorator() {
                                @Override
                                public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                                    return query.equalTo("mCityCode", cityCode);
                                }
                            };
                            List<FavoriteItem> favoriteItems = mDatabaseProvider.getItemList(queryDecorator, FavoriteItem.class);
                            for (MaterialInfo place : places) {
                                for (FavoriteItem favoriteItem : favoriteItems) {
                                    // Each item needs a non-null xml id, because equals is called
                                    // on it.
                                    if (place.getXmlId().equals(favoriteItem.getFavoriteId())) {
                                        place.setFavorite(true);
                                        break;
                                    }
                                }
                            }
                            return places;
                        }
                );
    }

    /**
     * Appends to favorite each place that matches a favorite of the current city; the break keeps
     * a place from being added twice when several favorites share its id.
     */
    private void getFavorites(List<MaterialPlaceEntity> list, List<MaterialPlaceEntity> favorite) {
        QueryDecorator queryDecorator = new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                return query.equalTo("mCityCode", getCurrentCity(City.class).getCode());
            }
        };
        List<FavoriteItem> favoriteItems = mDatabaseProvider.getItemList(queryDecorator, FavoriteItem.class);
        for (MaterialPlaceEntity materialPlace : list) {
            for (FavoriteItem favoriteItem : favoriteItems) {
                if (materialPlace.getXmlId().equals(favoriteItem.getFavoriteId())) {
                    favorite.add(materialPlace);
                    break;
                }
            }
        }
    }

    /**
     * Appends the places that report disabled access, keeping their input order.
     */
    private void getForDisabledAccessPlaces(List<MaterialPlaceEntity> list, List<MaterialPlaceEntity> disabledAccess) {
        for (MaterialPlaceEntity materialPlace : list) {
            if (materialPlace.forDisabledAccess()) {
                disabledAccess.add(materialPlace);
            }
        }
    }

    /**
     * Appends the places that report themselves open, keeping their input order.
     */
    private void getOpenedPlaces(List<MaterialPlaceEntity> list, List<MaterialPlaceEntity> opened) {
        for (MaterialPlaceEntity materialPlace : list) {
            if (materialPlace.isOpened()) {
                opened.add(materialPlace);
            }
        }
    }

    /**
     * Fetches from the network and stores the first entity with copyToRealmOrUpdate, which
     * replaces an existing row with the same primary key. The method subscribes itself and returns
     * nothing, and errors are only printed.
     */
    public void deepLoadToBd(String cityId) {
        getItemFromNet(RequestQuery.builder().with("id", cityId).build(), CityMaterialEntity.class)
                .subscribe(new Subscriber<List<CityMaterialEntity>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<CityMaterialEntity> cityMaterialEntities) {
                        // An empty response list throws here, inside onNext.
                        CityMaterialEntity material = cityMaterialEntities.get(0);
                        // The Realm instance is opened and closed within this callback, on
                        // whichever thread emits the response.
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(material);
                        realm.commitTransaction();
                        realm.close();
                        // Images are cached only after the commit. Parts with null nested data are
                        // skipped here, as getData filters such parts out.
                        SaveImageUtils.loadImageToCache(cityMaterialEntities.get(0).getDetailPicture());
                        for (PartCityMaterialEntity entity : cityMaterialEntities.get(0).getData()) {
                            if (entity == null) continue;
                            SaveImageUtils.loadImageToCache(entity.getPicture());
                            if (entity.getData() == null || entity.getData().getData() == null) continue;
                            for (MaterialInfo info : entity.getData().getData()) {
                                SaveImageUtils.loadImageToCache(info.getPicture());
                            }
                        }
                    }
                });
    }
}
