/*
 * Reads five CSV files, picked from the given list by name, and turns their rows into Realm
 * entities. It downloads their pictures, links the entities to one another and returns them all in
 * one flat list. Places are parsed first and indexed twice, so material parts can attach places by
 * id and route points by xml id. Parts are grouped by parent id before materials look them up, and
 * categories are read before material lists. The optional callback gets the picture total first,
 * then a call per handled row. A failed download that is not a 404 throws IllegalStateException
 * inside the mapping step.
 */
package com.dravera.lanit.utils.csv;

import android.util.Log;

import com.dravera.lanit.domain.DownloadPhotoResponse;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.city.category.CityCategoriesEntity;
import com.dravera.lanit.entities.city.material_list.CityMaterialCategoryEntity;
import com.dravera.lanit.entities.city.material_list.CityMaterialListEntity;
import com.dravera.lanit.entities.city.materials.CityMaterialEntity;
import com.dravera.lanit.entities.city.materials.MaterialArrayInfo;
import com.dravera.lanit.entities.city.materials.MaterialPlaceEntity;
import com.dravera.lanit.entities.city.materials.PartCityMaterialEntity;
import com.dravera.lanit.entities.route.DetailRouteEntity;
import com.dravera.lanit.entities.route.RouteDataEntity;
import com.dravera.lanit.entities.route_list.CityRouteListEntity;
import com.dravera.lanit.services.DownloadFilesService;
import com.dravera.lanit.utils.CacheUtils;
import com.dravera.lanit.utils.LangUtils;
import com.dravera.lanit.utils.SaveImageUtils;
import com.dravera.lanit.utils.csv.mappers.AutomaticMapper;
import com.dravera.lanit.utils.csv.mappers.CsvItems;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observer;
import rx.Subscriber;

/**
 * Парсер материалов по городам
 */

public class MaterialsParser extends BaseCsvParser {

    /**
     * Progress receiver; it is null when the no-argument constructor is used, and every use below
     * checks for that, so parsing works without progress reporting.
     */
    DownloadFilesService.CallbackDownload callbackDownload;

    public MaterialsParser() {
    }

    /**
     * Use this constructor when the caller wants setCountPhotos followed by finishDownloadPhoto
     * calls while pictures are fetched.
     */
    public MaterialsParser(DownloadFilesService.CallbackDownload callbackDownload) {
        this.callbackDownload = callbackDownload;
    }

    /**
     * Builds the result in a fixed order: categories, material lists, materials, routes and then
     * route lists. Each later step reads maps or lists filled by an earlier one, so the blocks
     * cannot be reordered freely.
     */
    @Override
    public List<? extends RealmObject> parse(List<File> files) {
        List<? extends RealmObject> return_ = null;

        // readAll returns a map keyed by entity class, and every later step fetches its rows with
        // get(SomeClass.class).
        Map<Class, CsvItems> materialPlacesMap = readAll(
                CacheUtils.findFileByName(files, "places"),
                new AutomaticMapper<>(MaterialPlaceEntity.class, null));

        Map<Class, CsvItems> materialsMap = readAll(
                    CacheUtils.findFileByName(files, "city_materials"),
                    new AutomaticMapper<>(PartCityMaterialEntity.class, null));
        // One file feeds four entity types; City, categories, material lists and materials are all
        // read back from this one map further down.
        Map<Class, CsvItems> categoryMaterialMap = readAll(CacheUtils.findFileByName(files, "categories_city_materials"),
                new AutomaticMapper<>(City.class, "city"),
                new AutomaticMapper<>(CityCategoriesEntity.class, "category"),
                new AutomaticMapper<>(CityMaterialListEntity.class, "material"),
                new AutomaticMapper<>(CityMaterialEntity.class, "material"));

        Map<Class,CsvItems> routeCategoryTypes = readAll(
                CacheUtils.findFileByName(files, "categories_routes"),
                new AutomaticMapper<>(City.class, "city"),
                new AutomaticMapper<>(CityRouteListEntity.class, "route"));

        Map<Class,CsvItems> routeItems = readAll(CacheUtils.findFileByName(files, "routes"),
                new AutomaticMapper<>(RouteDataEntity.class, null));

        int photosCount = 0;
        // The progress total counts rows, not pictures: 10 places, 3 material lists and 5
        // materials give 18. Rows without a picture report done at once; preview pictures never
        // call finishDownloadPhoto. Route list pictures are not counted at all.
        photosCount += (materialPlacesMap.get(MaterialPlaceEntity.class).getCountItems())
         + (categoryMaterialMap.get(CityMaterialListEntity.class).getCountItems())
         + (categoryMaterialMap.get(CityMaterialEntity.class).getCountItems());

        // The total is sent before any download starts, so the receiver knows the denominator
        // before the first finishDownloadPhoto arrives.
        if(callbackDownload != null) {
            callbackDownload.setCountPhotos(photosCount);
        }

        // Places indexed by id; each part's place column is resolved against it. When two places
        // share a key, the later row replaces the earlier one.
        Map<String, MaterialPlaceEntity> materialPlacesIdMapByCode = new HashMap<>();
        // Places indexed by xml id; each route row's place column is resolved against it.
        Map<String, MaterialPlaceEntity> materialPlacesIdMapByXmlId = new HashMap<>();
        // Two passes over each place: the first fetches the main picture into the detail picture,
        // and the second replaces the preview picture with its downloaded link.
        List<MaterialPlaceEntity> materialPlaces = materialPlacesMap
                .get(MaterialPlaceEntity.class)
                .map((o, values) -> {
                    MaterialPlaceEntity cityCatagoryEntity = (MaterialPlaceEntity) o;
                    // The flag starts true, so a subscriber that gets onError and never onNext
                    // leaves it true, and the row is kept without a picture.
                    AtomicBoolean completeDownload = new AtomicBoolean(true);

                    // A place with no picture still counts toward progress, which keeps the
                    // finished count in step with the total sent above.
                    if(cityCatagoryEntity.getPicture() == null) {
                        if(callbackDownload != null) callbackDownload.finishDownloadPhoto();
                        return cityCatagoryEntity;
                    }

                    // The result is read right after subscribe returns. It only counts if
                    // getSrcForPhoto emits before subscribe returns; otherwise the flag still
                    // holds its initial true.
                    SaveImageUtils.getSrcForPhoto(cityCatagoryEntity.getPicture(), LangUtils.getLangCode()).subscribe(new Subscriber<DownloadPhotoResponse>() {
                        @Override
                        public void onCompleted() {}

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(DownloadPhotoResponse downloadPhotoResponse) {
                            // Progress is reported whether or not the download succeeded. The link
                            // is stored even on failure.
                            completeDownload.set(downloadPhotoResponse.isSuccesses());
                            cityCatagoryEntity.setDetailPicture(downloadPhotoResponse.getLink());

                            if(callbackDownload != null){
                                callbackDownload.finishDownloadPhoto();
                            }

                            // A 404 overrides failure. For example, isSuccesses false with reason
                            // 404 keeps the row, while reason 500 leaves the flag false and the
                            // row throws below.
                            if(downloadPhotoResponse.getReason() == 404){
                                completeDownload.set(true);
                            }
                        }
                    });

                    if(!completeDownload.get()){
                        throw new IllegalStateException("load image error");
                    }

                    return cityCatagoryEntity;
                })
                .map((o, values) -> {
                    MaterialPlaceEntity cityCatagoryEntity = (MaterialPlaceEntity) o;
                    AtomicBoolean completeDownload = new AtomicBoolean(true);

                    // A missing preview is skipped without any progress call.
                    if(cityCatagoryEntity.getPreviewPicture() == null) return cityCatagoryEntity;

                    SaveImageUtils.getSrcForPhoto(cityCatagoryEntity.getPreviewPicture(), LangUtils.getLangCode()).subscribe(new Subscriber<DownloadPhotoResponse>() {
                        @Override
                        public void onCompleted() {}

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(DownloadPhotoResponse downloadPhotoResponse) {
                            completeDownload.set(downloadPhotoResponse.isSuccesses());
                            // The preview field is overwritten in place: it held the source and
                            // now holds the downloaded link.
                            cityCatagoryEntity.setPreviewPicture(downloadPhotoResponse.getLink());

                            if(downloadPhotoResponse.getReason() == 404){
                                completeDownload.set(true);
                            }
                        }
                    });

                    if(!completeDownload.get()){
                        throw new IllegalStateException("load image error");
                    }
                    return cityCatagoryEntity;
                })
                .getAll();

        // The indexes are filled only after both picture passes, so the stored places already
        // carry their picture links.
        for (MaterialPlaceEntity materialPlaceEntity : materialPlaces) {
            materialPlacesIdMapByCode.put(materialPlaceEntity.getId(), materialPlaceEntity);
            materialPlacesIdMapByXmlId.put(materialPlaceEntity.getXmlId(), materialPlaceEntity);
        }

        List<PartCityMaterialEntity> parts = new ArrayList<>();

        parts.addAll(materialsMap
                .get(PartCityMaterialEntity.class)
                .map((o, values) -> {

                    PartCityMaterialEntity partCityMaterialEntity = (PartCityMaterialEntity) o;
                    MaterialArrayInfo materialInfo = new MaterialArrayInfo();
                    RealmList<MaterialPlaceEntity> mp = new RealmList<>();
                    // The place column is a comma-separated list of place ids. For example, "7,9"
                    // looks up "7" and "9". Ids are not trimmed, so "7, 9" looks up " 9", misses
                    // and is logged.
                    String val = values.getValue("place");

                    if(val != null){
                        for(String vl : val.split(",")){
                            if(materialPlacesIdMapByCode.get(vl) != null){
                                mp.add(materialPlacesIdMapByCode.get(vl));
                            } else {
                                Log.e(MaterialsParser.class.getSimpleName(), "Error with placeId " + vl);
                            }
                        }
                    }

                    // A part with no place column, or with no matching ids, still gets an empty
                    // place list rather than none.
                    materialInfo.setPlaces(mp);
                    partCityMaterialEntity.setData(materialInfo);
                    return partCityMaterialEntity;
                })
                .getAll());

        // Groups parts by parent id in file order. For example, parts A(p1), B(p2) and C(p1) give
        // p1 → [A, C] and p2 → [B]. Materials look up their own id here.
        HashMap<String, List<PartCityMaterialEntity>> partMap = new HashMap<>();
        for(PartCityMaterialEntity part : parts){
            List<PartCityMaterialEntity> p = partMap.get(part.getParentId());
            if (p == null) {
                p = new ArrayList<>();
            }
            p.add(part);
            partMap.put(part.getParentId(), p);
        }

        // Only the first City row is used; every category and route list is tagged with this city.
        City crntCity = (City) categoryMaterialMap
                .get(City.class)
                .getFirst();

        List<RealmObject> retList = new ArrayList<>();

        List<CityCategoriesEntity> cityCategories = categoryMaterialMap
                .get(CityCategoriesEntity.class)
                .map((o, values) -> {
                    CityCategoriesEntity cityCatagoryEntity = (CityCategoriesEntity) o;
                    // Both the city name and the city id are set to the city code.
                    cityCatagoryEntity.setCityName(crntCity.getCode());
                    cityCatagoryEntity.setCityId(crntCity.getCode());
                    return o;
                })
                .getAll();

        // Categories go into the result unchanged; material lists below still read this same list
        // to find their parent.
        retList.addAll(cityCategories);

        List<CityMaterialListEntity> cityMaterials = categoryMaterialMap
                .get(CityMaterialListEntity.class)
                .map((o, values) -> {
                    CityMaterialListEntity cityMaterialListEntity = (CityMaterialListEntity) o;
                    CityMaterialCategoryEntity materialCategoryEntity = new CityMaterialCategoryEntity();

                    CityCategoriesEntity cityCategoriesEntity = null;

                    // A linear scan with no break, so if two categories share an id the last one
                    // wins. A parent_id of "12" matches the category whose id is "12".
                    for (CityCategoriesEntity categoriesEntity : cityCategories) {
                        if (categoriesEntity.getId().equals(values.getValue("parent_id"))) {
                            cityCategoriesEntity = categoriesEntity;
                        }
                    }
                    // Without a matching category, the list entry keeps no category and no city id
                    // but is still returned and stored.
                    if (cityCategoriesEntity != null) {
                        materialCategoryEntity.setName(cityCategoriesEntity.getName());
                        materialCategoryEntity.setId(cityCategoriesEntity.getId());
                        cityMaterialListEntity.setMaterialCategory(materialCategoryEntity);
                        // The city id comes from this row's own city column, not from the first
                        // City row.
                        cityMaterialListEntity.setCityId(values.getValue("city"));
                    }

                    return cityMaterialListEntity;
                })
                .map((o, values) -> {
                    CityMaterialListEntity cityCatagoryEntity = (CityMaterialListEntity) o;
                    // As with places, a list without a picture counts toward progress at once.
                    if(cityCatagoryEntity.getPicture() == null) {
                        if(callbackDownload != null) callbackDownload.finishDownloadPhoto();
                        return o;
                    }
                    AtomicBoolean complete = new AtomicBoolean(true);
                    // This observer ignores errors silently. The flag stays true, so such a row
                    // passes the check below.
                    SaveImageUtils.getSrcForPhoto(cityCatagoryEntity.getPicture(), LangUtils.getLangCode()).subscribe(new Observer<DownloadPhotoResponse>() {
                        @Override
                        public void onCompleted() {}

                        @Override
                        public void onError(Throwable e) {}

                        @Override
                        public void onNext(DownloadPhotoResponse downloadPhotoResponse) {
                            complete.set(downloadPhotoResponse.isSuccesses());
                            cityCatagoryEntity.setDetailPicture(downloadPhotoResponse.getLink());

                            if(callbackDownload != null){
                                callbackDownload.finishDownloadPhoto();
                            }
                            if(downloadPhotoResponse.getReason() == 404){
                                complete.set(true);
                            }
                        }
                    });

                    if(!complete.get()){
                        throw new IllegalStateException("error load image");
                    }

                    return cityCatagoryEntity;
                })
                .getAll();


        retList.addAll(cityMaterials);

        List<CityMaterialEntity> cityMaterialEntity = categoryMaterialMap
                .get(CityMaterialEntity.class)
                .map((o, values) -> {
                    CityMaterialEntity cityCatagoryEntity = (CityMaterialEntity) o;
                    // Materials take their picture source from the detail picture field itself.
                    // The download result replaces it, and the file name is stored instead of the
                    // link used elsewhere.
                    if(cityCatagoryEntity.getDetailPicture() == null) {
                        if(callbackDownload != null) callbackDownload.finishDownloadPhoto();
                        return o;
                    }
                    AtomicBoolean complete = new AtomicBoolean(true);
                    SaveImageUtils.getSrcForPhoto(cityCatagoryEntity.getDetailPicture(), LangUtils.getLangCode()).subscribe(new Subscriber<DownloadPhotoResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(DownloadPhotoResponse downloadPhotoResponse) {
                            complete.set(downloadPhotoResponse.isSuccesses());
                            cityCatagoryEntity.setDetailPicture(downloadPhotoResponse.getFileName());

                            if(callbackDownload != null){
                                callbackDownload.finishDownloadPhoto();
                            }

                            if(downloadPhotoResponse.getReason() == 404){
                                complete.set(true);
                            }
                        }
                    });
                    if(!complete.get()){
                        throw new IllegalStateException("error load image");
                    }

                    // Attaches every part whose parent id equals this material's id. A material
                    // with no parts gets an empty list.
                    RealmList<PartCityMaterialEntity> materialsEntities = new RealmList<>();
                    List<PartCityMaterialEntity> rmts = partMap.get(cityCatagoryEntity.getId());
                    if(rmts != null) {
                        for (PartCityMaterialEntity part : rmts) {
                            // Null entries are logged and skipped, so one bad entry does not stop
                            // the rest from attaching.
                            if (part != null) {
                                materialsEntities.add(part);
                            } else {
                                Log.e(MaterialsParser.class.getSimpleName(), "Error with search PCME for " + cityCatagoryEntity.getId());
                            }
                        }
                    }

                    cityCatagoryEntity.setData(materialsEntities);
                    return o;

                })
                .getAll();

        retList.addAll(cityMaterialEntity);

        /*
            Прикрепляем точки к маршрутам
         */

        HashMap<String, DetailRouteEntity> routeIdMap = new HashMap<>();

        // Each route row joins the route named by its parent_id. The route is created on first
        // sight with an empty point list, and the mapped rows themselves are discarded.
        routeItems.get(RouteDataEntity.class)
                .map((o, value) -> {
                    RouteDataEntity data = (RouteDataEntity) o;
                    String routeId =  value.getValue("parent_id");
                    // Repeated parent_id values reuse the same route. For example, three rows with
                    // parent "r1" produce one route that holds up to three points.
                    DetailRouteEntity route = routeIdMap.get(routeId);
                    if(route == null){
                        route = new DetailRouteEntity();
                        route.setId(routeId);
                        RealmList<RouteDataEntity> list = new RealmList<>();
                        route.setData(list);
                        routeIdMap.put(routeId, route);
                    }
                    
                    // The point is filled from the place with the given xml id. An unknown xml id
                    // is logged and the point dropped, yet the route created above remains,
                    // possibly empty.
                    MaterialPlaceEntity materialPlace = materialPlacesIdMapByXmlId.get(value.getValue("place"));
                    if(materialPlace != null){
                        data.setPicture(materialPlace.getPicture());
                        data.setDescription(materialPlace.getDetailText());
                        data.setCategory(materialPlace.getCategory());
                        data.setName(materialPlace.getName());
                        data.setAddress(materialPlace.getAddress());
                        // The row's own id is replaced by the place id, so points share ids with
                        // their places.
                        data.setId(materialPlace.getId());
                        route.getData().add(data);
                    }else{
                        Log.i(getClass().getSimpleName(), "PLACE NOT FOUND XMLID: " + value.getValue("place"));
                    }

                    return data;
                }).getAll();

        // Only the routes grouped in the map are returned; the route rows enter the result only as
        // points inside them.
        retList.addAll(routeIdMap.values());
        retList.addAll(routeCategoryTypes.get(CityRouteListEntity.class)
                .map((o, value) -> {
                    CityRouteListEntity cityRouteListEntity = (CityRouteListEntity) o;
                    // Route lists get the city id and the city code separately, while categories
                    // above get the code for both.
                    cityRouteListEntity.setCityId(crntCity.getId());
                    cityRouteListEntity.setCityCode(crntCity.getCode());

                    // A route list whose id has no grouped route makes get return null. The
                    // resulting exception is caught and logged, and the place count is left unset.
                    try {
                        cityRouteListEntity.setPlaceCount(routeIdMap.get(cityRouteListEntity.getId()).getData().size());
                    } catch (Exception e){
                        Log.e(getClass().getSimpleName(), "Unknown count of routes id: " + cityRouteListEntity.getId());
                    }

                    // The picture is cached synchronously before the entry is returned.
                    SaveImageUtils.loadImageToCacheSync(cityRouteListEntity.getPicture());

                    return cityRouteListEntity;
                })
                .getAll()
        );

        // The combined list holds categories, material lists, materials, routes and route lists,
        // in that order.
        return_ = retList;

        return return_;
    }
}
