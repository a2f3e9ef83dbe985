/*
 * Sends each per-model storage operation to the proxy class for that model, chosen by testing the
 * model class for equality against one branch per class. The same classes appear, in the same
 * order, in MODEL_CLASSES, in the schema map and in every dispatcher below, so a class added to
 * only some of them makes the rest end in getMissingProxyClassException. Class-based methods take
 * the class from the caller. Object-based methods derive it from the object, stepping up to the
 * superclass when the object is a RealmObjectProxy. The only state kept is the fixed class set,
 * plus the object context that newInstance sets and clears around each construction.
 */
package io.realm;

import android.util.JsonReader;

import com.dravera.lanit.api.responce.CityResponse;
import com.dravera.lanit.domain.DownloadPhotoResponse;
import com.dravera.lanit.domain.OfflineFileInfo;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.domain.guide.GuideCategory;
import com.dravera.lanit.entities.GuideList;
import com.dravera.lanit.entities.GuideSummary;
import com.dravera.lanit.entities.city.PhotoAlbumEntity;
import com.dravera.lanit.entities.city.category.CityCategoriesEntity;
import com.dravera.lanit.entities.city.material_list.CityMaterialCategoryEntity;
import com.dravera.lanit.entities.city.material_list.CityMaterialListEntity;
import com.dravera.lanit.entities.city.material_list.CityMaterialsListEntity;
import com.dravera.lanit.entities.city.materials.CityMaterialEntity;
import com.dravera.lanit.entities.city.materials.MaterialArrayInfo;
import com.dravera.lanit.entities.city.materials.MaterialCategoryEntity;
import com.dravera.lanit.entities.city.materials.MaterialCityMaterialEntity;
import com.dravera.lanit.entities.city.materials.MaterialEventEntity;
import com.dravera.lanit.entities.city.materials.MaterialGuideEntity;
import com.dravera.lanit.entities.city.materials.MaterialJournalMaterialEntity;
import com.dravera.lanit.entities.city.materials.MaterialPlaceEntity;
import com.dravera.lanit.entities.city.materials.PartCityMaterialEntity;
import com.dravera.lanit.entities.city.place.CityCategoryEntity;
import com.dravera.lanit.entities.city.place.PlaceFeatureEntity;
import com.dravera.lanit.entities.favorites.UserFavoriteDataEntity;
import com.dravera.lanit.entities.favorites.UserFavoriteEntity;
import com.dravera.lanit.entities.feed.UnreadFeed;
import com.dravera.lanit.entities.feeds.FeedMatchEntity;
import com.dravera.lanit.entities.filters.MaterialTypeEntity;
import com.dravera.lanit.entities.guide.Guide;
import com.dravera.lanit.entities.guide.GuideCard;
import com.dravera.lanit.entities.guide.GuideElement;
import com.dravera.lanit.entities.guide.GuideElementData;
import com.dravera.lanit.entities.match.CityMatchEntity;
import com.dravera.lanit.entities.match.CommandEntity;
import com.dravera.lanit.entities.match.MatchEntity;
import com.dravera.lanit.entities.match.MatchScheduleEntity;
import com.dravera.lanit.entities.match.StadiumEntity;
import com.dravera.lanit.entities.match.StadiumSubscriptionEntity;
import com.dravera.lanit.entities.materials.MaterialsData;
import com.dravera.lanit.entities.materials.MaterialsEntity;
import com.dravera.lanit.entities.materials_filter.LocalMaterialsFilterEntity;
import com.dravera.lanit.entities.materials_filter.LocalNewsFilterEntity;
import com.dravera.lanit.entities.materials_filter.MaterialsFilterEntity;
import com.dravera.lanit.entities.materials_filter.MaterialsFilterWrapper;
import com.dravera.lanit.entities.news.NewsData;
import com.dravera.lanit.entities.news.NewsEntity;
import com.dravera.lanit.entities.notifications.PushRuleEntity;
import com.dravera.lanit.entities.notifications.PushRulePlaceEntity;
import com.dravera.lanit.entities.place.PlaceEntity;
import com.dravera.lanit.entities.route.DetailRouteEntity;
import com.dravera.lanit.entities.route.RouteDataEntity;
import com.dravera.lanit.entities.route.RouteLocation;
import com.dravera.lanit.entities.route_list.CityRouteListEntity;
import com.dravera.lanit.entities.route_list.CityRouteListWrapper;
import com.dravera.lanit.model.Features;
import com.dravera.lanit.ui.match_event_feed.FeedDataItem;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation sits on a class declared without public, so only code inside the io.realm package
 * can refer to it by name. Every override dispatches on exact class equality through clazz.equals.
 * A subclass of a listed model therefore matches no branch, and the call throws even when its
 * parent class is listed. Each branch calls a static method on a proxy class whose name is the
 * model's simple name followed by RealmProxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the model classes this mediator handles, built once when the class loads. Every call
     * to getModelClasses hands out this same instance, so callers share one object and cannot
     * change it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The classes are first gathered into a plain HashSet and then wrapped. A HashSet does not
        // keep insertion order, so iterating MODEL_CLASSES yields the classes in no promised
        // order. Only the if chains below depend on the listing order, and only for how many
        // comparisons a lookup takes.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        // Each add here needs a matching branch in every dispatcher and an entry in
        // getExpectedObjectSchemaInfoMap. A class listed here but missing from a dispatcher is
        // reported as handled by getModelClasses, yet that dispatcher throws for it.
        modelClasses.add(PlaceEntity.class);
        modelClasses.add(StadiumEntity.class);
        modelClasses.add(MaterialPlaceEntity.class);
        modelClasses.add(CityMatchEntity.class);
        modelClasses.add(MatchEntity.class);
        modelClasses.add(City.class);
        modelClasses.add(MaterialGuideEntity.class);
        modelClasses.add(MaterialsEntity.class);
        modelClasses.add(RouteDataEntity.class);
        modelClasses.add(OfflineFileInfo.class);
        modelClasses.add(LocalNewsFilterEntity.class);
        modelClasses.add(CityMaterialsListEntity.class);
        modelClasses.add(CommandEntity.class);
        modelClasses.add(MatchScheduleEntity.class);
        modelClasses.add(UserFavoriteDataEntity.class);
        modelClasses.add(DownloadPhotoResponse.class);
        modelClasses.add(MaterialArrayInfo.class);
        modelClasses.add(GuideElement.class);
        modelClasses.add(PushRulePlaceEntity.class);
        modelClasses.add(PartCityMaterialEntity.class);
        modelClasses.add(GuideList.class);
        modelClasses.add(Guide.class);
        // Adding the same class twice would be harmless here, because the set keeps one copy. The
        // dispatch chains would still list it once, since an earlier equal branch always wins.
        modelClasses.add(MaterialEventEntity.class);
        modelClasses.add(FeedDataItem.class);
        modelClasses.add(PlaceFeatureEntity.class);
        modelClasses.add(CityMaterialListEntity.class);
        modelClasses.add(GuideSummary.class);
        modelClasses.add(GuideCategory.class);
        modelClasses.add(MaterialCategoryEntity.class);
        modelClasses.add(CityCategoryEntity.class);
        modelClasses.add(CityMaterialEntity.class);
        modelClasses.add(UnreadFeed.class);
        modelClasses.add(MaterialTypeEntity.class);
        modelClasses.add(CityMaterialCategoryEntity.class);
        modelClasses.add(PhotoAlbumEntity.class);
        modelClasses.add(MaterialCityMaterialEntity.class);
        modelClasses.add(MaterialJournalMaterialEntity.class);
        modelClasses.add(MaterialsFilterWrapper.class);
        modelClasses.add(CityRouteListWrapper.class);
        modelClasses.add(FeedMatchEntity.class);
        modelClasses.add(CityCategoriesEntity.class);
        modelClasses.add(CityResponse.class);
        modelClasses.add(NewsEntity.class);
        modelClasses.add(Features.class);
        modelClasses.add(RouteLocation.class);
        modelClasses.add(CityRouteListEntity.class);
        modelClasses.add(NewsData.class);
        modelClasses.add(UserFavoriteEntity.class);
        modelClasses.add(DetailRouteEntity.class);
        modelClasses.add(MaterialsFilterEntity.class);
        modelClasses.add(StadiumSubscriptionEntity.class);
        modelClasses.add(GuideCard.class);
        modelClasses.add(LocalMaterialsFilterEntity.class);
        modelClasses.add(PushRuleEntity.class);
        modelClasses.add(GuideElementData.class);
        modelClasses.add(MaterialsData.class);
        // Wrapping with Collections.unmodifiableSet makes add, remove and clear on the returned
        // set throw UnsupportedOperationException. The temporary modelClasses set goes out of
        // scope when this block ends, so nothing else holds a reference that could change the
        // contents behind the wrapper.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the schema description each model expects by asking every proxy for its
     * getExpectedObjectSchemaInfo. The result is a map from model class to that description, with
     * one key for each class in MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is created on every call. A caller may modify the returned map without
        // affecting later calls or any other caller, and nothing is cached between calls.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>();
        // Each key must be paired with its own proxy's schema info, for example PlaceEntity with
        // PlaceEntityRealmProxy. Pairing a key with another model's proxy would make that class's
        // expected schema describe a different table. The put calls follow the same order as
        // MODEL_CLASSES, but the HashMap does not keep that order either.
        map.put(PlaceEntity.class, PlaceEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StadiumEntity.class, StadiumEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MaterialPlaceEntity.class, MaterialPlaceEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CityMatchEntity.class, CityMatchEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MatchEntity.class, MatchEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(City.class, CityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MaterialGuideEntity.class, MaterialGuideEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MaterialsEntity.class, MaterialsEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RouteDataEntity.class, RouteDataEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OfflineFileInfo.class, OfflineFileInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LocalNewsFilterEntity.class, LocalNewsFilterEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CityMaterialsListEntity.class, CityMaterialsListEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CommandEntity.class, CommandEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MatchScheduleEntity.class, MatchScheduleEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserFavoriteDataEntity.class, UserFavoriteDataEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DownloadPhotoResponse.class, DownloadPhotoResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MaterialArrayInfo.class, MaterialArrayInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GuideElement.class, GuideElementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PushRulePlaceEntity.class, PushRulePlaceEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PartCityMaterialEntity.class, PartCityMaterialEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GuideList.class, GuideListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Guide.class, GuideRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MaterialEventEntity.class, MaterialEventEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FeedDataItem.class, FeedDataItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PlaceFeatureEntity.class, PlaceFeatureEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CityMaterialListEntity.class, CityMaterialListEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GuideSummary.class, GuideSummaryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GuideCategory.class, GuideCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MaterialCategoryEntity.class, MaterialCategoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CityCategoryEntity.class, CityCategoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CityMaterialEntity.class, CityMaterialEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UnreadFeed.class, UnreadFeedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MaterialTypeEntity.class, MaterialTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CityMaterialCategoryEntity.class, CityMaterialCategoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PhotoAlbumEntity.class, PhotoAlbumEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MaterialCityMaterialEntity.class, MaterialCityMaterialEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MaterialJournalMaterialEntity.class, MaterialJournalMaterialEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MaterialsFilterWrapper.class, MaterialsFilterWrapperRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CityRouteListWrapper.class, CityRouteListWrapperRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FeedMatchEntity.class, FeedMatchEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CityCategoriesEntity.class, CityCategoriesEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CityResponse.class, CityResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NewsEntity.class, NewsEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Features.class, FeaturesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RouteLocation.class, RouteLocationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CityRouteListEntity.class, CityRouteListEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NewsData.class, NewsDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserFavoriteEntity.class, UserFavoriteEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DetailRouteEntity.class, DetailRouteEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MaterialsFilterEntity.class, MaterialsFilterEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StadiumSubscriptionEntity.class, StadiumSubscriptionEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GuideCard.class, GuideCardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LocalMaterialsFilterEntity.class, LocalMaterialsFilterEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PushRuleEntity.class, PushRuleEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GuideElementData.class, GuideElementDataRealmProxy.getExpectedObjectSchemaInfo());
        // MaterialsData is the last entry, matching the last add to MODEL_CLASSES. A model
        // appended to the set should also be appended here, so this map covers the same classes
        // the other methods dispatch on.
        map.put(MaterialsData.class, MaterialsDataRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned with no wrapping, so the caller receives a mutable HashMap it alone
        // owns.
        return map;
    }

    /**
     * Compares the stored table for clazz with what its proxy expects, and returns the ColumnInfo
     * that the proxy's validateTable builds. allowExtraColumns is passed through unchanged.
     * Whether extra columns are accepted, and what a mismatch throws, is decided inside each
     * proxy. The cast warning is suppressed for the method as a whole, although this body contains
     * no cast.
     */
    @Override
    @SuppressWarnings("cast")
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The base class check runs before any equality test, so whatever it rejects never reaches
        // the chain. It is called in the class-based methods but not in copyOrUpdate, insert,
        // insertOrUpdate or createDetachedCopy, which derive the class from an object instead.
        checkClass(clazz);

        if (clazz.equals(PlaceEntity.class)) {
            return PlaceEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(StadiumEntity.class)) {
            return StadiumEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MaterialPlaceEntity.class)) {
            return MaterialPlaceEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CityMatchEntity.class)) {
            return CityMatchEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MatchEntity.class)) {
            return MatchEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(City.class)) {
            return CityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MaterialGuideEntity.class)) {
            return MaterialGuideEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MaterialsEntity.class)) {
            return MaterialsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RouteDataEntity.class)) {
            return RouteDataEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(OfflineFileInfo.class)) {
            return OfflineFileInfoRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(LocalNewsFilterEntity.class)) {
            return LocalNewsFilterEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CityMaterialsListEntity.class)) {
            return CityMaterialsListEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CommandEntity.class)) {
            return CommandEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MatchScheduleEntity.class)) {
            return MatchScheduleEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(UserFavoriteDataEntity.class)) {
            return UserFavoriteDataEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(DownloadPhotoResponse.class)) {
            return DownloadPhotoResponseRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MaterialArrayInfo.class)) {
            return MaterialArrayInfoRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(GuideElement.class)) {
            return GuideElementRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PushRulePlaceEntity.class)) {
            return PushRulePlaceEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PartCityMaterialEntity.class)) {
            return PartCityMaterialEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(GuideList.class)) {
            return GuideListRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Guide.class)) {
            return GuideRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MaterialEventEntity.class)) {
            return MaterialEventEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(FeedDataItem.class)) {
            return FeedDataItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PlaceFeatureEntity.class)) {
            return PlaceFeatureEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CityMaterialListEntity.class)) {
            return CityMaterialListEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(GuideSummary.class)) {
            return GuideSummaryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(GuideCategory.class)) {
            return GuideCategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MaterialCategoryEntity.class)) {
            return MaterialCategoryEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CityCategoryEntity.class)) {
            return CityCategoryEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CityMaterialEntity.class)) {
            return CityMaterialEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(UnreadFeed.class)) {
            return UnreadFeedRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MaterialTypeEntity.class)) {
            return MaterialTypeEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CityMaterialCategoryEntity.class)) {
            return CityMaterialCategoryEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PhotoAlbumEntity.class)) {
            return PhotoAlbumEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MaterialCityMaterialEntity.class)) {
            return MaterialCityMaterialEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MaterialJournalMaterialEntity.class)) {
            return MaterialJournalMaterialEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MaterialsFilterWrapper.class)) {
            return MaterialsFilterWrapperRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CityRouteListWrapper.class)) {
            return CityRouteListWrapperRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(FeedMatchEntity.class)) {
            return FeedMatchEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CityCategoriesEntity.class)) {
            return CityCategoriesEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CityResponse.class)) {
            return CityResponseRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(NewsEntity.class)) {
            return NewsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Features.class)) {
            return FeaturesRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RouteLocation.class)) {
            return RouteLocationRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CityRouteListEntity.class)) {
            return CityRouteListEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(NewsData.class)) {
            return NewsDataRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(UserFavoriteEntity.class)) {
            return UserFavoriteEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(DetailRouteEntity.class)) {
            return DetailRouteEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MaterialsFilterEntity.class)) {
            return MaterialsFilterEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(StadiumSubscriptionEntity.class)) {
            return StadiumSubscriptionEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(GuideCard.class)) {
            return GuideCardRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(LocalMaterialsFilterEntity.class)) {
            return LocalMaterialsFilterEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PushRuleEntity.class)) {
            return PushRuleEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(GuideElementData.class)) {
            return GuideElementDataRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MaterialsData.class)) {
            // The last matchable branch. The order of branches does not change results, because
            // all listed classes are distinct, but it does set how many equals calls a lookup
            // makes.
            return MaterialsDataRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            // Any class not matched above ends here. The exception is produced by
            // getMissingProxyClassException and thrown by this method, so validateTable never
            // returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the field name list that the matching proxy's static getFieldNames reports for
     * clazz. Whether that list is shared or freshly built is decided by the proxy. A caller that
     * needs to change it should copy it first.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Runs the same base check as the other class-based methods before the chain, with the
        // same effect on rejected input.
        checkClass(clazz);

        // Dispatch order is identical to validateTable, so a class gets the same number of
        // comparisons in every method. PlaceEntity resolves on the first test, MaterialsData on
        // the last.
        if (clazz.equals(PlaceEntity.class)) {
            return PlaceEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(StadiumEntity.class)) {
            return StadiumEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MaterialPlaceEntity.class)) {
            return MaterialPlaceEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(CityMatchEntity.class)) {
            return CityMatchEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MatchEntity.class)) {
            return MatchEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(City.class)) {
            // CityRealmProxy supplies City's field names. The same proxy serves City in every
            // other method, so one City column list is used for both validation and naming.
            return CityRealmProxy.getFieldNames();
        } else if (clazz.equals(MaterialGuideEntity.class)) {
            return MaterialGuideEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MaterialsEntity.class)) {
            return MaterialsEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(RouteDataEntity.class)) {
            return RouteDataEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(OfflineFileInfo.class)) {
            return OfflineFileInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(LocalNewsFilterEntity.class)) {
            return LocalNewsFilterEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(CityMaterialsListEntity.class)) {
            return CityMaterialsListEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(CommandEntity.class)) {
            return CommandEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MatchScheduleEntity.class)) {
            return MatchScheduleEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(UserFavoriteDataEntity.class)) {
            return UserFavoriteDataEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(DownloadPhotoResponse.class)) {
            return DownloadPhotoResponseRealmProxy.getFieldNames();
        } else if (clazz.equals(MaterialArrayInfo.class)) {
            return MaterialArrayInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(GuideElement.class)) {
            return GuideElementRealmProxy.getFieldNames();
        } else if (clazz.equals(PushRulePlaceEntity.class)) {
            return PushRulePlaceEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(PartCityMaterialEntity.class)) {
            return PartCityMaterialEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(GuideList.class)) {
            return GuideListRealmProxy.getFieldNames();
        } else if (clazz.equals(Guide.class)) {
            return GuideRealmProxy.getFieldNames();
        } else if (clazz.equals(MaterialEventEntity.class)) {
            return MaterialEventEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(FeedDataItem.class)) {
            return FeedDataItemRealmProxy.getFieldNames();
        } else if (clazz.equals(PlaceFeatureEntity.class)) {
            return PlaceFeatureEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(CityMaterialListEntity.class)) {
            return CityMaterialListEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(GuideSummary.class)) {
            return GuideSummaryRealmProxy.getFieldNames();
        } else if (clazz.equals(GuideCategory.class)) {
            return GuideCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(MaterialCategoryEntity.class)) {
            return MaterialCategoryEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(CityCategoryEntity.class)) {
            return CityCategoryEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(CityMaterialEntity.class)) {
            return CityMaterialEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(UnreadFeed.class)) {
            return UnreadFeedRealmProxy.getFieldNames();
        } else if (clazz.equals(MaterialTypeEntity.class)) {
            return MaterialTypeEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(CityMaterialCategoryEntity.class)) {
            return CityMaterialCategoryEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(PhotoAlbumEntity.class)) {
            return PhotoAlbumEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MaterialCityMaterialEntity.class)) {
            return MaterialCityMaterialEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MaterialJournalMaterialEntity.class)) {
            return MaterialJournalMaterialEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MaterialsFilterWrapper.class)) {
            return MaterialsFilterWrapperRealmProxy.getFieldNames();
        } else if (clazz.equals(CityRouteListWrapper.class)) {
            return CityRouteListWrapperRealmProxy.getFieldNames();
        } else if (clazz.equals(FeedMatchEntity.class)) {
            return FeedMatchEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(CityCategoriesEntity.class)) {
            return CityCategoriesEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(CityResponse.class)) {
            return CityResponseRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsEntity.class)) {
            return NewsEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(Features.class)) {
            return FeaturesRealmProxy.getFieldNames();
        } else if (clazz.equals(RouteLocation.class)) {
            return RouteLocationRealmProxy.getFieldNames();
        } else if (clazz.equals(CityRouteListEntity.class)) {
            return CityRouteListEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsData.class)) {
            return NewsDataRealmProxy.getFieldNames();
        } else if (clazz.equals(UserFavoriteEntity.class)) {
            return UserFavoriteEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(DetailRouteEntity.class)) {
            return DetailRouteEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MaterialsFilterEntity.class)) {
            return MaterialsFilterEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(StadiumSubscriptionEntity.class)) {
            return StadiumSubscriptionEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(GuideCard.class)) {
            return GuideCardRealmProxy.getFieldNames();
        } else if (clazz.equals(LocalMaterialsFilterEntity.class)) {
            return LocalMaterialsFilterEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(PushRuleEntity.class)) {
            return PushRuleEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(GuideElementData.class)) {
            return GuideElementDataRealmProxy.getFieldNames();
        } else if (clazz.equals(MaterialsData.class)) {
            // Last branch. An unknown class falls through to the throw on the next branch rather
            // than returning an empty list, so callers can tell an unhandled class from a model
            // that has no fields.
            return MaterialsDataRealmProxy.getFieldNames();
        } else {
            // Same failure path as in validateTable. The exception comes from
            // getMissingProxyClassException and is thrown here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its table name by calling the matching proxy's getTableName. The name
     * itself is produced by the proxy, so this method cannot change how table names are formed,
     * only which proxy answers.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // The base check comes first here as well, so an input it rejects is never compared
        // against the chain.
        checkClass(clazz);

        if (clazz.equals(PlaceEntity.class)) {
            return PlaceEntityRealmProxy.getTableName();
        } else if (clazz.equals(StadiumEntity.class)) {
            return StadiumEntityRealmProxy.getTableName();
        } else if (clazz.equals(MaterialPlaceEntity.class)) {
            return MaterialPlaceEntityRealmProxy.getTableName();
        } else if (clazz.equals(CityMatchEntity.class)) {
            return CityMatchEntityRealmProxy.getTableName();
        } else if (clazz.equals(MatchEntity.class)) {
            return MatchEntityRealmProxy.getTableName();
        } else if (clazz.equals(City.class)) {
            return CityRealmProxy.getTableName();
        } else if (clazz.equals(MaterialGuideEntity.class)) {
            return MaterialGuideEntityRealmProxy.getTableName();
        } else if (clazz.equals(MaterialsEntity.class)) {
            return MaterialsEntityRealmProxy.getTableName();
        } else if (clazz.equals(RouteDataEntity.class)) {
            return RouteDataEntityRealmProxy.getTableName();
        } else if (clazz.equals(OfflineFileInfo.class)) {
            return OfflineFileInfoRealmProxy.getTableName();
        } else if (clazz.equals(LocalNewsFilterEntity.class)) {
            return LocalNewsFilterEntityRealmProxy.getTableName();
        } else if (clazz.equals(CityMaterialsListEntity.class)) {
            return CityMaterialsListEntityRealmProxy.getTableName();
        } else if (clazz.equals(CommandEntity.class)) {
            return CommandEntityRealmProxy.getTableName();
        } else if (clazz.equals(MatchScheduleEntity.class)) {
            return MatchScheduleEntityRealmProxy.getTableName();
        } else if (clazz.equals(UserFavoriteDataEntity.class)) {
            return UserFavoriteDataEntityRealmProxy.getTableName();
        } else if (clazz.equals(DownloadPhotoResponse.class)) {
            return DownloadPhotoResponseRealmProxy.getTableName();
        } else if (clazz.equals(MaterialArrayInfo.class)) {
            return MaterialArrayInfoRealmProxy.getTableName();
        } else if (clazz.equals(GuideElement.class)) {
            return GuideElementRealmProxy.getTableName();
        } else if (clazz.equals(PushRulePlaceEntity.class)) {
            return PushRulePlaceEntityRealmProxy.getTableName();
        } else if (clazz.equals(PartCityMaterialEntity.class)) {
            return PartCityMaterialEntityRealmProxy.getTableName();
        } else if (clazz.equals(GuideList.class)) {
            return GuideListRealmProxy.getTableName();
        } else if (clazz.equals(Guide.class)) {
            return GuideRealmProxy.getTableName();
        } else if (clazz.equals(MaterialEventEntity.class)) {
            return MaterialEventEntityRealmProxy.getTableName();
        } else if (clazz.equals(FeedDataItem.class)) {
            return FeedDataItemRealmProxy.getTableName();
        } else if (clazz.equals(PlaceFeatureEntity.class)) {
            return PlaceFeatureEntityRealmProxy.getTableName();
        } else if (clazz.equals(CityMaterialListEntity.class)) {
            return CityMaterialListEntityRealmProxy.getTableName();
        } else if (clazz.equals(GuideSummary.class)) {
            return GuideSummaryRealmProxy.getTableName();
        } else if (clazz.equals(GuideCategory.class)) {
            return GuideCategoryRealmProxy.getTableName();
        } else if (clazz.equals(MaterialCategoryEntity.class)) {
            return MaterialCategoryEntityRealmProxy.getTableName();
        } else if (clazz.equals(CityCategoryEntity.class)) {
            return CityCategoryEntityRealmProxy.getTableName();
        } else if (clazz.equals(CityMaterialEntity.class)) {
            return CityMaterialEntityRealmProxy.getTableName();
        } else if (clazz.equals(UnreadFeed.class)) {
            return UnreadFeedRealmProxy.getTableName();
        } else if (clazz.equals(MaterialTypeEntity.class)) {
            return MaterialTypeEntityRealmProxy.getTableName();
        } else if (clazz.equals(CityMaterialCategoryEntity.class)) {
            return CityMaterialCategoryEntityRealmProxy.getTableName();
        } else if (clazz.equals(PhotoAlbumEntity.class)) {
            return PhotoAlbumEntityRealmProxy.getTableName();
        } else if (clazz.equals(MaterialCityMaterialEntity.class)) {
            return MaterialCityMaterialEntityRealmProxy.getTableName();
        } else if (clazz.equals(MaterialJournalMaterialEntity.class)) {
            return MaterialJournalMaterialEntityRealmProxy.getTableName();
        } else if (clazz.equals(MaterialsFilterWrapper.class)) {
            return MaterialsFilterWrapperRealmProxy.getTableName();
        } else if (clazz.equals(CityRouteListWrapper.class)) {
            return CityRouteListWrapperRealmProxy.getTableName();
        } else if (clazz.equals(FeedMatchEntity.class)) {
            return FeedMatchEntityRealmProxy.getTableName();
        } else if (clazz.equals(CityCategoriesEntity.class)) {
            return CityCategoriesEntityRealmProxy.getTableName();
        } else if (clazz.equals(CityResponse.class)) {
            return CityResponseRealmProxy.getTableName();
        } else if (clazz.equals(NewsEntity.class)) {
            return NewsEntityRealmProxy.getTableName();
        } else if (clazz.equals(Features.class)) {
            return FeaturesRealmProxy.getTableName();
        } else if (clazz.equals(RouteLocation.class)) {
            return RouteLocationRealmProxy.getTableName();
        } else if (clazz.equals(CityRouteListEntity.class)) {
            return CityRouteListEntityRealmProxy.getTableName();
        } else if (clazz.equals(NewsData.class)) {
            return NewsDataRealmProxy.getTableName();
        } else if (clazz.equals(UserFavoriteEntity.class)) {
            return UserFavoriteEntityRealmProxy.getTableName();
        } else if (clazz.equals(DetailRouteEntity.class)) {
            return DetailRouteEntityRealmProxy.getTableName();
        } else if (clazz.equals(MaterialsFilterEntity.class)) {
            return MaterialsFilterEntityRealmProxy.getTableName();
        } else if (clazz.equals(StadiumSubscriptionEntity.class)) {
            return StadiumSubscriptionEntityRealmProxy.getTableName();
        } else if (clazz.equals(GuideCard.class)) {
            return GuideCardRealmProxy.getTableName();
        } else if (clazz.equals(LocalMaterialsFilterEntity.class)) {
            return LocalMaterialsFilterEntityRealmProxy.getTableName();
        } else if (clazz.equals(PushRuleEntity.class)) {
            return PushRuleEntityRealmProxy.getTableName();
        } else if (clazz.equals(GuideElementData.class)) {
            return GuideElementDataRealmProxy.getTableName();
        } else if (clazz.equals(MaterialsData.class)) {
            // Table names for distinct classes come from distinct proxies. Whether two of those
            // names could coincide depends on the proxies, not on this chain.
            return MaterialsDataRealmProxy.getTableName();
        } else {
            // Unmatched classes end here and get no default table name.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try starts before the context is filled in and before checkClass, so the finally
        // clear runs even when checkClass rejects the class or no branch matches.
        try {
            // Filling the context must come before the new call in a branch, because that
            // constructor call is the only point where a proxy is created here. Reordering these
            // steps would build the proxy before its row and column info are in place.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Here checkClass runs after the context is set, unlike the other class-based methods,
            // where it comes first. A rejection here still leaves the context cleared by the
            // finally block.
            checkClass(clazz);

            if (clazz.equals(PlaceEntity.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of clazz and
                // throws ClassCastException if not. Every branch succeeds only because each proxy
                // is a subtype of the model class it is paired with.
                return clazz.cast(new PlaceEntityRealmProxy());
            } else if (clazz.equals(StadiumEntity.class)) {
                return clazz.cast(new StadiumEntityRealmProxy());
            } else if (clazz.equals(MaterialPlaceEntity.class)) {
                return clazz.cast(new MaterialPlaceEntityRealmProxy());
            } else if (clazz.equals(CityMatchEntity.class)) {
                return clazz.cast(new CityMatchEntityRealmProxy());
            } else if (clazz.equals(MatchEntity.class)) {
                return clazz.cast(new MatchEntityRealmProxy());
            } else if (clazz.equals(City.class)) {
                return clazz.cast(new CityRealmProxy());
            } else if (clazz.equals(MaterialGuideEntity.class)) {
                return clazz.cast(new MaterialGuideEntityRealmProxy());
            } else if (clazz.equals(MaterialsEntity.class)) {
                return clazz.cast(new MaterialsEntityRealmProxy());
            } else if (clazz.equals(RouteDataEntity.class)) {
                return clazz.cast(new RouteDataEntityRealmProxy());
            } else if (clazz.equals(OfflineFileInfo.class)) {
                return clazz.cast(new OfflineFileInfoRealmProxy());
            } else if (clazz.equals(LocalNewsFilterEntity.class)) {
                return clazz.cast(new LocalNewsFilterEntityRealmProxy());
            } else if (clazz.equals(CityMaterialsListEntity.class)) {
                return clazz.cast(new CityMaterialsListEntityRealmProxy());
            } else if (clazz.equals(CommandEntity.class)) {
                return clazz.cast(new CommandEntityRealmProxy());
            } else if (clazz.equals(MatchScheduleEntity.class)) {
                return clazz.cast(new MatchScheduleEntityRealmProxy());
            } else if (clazz.equals(UserFavoriteDataEntity.class)) {
                return clazz.cast(new UserFavoriteDataEntityRealmProxy());
            } else if (clazz.equals(DownloadPhotoResponse.class)) {
                return clazz.cast(new DownloadPhotoResponseRealmProxy());
            } else if (clazz.equals(MaterialArrayInfo.class)) {
                return clazz.cast(new MaterialArrayInfoRealmProxy());
            } else if (clazz.equals(GuideElement.class)) {
                return clazz.cast(new GuideElementRealmProxy());
            } else if (clazz.equals(PushRulePlaceEntity.class)) {
                return clazz.cast(new PushRulePlaceEntityRealmProxy());
            } else if (clazz.equals(PartCityMaterialEntity.class)) {
                return clazz.cast(new PartCityMaterialEntityRealmProxy());
            } else if (clazz.equals(GuideList.class)) {
                return clazz.cast(new GuideListRealmProxy());
            } else if (clazz.equals(Guide.class)) {
                return clazz.cast(new GuideRealmProxy());
            } else if (clazz.equals(MaterialEventEntity.class)) {
                return clazz.cast(new MaterialEventEntityRealmProxy());
            } else if (clazz.equals(FeedDataItem.class)) {
                return clazz.cast(new FeedDataItemRealmProxy());
            } else if (clazz.equals(PlaceFeatureEntity.class)) {
                return clazz.cast(new PlaceFeatureEntityRealmProxy());
            } else if (clazz.equals(CityMaterialListEntity.class)) {
                return clazz.cast(new CityMaterialListEntityRealmProxy());
            } else if (clazz.equals(GuideSummary.class)) {
                return clazz.cast(new GuideSummaryRealmProxy());
            } else if (clazz.equals(GuideCategory.class)) {
                return clazz.cast(new GuideCategoryRealmProxy());
            } else if (clazz.equals(MaterialCategoryEntity.class)) {
                return clazz.cast(new MaterialCategoryEntityRealmProxy());
            } else if (clazz.equals(CityCategoryEntity.class)) {
                return clazz.cast(new CityCategoryEntityRealmProxy());
            } else if (clazz.equals(CityMaterialEntity.class)) {
                return clazz.cast(new CityMaterialEntityRealmProxy());
            } else if (clazz.equals(UnreadFeed.class)) {
                return clazz.cast(new UnreadFeedRealmProxy());
            } else if (clazz.equals(MaterialTypeEntity.class)) {
                return clazz.cast(new MaterialTypeEntityRealmProxy());
            } else if (clazz.equals(CityMaterialCategoryEntity.class)) {
                return clazz.cast(new CityMaterialCategoryEntityRealmProxy());
            } else if (clazz.equals(PhotoAlbumEntity.class)) {
                return clazz.cast(new PhotoAlbumEntityRealmProxy());
            } else if (clazz.equals(MaterialCityMaterialEntity.class)) {
                return clazz.cast(new MaterialCityMaterialEntityRealmProxy());
            } else if (clazz.equals(MaterialJournalMaterialEntity.class)) {
                return clazz.cast(new MaterialJournalMaterialEntityRealmProxy());
            } else if (clazz.equals(MaterialsFilterWrapper.class)) {
                return clazz.cast(new MaterialsFilterWrapperRealmProxy());
            } else if (clazz.equals(CityRouteListWrapper.class)) {
                return clazz.cast(new CityRouteListWrapperRealmProxy());
            } else if (clazz.equals(FeedMatchEntity.class)) {
                return clazz.cast(new FeedMatchEntityRealmProxy());
            } else if (clazz.equals(CityCategoriesEntity.class)) {
                return clazz.cast(new CityCategoriesEntityRealmProxy());
            } else if (clazz.equals(CityResponse.class)) {
                return clazz.cast(new CityResponseRealmProxy());
            } else if (clazz.equals(NewsEntity.class)) {
                return clazz.cast(new NewsEntityRealmProxy());
            } else if (clazz.equals(Features.class)) {
                return clazz.cast(new FeaturesRealmProxy());
            } else if (clazz.equals(RouteLocation.class)) {
                return clazz.cast(new RouteLocationRealmProxy());
            } else if (clazz.equals(CityRouteListEntity.class)) {
                return clazz.cast(new CityRouteListEntityRealmProxy());
            } else if (clazz.equals(NewsData.class)) {
                return clazz.cast(new NewsDataRealmProxy());
            } else if (clazz.equals(UserFavoriteEntity.class)) {
                return clazz.cast(new UserFavoriteEntityRealmProxy());
            } else if (clazz.equals(DetailRouteEntity.class)) {
                return clazz.cast(new DetailRouteEntityRealmProxy());
            } else if (clazz.equals(MaterialsFilterEntity.class)) {
                return clazz.cast(new MaterialsFilterEntityRealmProxy());
            } else if (clazz.equals(StadiumSubscriptionEntity.class)) {
                return clazz.cast(new StadiumSubscriptionEntityRealmProxy());
            } else if (clazz.equals(GuideCard.class)) {
                return clazz.cast(new GuideCardRealmProxy());
            } else if (clazz.equals(LocalMaterialsFilterEntity.class)) {
                return clazz.cast(new LocalMaterialsFilterEntityRealmProxy());
            } else if (clazz.equals(PushRuleEntity.class)) {
                return clazz.cast(new PushRuleEntityRealmProxy());
            } else if (clazz.equals(GuideElementData.class)) {
                return clazz.cast(new GuideElementDataRealmProxy());
            } else if (clazz.equals(MaterialsData.class)) {
                // The last construction branch. The proxy built here, like all others, receives
                // the context only through the constructor call, before control leaves the try.
                return clazz.cast(new MaterialsDataRealmProxy());
            } else {
                // The missing-proxy exception is thrown from inside the try, so the context is
                // still cleared before it propagates.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing after every call, whether it returns or throws, keeps one construction's
            // realm, row and excluded fields from reaching the next proxy built through the same
            // context. Removing this step would leave stale values in place after a failure.
            objectContext.clear();
        }
    }

    /**
     * Hands back the fixed set built in the static block, not a copy. Its iteration order is the
     * HashSet order, not the listing order.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // No allocation happens per call, and the same object is returned every time.
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or updates an existing record, through the matching proxy's
     * copyOrUpdate. The update flag and the cache map are passed through unchanged. The cache is
     * the caller's map from model objects to proxies, so one cache shared across calls lets the
     * proxies see objects already handled earlier in the same operation.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A RealmObjectProxy is a subclass created for a model, so its runtime class is the proxy
        // type, not the model. Taking getSuperclass maps it back, for example from a
        // CityRealmProxy to City, provided the proxy extends the model class directly. A plain
        // unmanaged object already has the model class itself. A null obj fails with
        // NullPointerException on getClass.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // No checkClass runs here. A class that is not listed is caught only by the final else,
        // after all branches have failed.
        if (clazz.equals(PlaceEntity.class)) {
            return (E) clazz.cast(PlaceEntityRealmProxy.copyOrUpdate(realm, (PlaceEntity) obj, update, cache));
        } else if (clazz.equals(StadiumEntity.class)) {
            return (E) clazz.cast(StadiumEntityRealmProxy.copyOrUpdate(realm, (StadiumEntity) obj, update, cache));
        } else if (clazz.equals(MaterialPlaceEntity.class)) {
            return (E) clazz.cast(MaterialPlaceEntityRealmProxy.copyOrUpdate(realm, (MaterialPlaceEntity) obj, update, cache));
        } else if (clazz.equals(CityMatchEntity.class)) {
            return (E) clazz.cast(CityMatchEntityRealmProxy.copyOrUpdate(realm, (CityMatchEntity) obj, update, cache));
        } else if (clazz.equals(MatchEntity.class)) {
            return (E) clazz.cast(MatchEntityRealmProxy.copyOrUpdate(realm, (MatchEntity) obj, update, cache));
        } else if (clazz.equals(City.class)) {
            return (E) clazz.cast(CityRealmProxy.copyOrUpdate(realm, (City) obj, update, cache));
        } else if (clazz.equals(MaterialGuideEntity.class)) {
            return (E) clazz.cast(MaterialGuideEntityRealmProxy.copyOrUpdate(realm, (MaterialGuideEntity) obj, update, cache));
        } else if (clazz.equals(MaterialsEntity.class)) {
            return (E) clazz.cast(MaterialsEntityRealmProxy.copyOrUpdate(realm, (MaterialsEntity) obj, update, cache));
        } else if (clazz.equals(RouteDataEntity.class)) {
            return (E) clazz.cast(RouteDataEntityRealmProxy.copyOrUpdate(realm, (RouteDataEntity) obj, update, cache));
        } else if (clazz.equals(OfflineFileInfo.class)) {
            return (E) clazz.cast(OfflineFileInfoRealmProxy.copyOrUpdate(realm, (OfflineFileInfo) obj, update, cache));
        } else if (clazz.equals(LocalNewsFilterEntity.class)) {
            return (E) clazz.cast(LocalNewsFilterEntityRealmProxy.copyOrUpdate(realm, (LocalNewsFilterEntity) obj, update, cache));
        } else if (clazz.equals(CityMaterialsListEntity.class)) {
            return (E) clazz.cast(CityMaterialsListEntityRealmProxy.copyOrUpdate(realm, (CityMaterialsListEntity) obj, update, cache));
        } else if (clazz.equals(CommandEntity.class)) {
            return (E) clazz.cast(CommandEntityRealmProxy.copyOrUpdate(realm, (CommandEntity) obj, update, cache));
        } else if (clazz.equals(MatchScheduleEntity.class)) {
            return (E) clazz.cast(MatchScheduleEntityRealmProxy.copyOrUpdate(realm, (MatchScheduleEntity) obj, update, cache));
        } else if (clazz.equals(UserFavoriteDataEntity.class)) {
            return (E) clazz.cast(UserFavoriteDataEntityRealmProxy.copyOrUpdate(realm, (UserFavoriteDataEntity) obj, update, cache));
        } else if (clazz.equals(DownloadPhotoResponse.class)) {
            return (E) clazz.cast(DownloadPhotoResponseRealmProxy.copyOrUpdate(realm, (DownloadPhotoResponse) obj, update, cache));
        } else if (clazz.equals(MaterialArrayInfo.class)) {
            return (E) clazz.cast(MaterialArrayInfoRealmProxy.copyOrUpdate(realm, (MaterialArrayInfo) obj, update, cache));
        } else if (clazz.equals(GuideElement.class)) {
            return (E) clazz.cast(GuideElementRealmProxy.copyOrUpdate(realm, (GuideElement) obj, update, cache));
        } else if (clazz.equals(PushRulePlaceEntity.class)) {
            return (E) clazz.cast(PushRulePlaceEntityRealmProxy.copyOrUpdate(realm, (PushRulePlaceEntity) obj, update, cache));
        } else if (clazz.equals(PartCityMaterialEntity.class)) {
            return (E) clazz.cast(PartCityMaterialEntityRealmProxy.copyOrUpdate(realm, (PartCityMaterialEntity) obj, update, cache));
        } else if (clazz.equals(GuideList.class)) {
            return (E) clazz.cast(GuideListRealmProxy.copyOrUpdate(realm, (GuideList) obj, update, cache));
        } else if (clazz.equals(Guide.class)) {
            return (E) clazz.cast(GuideRealmProxy.copyOrUpdate(realm, (Guide) obj, update, cache));
        } else if (clazz.equals(MaterialEventEntity.class)) {
            return (E) clazz.cast(MaterialEventEntityRealmProxy.copyOrUpdate(realm, (MaterialEventEntity) obj, update, cache));
        } else if (clazz.equals(FeedDataItem.class)) {
            return (E) clazz.cast(FeedDataItemRealmProxy.copyOrUpdate(realm, (FeedDataItem) obj, update, cache));
        } else if (clazz.equals(PlaceFeatureEntity.class)) {
            return (E) clazz.cast(PlaceFeatureEntityRealmProxy.copyOrUpdate(realm, (PlaceFeatureEntity) obj, update, cache));
        } else if (clazz.equals(CityMaterialListEntity.class)) {
            return (E) clazz.cast(CityMaterialListEntityRealmProxy.copyOrUpdate(realm, (CityMaterialListEntity) obj, update, cache));
        } else if (clazz.equals(GuideSummary.class)) {
            return (E) clazz.cast(GuideSummaryRealmProxy.copyOrUpdate(realm, (GuideSummary) obj, update, cache));
        } else if (clazz.equals(GuideCategory.class)) {
            return (E) clazz.cast(GuideCategoryRealmProxy.copyOrUpdate(realm, (GuideCategory) obj, update, cache));
        } else if (clazz.equals(MaterialCategoryEntity.class)) {
            return (E) clazz.cast(MaterialCategoryEntityRealmProxy.copyOrUpdate(realm, (MaterialCategoryEntity) obj, update, cache));
        } else if (clazz.equals(CityCategoryEntity.class)) {
            return (E) clazz.cast(CityCategoryEntityRealmProxy.copyOrUpdate(realm, (CityCategoryEntity) obj, update, cache));
        } else if (clazz.equals(CityMaterialEntity.class)) {
            return (E) clazz.cast(CityMaterialEntityRealmProxy.copyOrUpdate(realm, (CityMaterialEntity) obj, update, cache));
        } else if (clazz.equals(UnreadFeed.class)) {
            return (E) clazz.cast(UnreadFeedRealmProxy.copyOrUpdate(realm, (UnreadFeed) obj, update, cache));
        } else if (clazz.equals(MaterialTypeEntity.class)) {
            return (E) clazz.cast(MaterialTypeEntityRealmProxy.copyOrUpdate(realm, (MaterialTypeEntity) obj, update, cache));
        } else if (clazz.equals(CityMaterialCategoryEntity.class)) {
            return (E) clazz.cast(CityMaterialCategoryEntityRealmProxy.copyOrUpdate(realm, (CityMaterialCategoryEntity) obj, update, cache));
        } else if (clazz.equals(PhotoAlbumEntity.class)) {
            return (E) clazz.cast(PhotoAlbumEntityRealmProxy.copyOrUpdate(realm, (PhotoAlbumEntity) obj, update, cache));
        } else if (clazz.equals(MaterialCityMaterialEntity.class)) {
            return (E) clazz.cast(MaterialCityMaterialEntityRealmProxy.copyOrUpdate(realm, (MaterialCityMaterialEntity) obj, update, cache));
        } else if (clazz.equals(MaterialJournalMaterialEntity.class)) {
            return (E) clazz.cast(MaterialJournalMaterialEntityRealmProxy.copyOrUpdate(realm, (MaterialJournalMaterialEntity) obj, update, cache));
        } else if (clazz.equals(MaterialsFilterWrapper.class)) {
            return (E) clazz.cast(MaterialsFilterWrapperRealmProxy.copyOrUpdate(realm, (MaterialsFilterWrapper) obj, update, cache));
        } else if (clazz.equals(CityRouteListWrapper.class)) {
            return (E) clazz.cast(CityRouteListWrapperRealmProxy.copyOrUpdate(realm, (CityRouteListWrapper) obj, update, cache));
        } else if (clazz.equals(FeedMatchEntity.class)) {
            return (E) clazz.cast(FeedMatchEntityRealmProxy.copyOrUpdate(realm, (FeedMatchEntity) obj, update, cache));
        } else if (clazz.equals(CityCategoriesEntity.class)) {
            return (E) clazz.cast(CityCategoriesEntityRealmProxy.copyOrUpdate(realm, (CityCategoriesEntity) obj, update, cache));
        } else if (clazz.equals(CityResponse.class)) {
            return (E) clazz.cast(CityResponseRealmProxy.copyOrUpdate(realm, (CityResponse) obj, update, cache));
        } else if (clazz.equals(NewsEntity.class)) {
            return (E) clazz.cast(NewsEntityRealmProxy.copyOrUpdate(realm, (NewsEntity) obj, update, cache));
        } else if (clazz.equals(Features.class)) {
            return (E) clazz.cast(FeaturesRealmProxy.copyOrUpdate(realm, (Features) obj, update, cache));
        } else if (clazz.equals(RouteLocation.class)) {
            return (E) clazz.cast(RouteLocationRealmProxy.copyOrUpdate(realm, (RouteLocation) obj, update, cache));
        } else if (clazz.equals(CityRouteListEntity.class)) {
            return (E) clazz.cast(CityRouteListEntityRealmProxy.copyOrUpdate(realm, (CityRouteListEntity) obj, update, cache));
        } else if (clazz.equals(NewsData.class)) {
            return (E) clazz.cast(NewsDataRealmProxy.copyOrUpdate(realm, (NewsData) obj, update, cache));
        } else if (clazz.equals(UserFavoriteEntity.class)) {
            return (E) clazz.cast(UserFavoriteEntityRealmProxy.copyOrUpdate(realm, (UserFavoriteEntity) obj, update, cache));
        } else if (clazz.equals(DetailRouteEntity.class)) {
            return (E) clazz.cast(DetailRouteEntityRealmProxy.copyOrUpdate(realm, (DetailRouteEntity) obj, update, cache));
        } else if (clazz.equals(MaterialsFilterEntity.class)) {
            return (E) clazz.cast(MaterialsFilterEntityRealmProxy.copyOrUpdate(realm, (MaterialsFilterEntity) obj, update, cache));
        } else if (clazz.equals(StadiumSubscriptionEntity.class)) {
            return (E) clazz.cast(StadiumSubscriptionEntityRealmProxy.copyOrUpdate(realm, (StadiumSubscriptionEntity) obj, update, cache));
        } else if (clazz.equals(GuideCard.class)) {
            return (E) clazz.cast(GuideCardRealmProxy.copyOrUpdate(realm, (GuideCard) obj, update, cache));
        } else if (clazz.equals(LocalMaterialsFilterEntity.class)) {
            return (E) clazz.cast(LocalMaterialsFilterEntityRealmProxy.copyOrUpdate(realm, (LocalMaterialsFilterEntity) obj, update, cache));
        } else if (clazz.equals(PushRuleEntity.class)) {
            return (E) clazz.cast(PushRuleEntityRealmProxy.copyOrUpdate(realm, (PushRuleEntity) obj, update, cache));
        } else if (clazz.equals(GuideElementData.class)) {
            return (E) clazz.cast(GuideElementDataRealmProxy.copyOrUpdate(realm, (GuideElementData) obj, update, cache));
        } else if (clazz.equals(MaterialsData.class)) {
            // The last branch, reached only after every earlier comparison has failed, which is 55
            // tests for a MaterialsData object.
            return (E) clazz.cast(MaterialsDataRealmProxy.copyOrUpdate(realm, (MaterialsData) obj, update, cache));
        } else {
            // Reached for any object whose derived class is unlisted, including a proxy whose
            // direct superclass is not a listed model.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a single object through the matching proxy's static insert and returns nothing. The
     * cache map is owned by the caller and passed straight through, so several calls sharing one
     * map also share what the proxies record in it.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Same class derivation as copyOrUpdate: a proxy steps up to its superclass, anything else
        // keeps its own class. A null object throws NullPointerException at getClass.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(PlaceEntity.class)) {
            // The object is cast to the model type that matched. The cast cannot fail here,
            // because clazz is either the object's own class or the direct superclass of its proxy
            // class.
            PlaceEntityRealmProxy.insert(realm, (PlaceEntity) object, cache);
        } else if (clazz.equals(StadiumEntity.class)) {
            StadiumEntityRealmProxy.insert(realm, (StadiumEntity) object, cache);
        } else if (clazz.equals(MaterialPlaceEntity.class)) {
            MaterialPlaceEntityRealmProxy.insert(realm, (MaterialPlaceEntity) object, cache);
        } else if (clazz.equals(CityMatchEntity.class)) {
            CityMatchEntityRealmProxy.insert(realm, (CityMatchEntity) object, cache);
        } else if (clazz.equals(MatchEntity.class)) {
            MatchEntityRealmProxy.insert(realm, (MatchEntity) object, cache);
        } else if (clazz.equals(City.class)) {
            CityRealmProxy.insert(realm, (City) object, cache);
        } else if (clazz.equals(MaterialGuideEntity.class)) {
            MaterialGuideEntityRealmProxy.insert(realm, (MaterialGuideEntity) object, cache);
        } else if (clazz.equals(MaterialsEntity.class)) {
            MaterialsEntityRealmProxy.insert(realm, (MaterialsEntity) object, cache);
        } else if (clazz.equals(RouteDataEntity.class)) {
            RouteDataEntityRealmProxy.insert(realm, (RouteDataEntity) object, cache);
        } else if (clazz.equals(OfflineFileInfo.class)) {
            OfflineFileInfoRealmProxy.insert(realm, (OfflineFileInfo) object, cache);
        } else if (clazz.equals(LocalNewsFilterEntity.class)) {
            LocalNewsFilterEntityRealmProxy.insert(realm, (LocalNewsFilterEntity) object, cache);
        } else if (clazz.equals(CityMaterialsListEntity.class)) {
            CityMaterialsListEntityRealmProxy.insert(realm, (CityMaterialsListEntity) object, cache);
        } else if (clazz.equals(CommandEntity.class)) {
            CommandEntityRealmProxy.insert(realm, (CommandEntity) object, cache);
        } else if (clazz.equals(MatchScheduleEntity.class)) {
            MatchScheduleEntityRealmProxy.insert(realm, (MatchScheduleEntity) object, cache);
        } else if (clazz.equals(UserFavoriteDataEntity.class)) {
            UserFavoriteDataEntityRealmProxy.insert(realm, (UserFavoriteDataEntity) object, cache);
        } else if (clazz.equals(DownloadPhotoResponse.class)) {
            DownloadPhotoResponseRealmProxy.insert(realm, (DownloadPhotoResponse) object, cache);
        } else if (clazz.equals(MaterialArrayInfo.class)) {
            MaterialArrayInfoRealmProxy.insert(realm, (MaterialArrayInfo) object, cache);
        } else if (clazz.equals(GuideElement.class)) {
            GuideElementRealmProxy.insert(realm, (GuideElement) object, cache);
        } else if (clazz.equals(PushRulePlaceEntity.class)) {
            PushRulePlaceEntityRealmProxy.insert(realm, (PushRulePlaceEntity) object, cache);
        } else if (clazz.equals(PartCityMaterialEntity.class)) {
            PartCityMaterialEntityRealmProxy.insert(realm, (PartCityMaterialEntity) object, cache);
        } else if (clazz.equals(GuideList.class)) {
            GuideListRealmProxy.insert(realm, (GuideList) object, cache);
        } else if (clazz.equals(Guide.class)) {
            GuideRealmProxy.insert(realm, (Guide) object, cache);
        } else if (clazz.equals(MaterialEventEntity.class)) {
            MaterialEventEntityRealmProxy.insert(realm, (MaterialEventEntity) object, cache);
        } else if (clazz.equals(FeedDataItem.class)) {
            FeedDataItemRealmProxy.insert(realm, (FeedDataItem) object, cache);
        } else if (clazz.equals(PlaceFeatureEntity.class)) {
            PlaceFeatureEntityRealmProxy.insert(realm, (PlaceFeatureEntity) object, cache);
        } else if (clazz.equals(CityMaterialListEntity.class)) {
            CityMaterialListEntityRealmProxy.insert(realm, (CityMaterialListEntity) object, cache);
        } else if (clazz.equals(GuideSummary.class)) {
            GuideSummaryRealmProxy.insert(realm, (GuideSummary) object, cache);
        } else if (clazz.equals(GuideCategory.class)) {
            GuideCategoryRealmProxy.insert(realm, (GuideCategory) object, cache);
        } else if (clazz.equals(MaterialCategoryEntity.class)) {
            MaterialCategoryEntityRealmProxy.insert(realm, (MaterialCategoryEntity) object, cache);
        } else if (clazz.equals(CityCategoryEntity.class)) {
            CityCategoryEntityRealmProxy.insert(realm, (CityCategoryEntity) object, cache);
        } else if (clazz.equals(CityMaterialEntity.class)) {
            CityMaterialEntityRealmProxy.insert(realm, (CityMaterialEntity) object, cache);
        } else if (clazz.equals(UnreadFeed.class)) {
            UnreadFeedRealmProxy.insert(realm, (UnreadFeed) object, cache);
        } else if (clazz.equals(MaterialTypeEntity.class)) {
            MaterialTypeEntityRealmProxy.insert(realm, (MaterialTypeEntity) object, cache);
        } else if (clazz.equals(CityMaterialCategoryEntity.class)) {
            CityMaterialCategoryEntityRealmProxy.insert(realm, (CityMaterialCategoryEntity) object, cache);
        } else if (clazz.equals(PhotoAlbumEntity.class)) {
            PhotoAlbumEntityRealmProxy.insert(realm, (PhotoAlbumEntity) object, cache);
        } else if (clazz.equals(MaterialCityMaterialEntity.class)) {
            MaterialCityMaterialEntityRealmProxy.insert(realm, (MaterialCityMaterialEntity) object, cache);
        } else if (clazz.equals(MaterialJournalMaterialEntity.class)) {
            MaterialJournalMaterialEntityRealmProxy.insert(realm, (MaterialJournalMaterialEntity) object, cache);
        } else if (clazz.equals(MaterialsFilterWrapper.class)) {
            MaterialsFilterWrapperRealmProxy.insert(realm, (MaterialsFilterWrapper) object, cache);
        } else if (clazz.equals(CityRouteListWrapper.class)) {
            CityRouteListWrapperRealmProxy.insert(realm, (CityRouteListWrapper) object, cache);
        } else if (clazz.equals(FeedMatchEntity.class)) {
            FeedMatchEntityRealmProxy.insert(realm, (FeedMatchEntity) object, cache);
        } else if (clazz.equals(CityCategoriesEntity.class)) {
            CityCategoriesEntityRealmProxy.insert(realm, (CityCategoriesEntity) object, cache);
        } else if (clazz.equals(CityResponse.class)) {
            CityResponseRealmProxy.insert(realm, (CityResponse) object, cache);
        } else if (clazz.equals(NewsEntity.class)) {
            NewsEntityRealmProxy.insert(realm, (NewsEntity) object, cache);
        } else if (clazz.equals(Features.class)) {
            FeaturesRealmProxy.insert(realm, (Features) object, cache);
        } else if (clazz.equals(RouteLocation.class)) {
            RouteLocationRealmProxy.insert(realm, (RouteLocation) object, cache);
        } else if (clazz.equals(CityRouteListEntity.class)) {
            CityRouteListEntityRealmProxy.insert(realm, (CityRouteListEntity) object, cache);
        } else if (clazz.equals(NewsData.class)) {
            NewsDataRealmProxy.insert(realm, (NewsData) object, cache);
        } else if (clazz.equals(UserFavoriteEntity.class)) {
            UserFavoriteEntityRealmProxy.insert(realm, (UserFavoriteEntity) object, cache);
        } else if (clazz.equals(DetailRouteEntity.class)) {
            DetailRouteEntityRealmProxy.insert(realm, (DetailRouteEntity) object, cache);
        } else if (clazz.equals(MaterialsFilterEntity.class)) {
            MaterialsFilterEntityRealmProxy.insert(realm, (MaterialsFilterEntity) object, cache);
        } else if (clazz.equals(StadiumSubscriptionEntity.class)) {
            StadiumSubscriptionEntityRealmProxy.insert(realm, (StadiumSubscriptionEntity) object, cache);
        } else if (clazz.equals(GuideCard.class)) {
            GuideCardRealmProxy.insert(realm, (GuideCard) object, cache);
        } else if (clazz.equals(LocalMaterialsFilterEntity.class)) {
            LocalMaterialsFilterEntityRealmProxy.insert(realm, (LocalMaterialsFilterEntity) object, cache);
        } else if (clazz.equals(PushRuleEntity.class)) {
            PushRuleEntityRealmProxy.insert(realm, (PushRuleEntity) object, cache);
        } else if (clazz.equals(GuideElementData.class)) {
            GuideElementDataRealmProxy.insert(realm, (GuideElementData) object, cache);
        } else if (clazz.equals(MaterialsData.class)) {
            MaterialsDataRealmProxy.insert(realm, (MaterialsData) object, cache);
        } else {
            // Same missing-proxy path as the other dispatchers. Nothing has been written for this
            // object when it throws.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection in two steps. The first element is inserted on its own and fixes
     * the target class. The remaining elements then go, through the same iterator, to that class's
     * iterator-based insert. An empty collection writes nothing and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Starts as null and is set only when the collection has an element, so it is read only
        // inside the hasNext block.
        RealmModel object = null;
        // The map is created per call with the collection size as its initial capacity, which is
        // only a sizing hint. A size of 0 is accepted. The same map is then passed to both the
        // single insert and the bulk insert.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // The first object decides which proxy handles the rest of the collection.
            object = iterator.next();
            // A null first element throws NullPointerException here. The class derived for this
            // first element is reused for the bulk branch, so later elements are never checked on
            // their own at this level.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(PlaceEntity.class)) {
                PlaceEntityRealmProxy.insert(realm, (PlaceEntity) object, cache);
            } else if (clazz.equals(StadiumEntity.class)) {
                StadiumEntityRealmProxy.insert(realm, (StadiumEntity) object, cache);
            } else if (clazz.equals(MaterialPlaceEntity.class)) {
                MaterialPlaceEntityRealmProxy.insert(realm, (MaterialPlaceEntity) object, cache);
            } else if (clazz.equals(CityMatchEntity.class)) {
                CityMatchEntityRealmProxy.insert(realm, (CityMatchEntity) object, cache);
            } else if (clazz.equals(MatchEntity.class)) {
                MatchEntityRealmProxy.insert(realm, (MatchEntity) object, cache);
            } else if (clazz.equals(City.class)) {
                CityRealmProxy.insert(realm, (City) object, cache);
            } else if (clazz.equals(MaterialGuideEntity.class)) {
                MaterialGuideEntityRealmProxy.insert(realm, (MaterialGuideEntity) object, cache);
            } else if (clazz.equals(MaterialsEntity.class)) {
                MaterialsEntityRealmProxy.insert(realm, (MaterialsEntity) object, cache);
            } else if (clazz.equals(RouteDataEntity.class)) {
                RouteDataEntityRealmProxy.insert(realm, (RouteDataEntity) object, cache);
            } else if (clazz.equals(OfflineFileInfo.class)) {
                OfflineFileInfoRealmProxy.insert(realm, (OfflineFileInfo) object, cache);
            } else if (clazz.equals(LocalNewsFilterEntity.class)) {
                LocalNewsFilterEntityRealmProxy.insert(realm, (LocalNewsFilterEntity) object, cache);
            } else if (clazz.equals(CityMaterialsListEntity.class)) {
                CityMaterialsListEntityRealmProxy.insert(realm, (CityMaterialsListEntity) object, cache);
            } else if (clazz.equals(CommandEntity.class)) {
                CommandEntityRealmProxy.insert(realm, (CommandEntity) object, cache);
            } else if (clazz.equals(MatchScheduleEntity.class)) {
                MatchScheduleEntityRealmProxy.insert(realm, (MatchScheduleEntity) object, cache);
            } else if (clazz.equals(UserFavoriteDataEntity.class)) {
                UserFavoriteDataEntityRealmProxy.insert(realm, (UserFavoriteDataEntity) object, cache);
            } else if (clazz.equals(DownloadPhotoResponse.class)) {
                DownloadPhotoResponseRealmProxy.insert(realm, (DownloadPhotoResponse) object, cache);
            } else if (clazz.equals(MaterialArrayInfo.class)) {
                MaterialArrayInfoRealmProxy.insert(realm, (MaterialArrayInfo) object, cache);
            } else if (clazz.equals(GuideElement.class)) {
                GuideElementRealmProxy.insert(realm, (GuideElement) object, cache);
            } else if (clazz.equals(PushRulePlaceEntity.class)) {
                PushRulePlaceEntityRealmProxy.insert(realm, (PushRulePlaceEntity) object, cache);
            } else if (clazz.equals(PartCityMaterialEntity.class)) {
                PartCityMaterialEntityRealmProxy.insert(realm, (PartCityMaterialEntity) object, cache);
            } else if (clazz.equals(GuideList.class)) {
                GuideListRealmProxy.insert(realm, (GuideList) object, cache);
            } else if (clazz.equals(Guide.class)) {
                GuideRealmProxy.insert(realm, (Guide) object, cache);
            } else if (clazz.equals(MaterialEventEntity.class)) {
                MaterialEventEntityRealmProxy.insert(realm, (MaterialEventEntity) object, cache);
            } else if (clazz.equals(FeedDataItem.class)) {
                FeedDataItemRealmProxy.insert(realm, (FeedDataItem) object, cache);
            } else if (clazz.equals(PlaceFeatureEntity.class)) {
                PlaceFeatureEntityRealmProxy.insert(realm, (PlaceFeatureEntity) object, cache);
            } else if (clazz.equals(CityMaterialListEntity.class)) {
                CityMaterialListEntityRealmProxy.insert(realm, (CityMaterialListEntity) object, cache);
            } else if (clazz.equals(GuideSummary.class)) {
                GuideSummaryRealmProxy.insert(realm, (GuideSummary) object, cache);
            } else if (clazz.equals(GuideCategory.class)) {
                GuideCategoryRealmProxy.insert(realm, (GuideCategory) object, cache);
            } else if (clazz.equals(MaterialCategoryEntity.class)) {
                MaterialCategoryEntityRealmProxy.insert(realm, (MaterialCategoryEntity) object, cache);
            } else if (clazz.equals(CityCategoryEntity.class)) {
                CityCategoryEntityRealmProxy.insert(realm, (CityCategoryEntity) object, cache);
            } else if (clazz.equals(CityMaterialEntity.class)) {
                CityMaterialEntityRealmProxy.insert(realm, (CityMaterialEntity) object, cache);
            } else if (clazz.equals(UnreadFeed.class)) {
                UnreadFeedRealmProxy.insert(realm, (UnreadFeed) object, cache);
            } else if (clazz.equals(MaterialTypeEntity.class)) {
                MaterialTypeEntityRealmProxy.insert(realm, (MaterialTypeEntity) object, cache);
            } else if (clazz.equals(CityMaterialCategoryEntity.class)) {
                CityMaterialCategoryEntityRealmProxy.insert(realm, (CityMaterialCategoryEntity) object, cache);
            } else if (clazz.equals(PhotoAlbumEntity.class)) {
                PhotoAlbumEntityRealmProxy.insert(realm, (PhotoAlbumEntity) object, cache);
            } else if (clazz.equals(MaterialCityMaterialEntity.class)) {
                MaterialCityMaterialEntityRealmProxy.insert(realm, (MaterialCityMaterialEntity) object, cache);
            } else if (clazz.equals(MaterialJournalMaterialEntity.class)) {
                MaterialJournalMaterialEntityRealmProxy.insert(realm, (MaterialJournalMaterialEntity) object, cache);
            } else if (clazz.equals(MaterialsFilterWrapper.class)) {
                MaterialsFilterWrapperRealmProxy.insert(realm, (MaterialsFilterWrapper) object, cache);
            } else if (clazz.equals(CityRouteListWrapper.class)) {
                CityRouteListWrapperRealmProxy.insert(realm, (CityRouteListWrapper) object, cache);
            } else if (clazz.equals(FeedMatchEntity.class)) {
                FeedMatchEntityRealmProxy.insert(realm, (FeedMatchEntity) object, cache);
            } else if (clazz.equals(CityCategoriesEntity.class)) {
                CityCategoriesEntityRealmProxy.insert(realm, (CityCategoriesEntity) object, cache);
            } else if (clazz.equals(CityResponse.class)) {
                CityResponseRealmProxy.insert(realm, (CityResponse) object, cache);
            } else if (clazz.equals(NewsEntity.class)) {
                NewsEntityRealmProxy.insert(realm, (NewsEntity) object, cache);
            } else if (clazz.equals(Features.class)) {
                FeaturesRealmProxy.insert(realm, (Features) object, cache);
            } else if (clazz.equals(RouteLocation.class)) {
                RouteLocationRealmProxy.insert(realm, (RouteLocation) object, cache);
            } else if (clazz.equals(CityRouteListEntity.class)) {
                CityRouteListEntityRealmProxy.insert(realm, (CityRouteListEntity) object, cache);
            } else if (clazz.equals(NewsData.class)) {
                NewsDataRealmProxy.insert(realm, (NewsData) object, cache);
            } else if (clazz.equals(UserFavoriteEntity.class)) {
                UserFavoriteEntityRealmProxy.insert(realm, (UserFavoriteEntity) object, cache);
            } else if (clazz.equals(DetailRouteEntity.class)) {
                DetailRouteEntityRealmProxy.insert(realm, (DetailRouteEntity) object, cache);
            } else if (clazz.equals(MaterialsFilterEntity.class)) {
                MaterialsFilterEntityRealmProxy.insert(realm, (MaterialsFilterEntity) object, cache);
            } else if (clazz.equals(StadiumSubscriptionEntity.class)) {
                StadiumSubscriptionEntityRealmProxy.insert(realm, (StadiumSubscriptionEntity) object, cache);
            } else if (clazz.equals(GuideCard.class)) {
                GuideCardRealmProxy.insert(realm, (GuideCard) object, cache);
            } else if (clazz.equals(LocalMaterialsFilterEntity.class)) {
                LocalMaterialsFilterEntityRealmProxy.insert(realm, (LocalMaterialsFilterEntity) object, cache);
            } else if (clazz.equals(PushRuleEntity.class)) {
                PushRuleEntityRealmProxy.insert(realm, (PushRuleEntity) object, cache);
            } else if (clazz.equals(GuideElementData.class)) {
                GuideElementDataRealmProxy.insert(realm, (GuideElementData) object, cache);
            } else if (clazz.equals(MaterialsData.class)) {
                MaterialsDataRealmProxy.insert(realm, (MaterialsData) object, cache);
            } else {
                // An unlisted first element throws before anything is written. Later elements are
                // never looked at in that case.
                throw getMissingProxyClassException(clazz);
            }
            // A collection with exactly one element skips the bulk step entirely, so the
            // iterator-based insert is called only when at least one element remains after the
            // first.
            if (iterator.hasNext()) {
                // This chain repeats the same equality tests as the one above, using the clazz
                // already derived. The elements still in the iterator are never tested here. Every
                // remaining element goes to the first element's proxy, whatever its own class, so
                // the collection is expected to hold one model class.
                if (clazz.equals(PlaceEntity.class)) {
                    // The proxy receives the live iterator and the shared cache. How it walks the
                    // remaining elements and casts each one is up to the proxy.
                    PlaceEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StadiumEntity.class)) {
                    StadiumEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MaterialPlaceEntity.class)) {
                    MaterialPlaceEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CityMatchEntity.class)) {
                    CityMatchEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MatchEntity.class)) {
                    MatchEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(City.class)) {
                    CityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MaterialGuideEntity.class)) {
                    MaterialGuideEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MaterialsEntity.class)) {
                    MaterialsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RouteDataEntity.class)) {
                    RouteDataEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OfflineFileInfo.class)) {
                    OfflineFileInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocalNewsFilterEntity.class)) {
                    LocalNewsFilterEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CityMaterialsListEntity.class)) {
                    CityMaterialsListEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CommandEntity.class)) {
                    CommandEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MatchScheduleEntity.class)) {
                    MatchScheduleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserFavoriteDataEntity.class)) {
                    UserFavoriteDataEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DownloadPhotoResponse.class)) {
                    DownloadPhotoResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MaterialArrayInfo.class)) {
                    MaterialArrayInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GuideElement.class)) {
                    GuideElementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PushRulePlaceEntity.class)) {
                    PushRulePlaceEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PartCityMaterialEntity.class)) {
                    PartCityMaterialEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GuideList.class)) {
                    GuideListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Guide.class)) {
                    GuideRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MaterialEventEntity.class)) {
                    MaterialEventEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedDataItem.class)) {
                    FeedDataItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlaceFeatureEntity.class)) {
                    PlaceFeatureEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CityMaterialListEntity.class)) {
                    CityMaterialListEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GuideSummary.class)) {
                    GuideSummaryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GuideCategory.class)) {
                    GuideCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MaterialCategoryEntity.class)) {
                    MaterialCategoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CityCategoryEntity.class)) {
                    CityCategoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CityMaterialEntity.class)) {
                    CityMaterialEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnreadFeed.class)) {
                    UnreadFeedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MaterialTypeEntity.class)) {
                    MaterialTypeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CityMaterialCategoryEntity.class)) {
                    CityMaterialCategoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PhotoAlbumEntity.class)) {
                    PhotoAlbumEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MaterialCityMaterialEntity.class)) {
                    MaterialCityMaterialEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MaterialJournalMaterialEntity.class)) {
                    MaterialJournalMaterialEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MaterialsFilterWrapper.class)) {
                    MaterialsFilterWrapperRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CityRouteListWrapper.class)) {
                    CityRouteListWrapperRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedMatchEntity.class)) {
                    FeedMatchEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CityCategoriesEntity.class)) {
                    CityCategoriesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CityResponse.class)) {
                    CityResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsEntity.class)) {
                    NewsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Features.class)) {
                    FeaturesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RouteLocation.class)) {
                    RouteLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CityRouteListEntity.class)) {
                    CityRouteListEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsData.class)) {
                    NewsDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserFavoriteEntity.class)) {
                    UserFavoriteEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DetailRouteEntity.class)) {
                    DetailRouteEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MaterialsFilterEntity.class)) {
                    MaterialsFilterEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StadiumSubscriptionEntity.class)) {
                    StadiumSubscriptionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GuideCard.class)) {
                    GuideCardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocalMaterialsFilterEntity.class)) {
                    LocalMaterialsFilterEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PushRuleEntity.class)) {
                    PushRuleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GuideElementData.class)) {
                    GuideElementDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MaterialsData.class)) {
                    MaterialsDataRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This throw cannot be reached with a class that passed the first chain,
                    // because both chains list the same classes. It would be reached only if the
                    // two chains drifted apart.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same as the single-object insert, except that each branch calls the proxy's insertOrUpdate.
     * What that does with existing records is decided in the proxy. The caller's cache is passed
     * through unchanged.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // The proxy-to-superclass step lets managed and unmanaged objects of one model reach the
        // same branch. A managed MatchEntity and a new MatchEntity both resolve to
        // MatchEntity.class.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(PlaceEntity.class)) {
            PlaceEntityRealmProxy.insertOrUpdate(realm, (PlaceEntity) obj, cache);
        } else if (clazz.equals(StadiumEntity.class)) {
            StadiumEntityRealmProxy.insertOrUpdate(realm, (StadiumEntity) obj, cache);
        } else if (clazz.equals(MaterialPlaceEntity.class)) {
            MaterialPlaceEntityRealmProxy.insertOrUpdate(realm, (MaterialPlaceEntity) obj, cache);
        } else if (clazz.equals(CityMatchEntity.class)) {
            CityMatchEntityRealmProxy.insertOrUpdate(realm, (CityMatchEntity) obj, cache);
        } else if (clazz.equals(MatchEntity.class)) {
            MatchEntityRealmProxy.insertOrUpdate(realm, (MatchEntity) obj, cache);
        } else if (clazz.equals(City.class)) {
            CityRealmProxy.insertOrUpdate(realm, (City) obj, cache);
        } else if (clazz.equals(MaterialGuideEntity.class)) {
            MaterialGuideEntityRealmProxy.insertOrUpdate(realm, (MaterialGuideEntity) obj, cache);
        } else if (clazz.equals(MaterialsEntity.class)) {
            MaterialsEntityRealmProxy.insertOrUpdate(realm, (MaterialsEntity) obj, cache);
        } else if (clazz.equals(RouteDataEntity.class)) {
            RouteDataEntityRealmProxy.insertOrUpdate(realm, (RouteDataEntity) obj, cache);
        } else if (clazz.equals(OfflineFileInfo.class)) {
            OfflineFileInfoRealmProxy.insertOrUpdate(realm, (OfflineFileInfo) obj, cache);
        } else if (clazz.equals(LocalNewsFilterEntity.class)) {
            LocalNewsFilterEntityRealmProxy.insertOrUpdate(realm, (LocalNewsFilterEntity) obj, cache);
        } else if (clazz.equals(CityMaterialsListEntity.class)) {
            CityMaterialsListEntityRealmProxy.insertOrUpdate(realm, (CityMaterialsListEntity) obj, cache);
        } else if (clazz.equals(CommandEntity.class)) {
            CommandEntityRealmProxy.insertOrUpdate(realm, (CommandEntity) obj, cache);
        } else if (clazz.equals(MatchScheduleEntity.class)) {
            MatchScheduleEntityRealmProxy.insertOrUpdate(realm, (MatchScheduleEntity) obj, cache);
        } else if (clazz.equals(UserFavoriteDataEntity.class)) {
            UserFavoriteDataEntityRealmProxy.insertOrUpdate(realm, (UserFavoriteDataEntity) obj, cache);
        } else if (clazz.equals(DownloadPhotoResponse.class)) {
            DownloadPhotoResponseRealmProxy.insertOrUpdate(realm, (DownloadPhotoResponse) obj, cache);
        } else if (clazz.equals(MaterialArrayInfo.class)) {
            MaterialArrayInfoRealmProxy.insertOrUpdate(realm, (MaterialArrayInfo) obj, cache);
        } else if (clazz.equals(GuideElement.class)) {
            GuideElementRealmProxy.insertOrUpdate(realm, (GuideElement) obj, cache);
        } else if (clazz.equals(PushRulePlaceEntity.class)) {
            PushRulePlaceEntityRealmProxy.insertOrUpdate(realm, (PushRulePlaceEntity) obj, cache);
        } else if (clazz.equals(PartCityMaterialEntity.class)) {
            PartCityMaterialEntityRealmProxy.insertOrUpdate(realm, (PartCityMaterialEntity) obj, cache);
        } else if (clazz.equals(GuideList.class)) {
            GuideListRealmProxy.insertOrUpdate(realm, (GuideList) obj, cache);
        } else if (clazz.equals(Guide.class)) {
            GuideRealmProxy.insertOrUpdate(realm, (Guide) obj, cache);
        } else if (clazz.equals(MaterialEventEntity.class)) {
            MaterialEventEntityRealmProxy.insertOrUpdate(realm, (MaterialEventEntity) obj, cache);
        } else if (clazz.equals(FeedDataItem.class)) {
            FeedDataItemRealmProxy.insertOrUpdate(realm, (FeedDataItem) obj, cache);
        } else if (clazz.equals(PlaceFeatureEntity.class)) {
            PlaceFeatureEntityRealmProxy.insertOrUpdate(realm, (PlaceFeatureEntity) obj, cache);
        } else if (clazz.equals(CityMaterialListEntity.class)) {
            CityMaterialListEntityRealmProxy.insertOrUpdate(realm, (CityMaterialListEntity) obj, cache);
        } else if (clazz.equals(GuideSummary.class)) {
            GuideSummaryRealmProxy.insertOrUpdate(realm, (GuideSummary) obj, cache);
        } else if (clazz.equals(GuideCategory.class)) {
            GuideCategoryRealmProxy.insertOrUpdate(realm, (GuideCategory) obj, cache);
        } else if (clazz.equals(MaterialCategoryEntity.class)) {
            MaterialCategoryEntityRealmProxy.insertOrUpdate(realm, (MaterialCategoryEntity) obj, cache);
        } else if (clazz.equals(CityCategoryEntity.class)) {
            CityCategoryEntityRealmProxy.insertOrUpdate(realm, (CityCategoryEntity) obj, cache);
        } else if (clazz.equals(CityMaterialEntity.class)) {
            CityMaterialEntityRealmProxy.insertOrUpdate(realm, (CityMaterialEntity) obj, cache);
        } else if (clazz.equals(UnreadFeed.class)) {
            UnreadFeedRealmProxy.insertOrUpdate(realm, (UnreadFeed) obj, cache);
        } else if (clazz.equals(MaterialTypeEntity.class)) {
            MaterialTypeEntityRealmProxy.insertOrUpdate(realm, (MaterialTypeEntity) obj, cache);
        } else if (clazz.equals(CityMaterialCategoryEntity.class)) {
            CityMaterialCategoryEntityRealmProxy.insertOrUpdate(realm, (CityMaterialCategoryEntity) obj, cache);
        } else if (clazz.equals(PhotoAlbumEntity.class)) {
            PhotoAlbumEntityRealmProxy.insertOrUpdate(realm, (PhotoAlbumEntity) obj, cache);
        } else if (clazz.equals(MaterialCityMaterialEntity.class)) {
            MaterialCityMaterialEntityRealmProxy.insertOrUpdate(realm, (MaterialCityMaterialEntity) obj, cache);
        } else if (clazz.equals(MaterialJournalMaterialEntity.class)) {
            MaterialJournalMaterialEntityRealmProxy.insertOrUpdate(realm, (MaterialJournalMaterialEntity) obj, cache);
        } else if (clazz.equals(MaterialsFilterWrapper.class)) {
            MaterialsFilterWrapperRealmProxy.insertOrUpdate(realm, (MaterialsFilterWrapper) obj, cache);
        } else if (clazz.equals(CityRouteListWrapper.class)) {
            CityRouteListWrapperRealmProxy.insertOrUpdate(realm, (CityRouteListWrapper) obj, cache);
        } else if (clazz.equals(FeedMatchEntity.class)) {
            FeedMatchEntityRealmProxy.insertOrUpdate(realm, (FeedMatchEntity) obj, cache);
        } else if (clazz.equals(CityCategoriesEntity.class)) {
            CityCategoriesEntityRealmProxy.insertOrUpdate(realm, (CityCategoriesEntity) obj, cache);
        } else if (clazz.equals(CityResponse.class)) {
            CityResponseRealmProxy.insertOrUpdate(realm, (CityResponse) obj, cache);
        } else if (clazz.equals(NewsEntity.class)) {
            NewsEntityRealmProxy.insertOrUpdate(realm, (NewsEntity) obj, cache);
        } else if (clazz.equals(Features.class)) {
            FeaturesRealmProxy.insertOrUpdate(realm, (Features) obj, cache);
        } else if (clazz.equals(RouteLocation.class)) {
            RouteLocationRealmProxy.insertOrUpdate(realm, (RouteLocation) obj, cache);
        } else if (clazz.equals(CityRouteListEntity.class)) {
            CityRouteListEntityRealmProxy.insertOrUpdate(realm, (CityRouteListEntity) obj, cache);
        } else if (clazz.equals(NewsData.class)) {
            NewsDataRealmProxy.insertOrUpdate(realm, (NewsData) obj, cache);
        } else if (clazz.equals(UserFavoriteEntity.class)) {
            UserFavoriteEntityRealmProxy.insertOrUpdate(realm, (UserFavoriteEntity) obj, cache);
        } else if (clazz.equals(DetailRouteEntity.class)) {
            DetailRouteEntityRealmProxy.insertOrUpdate(realm, (DetailRouteEntity) obj, cache);
        } else if (clazz.equals(MaterialsFilterEntity.class)) {
            MaterialsFilterEntityRealmProxy.insertOrUpdate(realm, (MaterialsFilterEntity) obj, cache);
        } else if (clazz.equals(StadiumSubscriptionEntity.class)) {
            StadiumSubscriptionEntityRealmProxy.insertOrUpdate(realm, (StadiumSubscriptionEntity) obj, cache);
        } else if (clazz.equals(GuideCard.class)) {
            GuideCardRealmProxy.insertOrUpdate(realm, (GuideCard) obj, cache);
        } else if (clazz.equals(LocalMaterialsFilterEntity.class)) {
            LocalMaterialsFilterEntityRealmProxy.insertOrUpdate(realm, (LocalMaterialsFilterEntity) obj, cache);
        } else if (clazz.equals(PushRuleEntity.class)) {
            PushRuleEntityRealmProxy.insertOrUpdate(realm, (PushRuleEntity) obj, cache);
        } else if (clazz.equals(GuideElementData.class)) {
            GuideElementDataRealmProxy.insertOrUpdate(realm, (GuideElementData) obj, cache);
        } else if (clazz.equals(MaterialsData.class)) {
            MaterialsDataRealmProxy.insertOrUpdate(realm, (MaterialsData) obj, cache);
        } else {
            // An unlisted object ends here and nothing is written for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The collection form of insertOrUpdate, with the same two-step layout as the collection
     * insert. The first element is handled singly, and the rest go through the first element's
     * proxy with one shared cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared by both steps, so the proxy's bulk call starts with the second
        // element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The capacity hint equals the collection size, as in insert, and the map lives only for
        // this call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything and returns normally, with no exception.
        if (iterator.hasNext()) {
            // The first object decides which proxy handles the rest of the collection.
            object = iterator.next();
            // Only the first element's class is derived. With a mixed collection, for example a
            // RouteLocation followed by a DetailRouteEntity, both go to RouteLocationRealmProxy.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(PlaceEntity.class)) {
                PlaceEntityRealmProxy.insertOrUpdate(realm, (PlaceEntity) object, cache);
            } else if (clazz.equals(StadiumEntity.class)) {
                StadiumEntityRealmProxy.insertOrUpdate(realm, (StadiumEntity) object, cache);
            } else if (clazz.equals(MaterialPlaceEntity.class)) {
                MaterialPlaceEntityRealmProxy.insertOrUpdate(realm, (MaterialPlaceEntity) object, cache);
            } else if (clazz.equals(CityMatchEntity.class)) {
                CityMatchEntityRealmProxy.insertOrUpdate(realm, (CityMatchEntity) object, cache);
            } else if (clazz.equals(MatchEntity.class)) {
                MatchEntityRealmProxy.insertOrUpdate(realm, (MatchEntity) object, cache);
            } else if (clazz.equals(City.class)) {
                CityRealmProxy.insertOrUpdate(realm, (City) object, cache);
            } else if (clazz.equals(MaterialGuideEntity.class)) {
                MaterialGuideEntityRealmProxy.insertOrUpdate(realm, (MaterialGuideEntity) object, cache);
            } else if (clazz.equals(MaterialsEntity.class)) {
                MaterialsEntityRealmProxy.insertOrUpdate(realm, (MaterialsEntity) object, cache);
            } else if (clazz.equals(RouteDataEntity.class)) {
                RouteDataEntityRealmProxy.insertOrUpdate(realm, (RouteDataEntity) object, cache);
            } else if (clazz.equals(OfflineFileInfo.class)) {
                OfflineFileInfoRealmProxy.insertOrUpdate(realm, (OfflineFileInfo) object, cache);
            } else if (clazz.equals(LocalNewsFilterEntity.class)) {
                LocalNewsFilterEntityRealmProxy.insertOrUpdate(realm, (LocalNewsFilterEntity) object, cache);
            } else if (clazz.equals(CityMaterialsListEntity.class)) {
                CityMaterialsListEntityRealmProxy.insertOrUpdate(realm, (CityMaterialsListEntity) object, cache);
            } else if (clazz.equals(CommandEntity.class)) {
                CommandEntityRealmProxy.insertOrUpdate(realm, (CommandEntity) object, cache);
            } else if (clazz.equals(MatchScheduleEntity.class)) {
                MatchScheduleEntityRealmProxy.insertOrUpdate(realm, (MatchScheduleEntity) object, cache);
            } else if (clazz.equals(UserFavoriteDataEntity.class)) {
                UserFavoriteDataEntityRealmProxy.insertOrUpdate(realm, (UserFavoriteDataEntity) object, cache);
            } else if (clazz.equals(DownloadPhotoResponse.class)) {
                DownloadPhotoResponseRealmProxy.insertOrUpdate(realm, (DownloadPhotoResponse) object, cache);
            } else if (clazz.equals(MaterialArrayInfo.class)) {
                MaterialArrayInfoRealmProxy.insertOrUpdate(realm, (MaterialArrayInfo) object, cache);
            } else if (clazz.equals(GuideElement.class)) {
                GuideElementRealmProxy.insertOrUpdate(realm, (GuideElement) object, cache);
            } else if (clazz.equals(PushRulePlaceEntity.class)) {
                PushRulePlaceEntityRealmProxy.insertOrUpdate(realm, (PushRulePlaceEntity) object, cache);
            } else if (clazz.equals(PartCityMaterialEntity.class)) {
                PartCityMaterialEntityRealmProxy.insertOrUpdate(realm, (PartCityMaterialEntity) object, cache);
            } else if (clazz.equals(GuideList.class)) {
                GuideListRealmProxy.insertOrUpdate(realm, (GuideList) object, cache);
            } else if (clazz.equals(Guide.class)) {
                GuideRealmProxy.insertOrUpdate(realm, (Guide) object, cache);
            } else if (clazz.equals(MaterialEventEntity.class)) {
                MaterialEventEntityRealmProxy.insertOrUpdate(realm, (MaterialEventEntity) object, cache);
            } else if (clazz.equals(FeedDataItem.class)) {
                FeedDataItemRealmProxy.insertOrUpdate(realm, (FeedDataItem) object, cache);
            } else if (clazz.equals(PlaceFeatureEntity.class)) {
                PlaceFeatureEntityRealmProxy.insertOrUpdate(realm, (PlaceFeatureEntity) object, cache);
            } else if (clazz.equals(CityMaterialListEntity.class)) {
                CityMaterialListEntityRealmProxy.insertOrUpdate(realm, (CityMaterialListEntity) object, cache);
            } else if (clazz.equals(GuideSummary.class)) {
                GuideSummaryRealmProxy.insertOrUpdate(realm, (GuideSummary) object, cache);
            } else if (clazz.equals(GuideCategory.class)) {
                GuideCategoryRealmProxy.insertOrUpdate(realm, (GuideCategory) object, cache);
            } else if (clazz.equals(MaterialCategoryEntity.class)) {
                MaterialCategoryEntityRealmProxy.insertOrUpdate(realm, (MaterialCategoryEntity) object, cache);
            } else if (clazz.equals(CityCategoryEntity.class)) {
                CityCategoryEntityRealmProxy.insertOrUpdate(realm, (CityCategoryEntity) object, cache);
            } else if (clazz.equals(CityMaterialEntity.class)) {
                CityMaterialEntityRealmProxy.insertOrUpdate(realm, (CityMaterialEntity) object, cache);
            } else if (clazz.equals(UnreadFeed.class)) {
                UnreadFeedRealmProxy.insertOrUpdate(realm, (UnreadFeed) object, cache);
            } else if (clazz.equals(MaterialTypeEntity.class)) {
                MaterialTypeEntityRealmProxy.insertOrUpdate(realm, (MaterialTypeEntity) object, cache);
            } else if (clazz.equals(CityMaterialCategoryEntity.class)) {
                CityMaterialCategoryEntityRealmProxy.insertOrUpdate(realm, (CityMaterialCategoryEntity) object, cache);
            } else if (clazz.equals(PhotoAlbumEntity.class)) {
                PhotoAlbumEntityRealmProxy.insertOrUpdate(realm, (PhotoAlbumEntity) object, cache);
            } else if (clazz.equals(MaterialCityMaterialEntity.class)) {
                MaterialCityMaterialEntityRealmProxy.insertOrUpdate(realm, (MaterialCityMaterialEntity) object, cache);
            } else if (clazz.equals(MaterialJournalMaterialEntity.class)) {
                MaterialJournalMaterialEntityRealmProxy.insertOrUpdate(realm, (MaterialJournalMaterialEntity) object, cache);
            } else if (clazz.equals(MaterialsFilterWrapper.class)) {
                MaterialsFilterWrapperRealmProxy.insertOrUpdate(realm, (MaterialsFilterWrapper) object, cache);
            } else if (clazz.equals(CityRouteListWrapper.class)) {
                CityRouteListWrapperRealmProxy.insertOrUpdate(realm, (CityRouteListWrapper) object, cache);
            } else if (clazz.equals(FeedMatchEntity.class)) {
                FeedMatchEntityRealmProxy.insertOrUpdate(realm, (FeedMatchEntity) object, cache);
            } else if (clazz.equals(CityCategoriesEntity.class)) {
                CityCategoriesEntityRealmProxy.insertOrUpdate(realm, (CityCategoriesEntity) object, cache);
            } else if (clazz.equals(CityResponse.class)) {
                CityResponseRealmProxy.insertOrUpdate(realm, (CityResponse) object, cache);
            } else if (clazz.equals(NewsEntity.class)) {
                NewsEntityRealmProxy.insertOrUpdate(realm, (NewsEntity) object, cache);
            } else if (clazz.equals(Features.class)) {
                FeaturesRealmProxy.insertOrUpdate(realm, (Features) object, cache);
            } else if (clazz.equals(RouteLocation.class)) {
                RouteLocationRealmProxy.insertOrUpdate(realm, (RouteLocation) object, cache);
            } else if (clazz.equals(CityRouteListEntity.class)) {
                CityRouteListEntityRealmProxy.insertOrUpdate(realm, (CityRouteListEntity) object, cache);
            } else if (clazz.equals(NewsData.class)) {
                NewsDataRealmProxy.insertOrUpdate(realm, (NewsData) object, cache);
            } else if (clazz.equals(UserFavoriteEntity.class)) {
                UserFavoriteEntityRealmProxy.insertOrUpdate(realm, (UserFavoriteEntity) object, cache);
            } else if (clazz.equals(DetailRouteEntity.class)) {
                DetailRouteEntityRealmProxy.insertOrUpdate(realm, (DetailRouteEntity) object, cache);
            } else if (clazz.equals(MaterialsFilterEntity.class)) {
                MaterialsFilterEntityRealmProxy.insertOrUpdate(realm, (MaterialsFilterEntity) object, cache);
            } else if (clazz.equals(StadiumSubscriptionEntity.class)) {
                StadiumSubscriptionEntityRealmProxy.insertOrUpdate(realm, (StadiumSubscriptionEntity) object, cache);
            } else if (clazz.equals(GuideCard.class)) {
                GuideCardRealmProxy.insertOrUpdate(realm, (GuideCard) object, cache);
            } else if (clazz.equals(LocalMaterialsFilterEntity.class)) {
                LocalMaterialsFilterEntityRealmProxy.insertOrUpdate(realm, (LocalMaterialsFilterEntity) object, cache);
            } else if (clazz.equals(PushRuleEntity.class)) {
                PushRuleEntityRealmProxy.insertOrUpdate(realm, (PushRuleEntity) object, cache);
            } else if (clazz.equals(GuideElementData.class)) {
                GuideElementDataRealmProxy.insertOrUpdate(realm, (GuideElementData) object, cache);
            } else if (clazz.equals(MaterialsData.class)) {
                MaterialsDataRealmProxy.insertOrUpdate(realm, (MaterialsData) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops after the single call above, because hasNext is
            // false.
            if (iterator.hasNext()) {
                // The second chain selects the bulk insertOrUpdate for the class fixed by the
                // first element. Its order matches the first chain exactly, so both chains take
                // the same number of comparisons.
                if (clazz.equals(PlaceEntity.class)) {
                    PlaceEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StadiumEntity.class)) {
                    StadiumEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaterialPlaceEntity.class)) {
                    MaterialPlaceEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CityMatchEntity.class)) {
                    CityMatchEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MatchEntity.class)) {
                    MatchEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(City.class)) {
                    CityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaterialGuideEntity.class)) {
                    MaterialGuideEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaterialsEntity.class)) {
                    MaterialsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RouteDataEntity.class)) {
                    RouteDataEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OfflineFileInfo.class)) {
                    OfflineFileInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocalNewsFilterEntity.class)) {
                    LocalNewsFilterEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CityMaterialsListEntity.class)) {
                    CityMaterialsListEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommandEntity.class)) {
                    CommandEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MatchScheduleEntity.class)) {
                    MatchScheduleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserFavoriteDataEntity.class)) {
                    UserFavoriteDataEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DownloadPhotoResponse.class)) {
                    DownloadPhotoResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaterialArrayInfo.class)) {
                    MaterialArrayInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GuideElement.class)) {
                    GuideElementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PushRulePlaceEntity.class)) {
                    PushRulePlaceEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PartCityMaterialEntity.class)) {
                    PartCityMaterialEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GuideList.class)) {
                    GuideListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Guide.class)) {
                    GuideRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaterialEventEntity.class)) {
                    MaterialEventEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedDataItem.class)) {
                    FeedDataItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlaceFeatureEntity.class)) {
                    PlaceFeatureEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CityMaterialListEntity.class)) {
                    CityMaterialListEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GuideSummary.class)) {
                    GuideSummaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GuideCategory.class)) {
                    GuideCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaterialCategoryEntity.class)) {
                    MaterialCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CityCategoryEntity.class)) {
                    CityCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CityMaterialEntity.class)) {
                    CityMaterialEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnreadFeed.class)) {
                    UnreadFeedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaterialTypeEntity.class)) {
                    MaterialTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CityMaterialCategoryEntity.class)) {
                    CityMaterialCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PhotoAlbumEntity.class)) {
                    PhotoAlbumEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaterialCityMaterialEntity.class)) {
                    MaterialCityMaterialEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaterialJournalMaterialEntity.class)) {
                    MaterialJournalMaterialEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaterialsFilterWrapper.class)) {
                    MaterialsFilterWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CityRouteListWrapper.class)) {
                    CityRouteListWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedMatchEntity.class)) {
                    FeedMatchEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CityCategoriesEntity.class)) {
                    CityCategoriesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CityResponse.class)) {
                    CityResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsEntity.class)) {
                    NewsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Features.class)) {
                    FeaturesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RouteLocation.class)) {
                    RouteLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CityRouteListEntity.class)) {
                    CityRouteListEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsData.class)) {
                    NewsDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserFavoriteEntity.class)) {
                    UserFavoriteEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DetailRouteEntity.class)) {
                    DetailRouteEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaterialsFilterEntity.class)) {
                    MaterialsFilterEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StadiumSubscriptionEntity.class)) {
                    StadiumSubscriptionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GuideCard.class)) {
                    GuideCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocalMaterialsFilterEntity.class)) {
                    LocalMaterialsFilterEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PushRuleEntity.class)) {
                    PushRuleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GuideElementData.class)) {
                    GuideElementDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaterialsData.class)) {
                    MaterialsDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates a new record, or updates an existing one, from a JSONObject through the matching
     * proxy. The update flag passes through unchanged. A JSONException raised while a proxy reads
     * the object propagates to the caller, as the throws clause allows.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The base check runs before the chain, as in the other class-based methods.
        checkClass(clazz);

        if (clazz.equals(PlaceEntity.class)) {
            // clazz.cast throws ClassCastException if the proxy returns something that is not an
            // instance of clazz. A null result passes through the cast as null.
            return clazz.cast(PlaceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StadiumEntity.class)) {
            return clazz.cast(StadiumEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MaterialPlaceEntity.class)) {
            return clazz.cast(MaterialPlaceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CityMatchEntity.class)) {
            return clazz.cast(CityMatchEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MatchEntity.class)) {
            return clazz.cast(MatchEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(City.class)) {
            return clazz.cast(CityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MaterialGuideEntity.class)) {
            return clazz.cast(MaterialGuideEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MaterialsEntity.class)) {
            return clazz.cast(MaterialsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RouteDataEntity.class)) {
            return clazz.cast(RouteDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OfflineFileInfo.class)) {
            return clazz.cast(OfflineFileInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocalNewsFilterEntity.class)) {
            return clazz.cast(LocalNewsFilterEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CityMaterialsListEntity.class)) {
            return clazz.cast(CityMaterialsListEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CommandEntity.class)) {
            return clazz.cast(CommandEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MatchScheduleEntity.class)) {
            return clazz.cast(MatchScheduleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserFavoriteDataEntity.class)) {
            return clazz.cast(UserFavoriteDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DownloadPhotoResponse.class)) {
            return clazz.cast(DownloadPhotoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MaterialArrayInfo.class)) {
            return clazz.cast(MaterialArrayInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GuideElement.class)) {
            return clazz.cast(GuideElementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PushRulePlaceEntity.class)) {
            return clazz.cast(PushRulePlaceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartCityMaterialEntity.class)) {
            return clazz.cast(PartCityMaterialEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GuideList.class)) {
            return clazz.cast(GuideListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Guide.class)) {
            return clazz.cast(GuideRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MaterialEventEntity.class)) {
            return clazz.cast(MaterialEventEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeedDataItem.class)) {
            return clazz.cast(FeedDataItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlaceFeatureEntity.class)) {
            return clazz.cast(PlaceFeatureEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CityMaterialListEntity.class)) {
            return clazz.cast(CityMaterialListEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GuideSummary.class)) {
            return clazz.cast(GuideSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GuideCategory.class)) {
            return clazz.cast(GuideCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MaterialCategoryEntity.class)) {
            return clazz.cast(MaterialCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CityCategoryEntity.class)) {
            return clazz.cast(CityCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CityMaterialEntity.class)) {
            return clazz.cast(CityMaterialEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UnreadFeed.class)) {
            return clazz.cast(UnreadFeedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MaterialTypeEntity.class)) {
            return clazz.cast(MaterialTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CityMaterialCategoryEntity.class)) {
            return clazz.cast(CityMaterialCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PhotoAlbumEntity.class)) {
            return clazz.cast(PhotoAlbumEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MaterialCityMaterialEntity.class)) {
            return clazz.cast(MaterialCityMaterialEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MaterialJournalMaterialEntity.class)) {
            return clazz.cast(MaterialJournalMaterialEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MaterialsFilterWrapper.class)) {
            return clazz.cast(MaterialsFilterWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CityRouteListWrapper.class)) {
            return clazz.cast(CityRouteListWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeedMatchEntity.class)) {
            return clazz.cast(FeedMatchEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CityCategoriesEntity.class)) {
            return clazz.cast(CityCategoriesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CityResponse.class)) {
            return clazz.cast(CityResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsEntity.class)) {
            return clazz.cast(NewsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Features.class)) {
            return clazz.cast(FeaturesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RouteLocation.class)) {
            return clazz.cast(RouteLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CityRouteListEntity.class)) {
            return clazz.cast(CityRouteListEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsData.class)) {
            return clazz.cast(NewsDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserFavoriteEntity.class)) {
            return clazz.cast(UserFavoriteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DetailRouteEntity.class)) {
            return clazz.cast(DetailRouteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MaterialsFilterEntity.class)) {
            return clazz.cast(MaterialsFilterEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StadiumSubscriptionEntity.class)) {
            return clazz.cast(StadiumSubscriptionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GuideCard.class)) {
            return clazz.cast(GuideCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocalMaterialsFilterEntity.class)) {
            return clazz.cast(LocalMaterialsFilterEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PushRuleEntity.class)) {
            return clazz.cast(PushRuleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GuideElementData.class)) {
            return clazz.cast(GuideElementDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MaterialsData.class)) {
            return clazz.cast(MaterialsDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unlisted class throws before the JSON is read at all.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an object from a streaming android.util.JsonReader through the matching proxy. How
     * many tokens the proxy consumes is decided inside it, and the reader position it leaves
     * behind is the caller's concern. IOException from the reader propagates unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is checked before any token is read. A rejected class therefore leaves the
        // reader untouched.
        checkClass(clazz);

        if (clazz.equals(PlaceEntity.class)) {
            return clazz.cast(PlaceEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StadiumEntity.class)) {
            return clazz.cast(StadiumEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MaterialPlaceEntity.class)) {
            return clazz.cast(MaterialPlaceEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CityMatchEntity.class)) {
            return clazz.cast(CityMatchEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MatchEntity.class)) {
            return clazz.cast(MatchEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(City.class)) {
            return clazz.cast(CityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MaterialGuideEntity.class)) {
            return clazz.cast(MaterialGuideEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MaterialsEntity.class)) {
            return clazz.cast(MaterialsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RouteDataEntity.class)) {
            return clazz.cast(RouteDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OfflineFileInfo.class)) {
            return clazz.cast(OfflineFileInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocalNewsFilterEntity.class)) {
            return clazz.cast(LocalNewsFilterEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CityMaterialsListEntity.class)) {
            return clazz.cast(CityMaterialsListEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CommandEntity.class)) {
            return clazz.cast(CommandEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MatchScheduleEntity.class)) {
            return clazz.cast(MatchScheduleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserFavoriteDataEntity.class)) {
            return clazz.cast(UserFavoriteDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DownloadPhotoResponse.class)) {
            return clazz.cast(DownloadPhotoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MaterialArrayInfo.class)) {
            return clazz.cast(MaterialArrayInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GuideElement.class)) {
            return clazz.cast(GuideElementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PushRulePlaceEntity.class)) {
            return clazz.cast(PushRulePlaceEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PartCityMaterialEntity.class)) {
            return clazz.cast(PartCityMaterialEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GuideList.class)) {
            return clazz.cast(GuideListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Guide.class)) {
            return clazz.cast(GuideRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MaterialEventEntity.class)) {
            return clazz.cast(MaterialEventEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedDataItem.class)) {
            return clazz.cast(FeedDataItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlaceFeatureEntity.class)) {
            return clazz.cast(PlaceFeatureEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CityMaterialListEntity.class)) {
            return clazz.cast(CityMaterialListEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GuideSummary.class)) {
            return clazz.cast(GuideSummaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GuideCategory.class)) {
            return clazz.cast(GuideCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MaterialCategoryEntity.class)) {
            return clazz.cast(MaterialCategoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CityCategoryEntity.class)) {
            return clazz.cast(CityCategoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CityMaterialEntity.class)) {
            return clazz.cast(CityMaterialEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnreadFeed.class)) {
            return clazz.cast(UnreadFeedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MaterialTypeEntity.class)) {
            return clazz.cast(MaterialTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CityMaterialCategoryEntity.class)) {
            return clazz.cast(CityMaterialCategoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PhotoAlbumEntity.class)) {
            return clazz.cast(PhotoAlbumEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MaterialCityMaterialEntity.class)) {
            return clazz.cast(MaterialCityMaterialEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MaterialJournalMaterialEntity.class)) {
            return clazz.cast(MaterialJournalMaterialEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MaterialsFilterWrapper.class)) {
            return clazz.cast(MaterialsFilterWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CityRouteListWrapper.class)) {
            return clazz.cast(CityRouteListWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedMatchEntity.class)) {
            return clazz.cast(FeedMatchEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CityCategoriesEntity.class)) {
            return clazz.cast(CityCategoriesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CityResponse.class)) {
            return clazz.cast(CityResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsEntity.class)) {
            return clazz.cast(NewsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Features.class)) {
            return clazz.cast(FeaturesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RouteLocation.class)) {
            return clazz.cast(RouteLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CityRouteListEntity.class)) {
            return clazz.cast(CityRouteListEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsData.class)) {
            return clazz.cast(NewsDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserFavoriteEntity.class)) {
            return clazz.cast(UserFavoriteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DetailRouteEntity.class)) {
            return clazz.cast(DetailRouteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MaterialsFilterEntity.class)) {
            return clazz.cast(MaterialsFilterEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StadiumSubscriptionEntity.class)) {
            return clazz.cast(StadiumSubscriptionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GuideCard.class)) {
            return clazz.cast(GuideCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocalMaterialsFilterEntity.class)) {
            return clazz.cast(LocalMaterialsFilterEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PushRuleEntity.class)) {
            return clazz.cast(PushRuleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GuideElementData.class)) {
            return clazz.cast(GuideElementDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MaterialsData.class)) {
            // The last branch, reached after every other class has failed its equals test.
            return clazz.cast(MaterialsDataRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown before the reader is touched, so the stream position is unchanged when the
            // exception propagates.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a copy of a managed object that is not tied to the realm, down to maxDepth levels of
     * references. Each proxy's createDetachedCopy is started at depth 0. The cache, which maps
     * model objects to CacheData, is passed through so the proxies can reuse copies they have
     * already made.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Worked trace: a managed PlaceEntity, whose runtime class is PlaceEntityRealmProxy, has
        // superclass PlaceEntity. It matches on the first test and is copied by
        // PlaceEntityRealmProxy.createDetachedCopy starting at depth 0.
        if (clazz.equals(PlaceEntity.class)) {
            // The literal 0 is the starting depth handed to the proxy, and maxDepth is its limit.
            // How those two numbers bound the copy is decided in the proxy. The (E) cast on the
            // result is unchecked, because clazz has an unknown type.
            return (E) clazz.cast(PlaceEntityRealmProxy.createDetachedCopy((PlaceEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StadiumEntity.class)) {
            return (E) clazz.cast(StadiumEntityRealmProxy.createDetachedCopy((StadiumEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MaterialPlaceEntity.class)) {
            return (E) clazz.cast(MaterialPlaceEntityRealmProxy.createDetachedCopy((MaterialPlaceEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CityMatchEntity.class)) {
            return (E) clazz.cast(CityMatchEntityRealmProxy.createDetachedCopy((CityMatchEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MatchEntity.class)) {
            return (E) clazz.cast(MatchEntityRealmProxy.createDetachedCopy((MatchEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(City.class)) {
            return (E) clazz.cast(CityRealmProxy.createDetachedCopy((City) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MaterialGuideEntity.class)) {
            return (E) clazz.cast(MaterialGuideEntityRealmProxy.createDetachedCopy((MaterialGuideEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MaterialsEntity.class)) {
            return (E) clazz.cast(MaterialsEntityRealmProxy.createDetachedCopy((MaterialsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RouteDataEntity.class)) {
            return (E) clazz.cast(RouteDataEntityRealmProxy.createDetachedCopy((RouteDataEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfflineFileInfo.class)) {
            return (E) clazz.cast(OfflineFileInfoRealmProxy.createDetachedCopy((OfflineFileInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocalNewsFilterEntity.class)) {
            return (E) clazz.cast(LocalNewsFilterEntityRealmProxy.createDetachedCopy((LocalNewsFilterEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CityMaterialsListEntity.class)) {
            return (E) clazz.cast(CityMaterialsListEntityRealmProxy.createDetachedCopy((CityMaterialsListEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommandEntity.class)) {
            return (E) clazz.cast(CommandEntityRealmProxy.createDetachedCopy((CommandEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MatchScheduleEntity.class)) {
            return (E) clazz.cast(MatchScheduleEntityRealmProxy.createDetachedCopy((MatchScheduleEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserFavoriteDataEntity.class)) {
            return (E) clazz.cast(UserFavoriteDataEntityRealmProxy.createDetachedCopy((UserFavoriteDataEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DownloadPhotoResponse.class)) {
            return (E) clazz.cast(DownloadPhotoResponseRealmProxy.createDetachedCopy((DownloadPhotoResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MaterialArrayInfo.class)) {
            return (E) clazz.cast(MaterialArrayInfoRealmProxy.createDetachedCopy((MaterialArrayInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GuideElement.class)) {
            return (E) clazz.cast(GuideElementRealmProxy.createDetachedCopy((GuideElement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PushRulePlaceEntity.class)) {
            return (E) clazz.cast(PushRulePlaceEntityRealmProxy.createDetachedCopy((PushRulePlaceEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PartCityMaterialEntity.class)) {
            return (E) clazz.cast(PartCityMaterialEntityRealmProxy.createDetachedCopy((PartCityMaterialEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GuideList.class)) {
            return (E) clazz.cast(GuideListRealmProxy.createDetachedCopy((GuideList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Guide.class)) {
            return (E) clazz.cast(GuideRealmProxy.createDetachedCopy((Guide) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MaterialEventEntity.class)) {
            return (E) clazz.cast(MaterialEventEntityRealmProxy.createDetachedCopy((MaterialEventEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedDataItem.class)) {
            return (E) clazz.cast(FeedDataItemRealmProxy.createDetachedCopy((FeedDataItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlaceFeatureEntity.class)) {
            return (E) clazz.cast(PlaceFeatureEntityRealmProxy.createDetachedCopy((PlaceFeatureEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CityMaterialListEntity.class)) {
            return (E) clazz.cast(CityMaterialListEntityRealmProxy.createDetachedCopy((CityMaterialListEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GuideSummary.class)) {
            return (E) clazz.cast(GuideSummaryRealmProxy.createDetachedCopy((GuideSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GuideCategory.class)) {
            return (E) clazz.cast(GuideCategoryRealmProxy.createDetachedCopy((GuideCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MaterialCategoryEntity.class)) {
            return (E) clazz.cast(MaterialCategoryEntityRealmProxy.createDetachedCopy((MaterialCategoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CityCategoryEntity.class)) {
            return (E) clazz.cast(CityCategoryEntityRealmProxy.createDetachedCopy((CityCategoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CityMaterialEntity.class)) {
            return (E) clazz.cast(CityMaterialEntityRealmProxy.createDetachedCopy((CityMaterialEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UnreadFeed.class)) {
            return (E) clazz.cast(UnreadFeedRealmProxy.createDetachedCopy((UnreadFeed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MaterialTypeEntity.class)) {
            return (E) clazz.cast(MaterialTypeEntityRealmProxy.createDetachedCopy((MaterialTypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CityMaterialCategoryEntity.class)) {
            return (E) clazz.cast(CityMaterialCategoryEntityRealmProxy.createDetachedCopy((CityMaterialCategoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PhotoAlbumEntity.class)) {
            // PhotoAlbumEntity copies start at depth 0 like every other branch, so a maxDepth of 0
            // passes the same limit to each proxy.
            return (E) clazz.cast(PhotoAlbumEntityRealmProxy.createDetachedCopy((PhotoAlbumEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MaterialCityMaterialEntity.class)) {
            return (E) clazz.cast(MaterialCityMaterialEntityRealmProxy.createDetachedCopy((MaterialCityMaterialEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MaterialJournalMaterialEntity.class)) {
            return (E) clazz.cast(MaterialJournalMaterialEntityRealmProxy.createDetachedCopy((MaterialJournalMaterialEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MaterialsFilterWrapper.class)) {
            return (E) clazz.cast(MaterialsFilterWrapperRealmProxy.createDetachedCopy((MaterialsFilterWrapper) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CityRouteListWrapper.class)) {
            return (E) clazz.cast(CityRouteListWrapperRealmProxy.createDetachedCopy((CityRouteListWrapper) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedMatchEntity.class)) {
            return (E) clazz.cast(FeedMatchEntityRealmProxy.createDetachedCopy((FeedMatchEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CityCategoriesEntity.class)) {
            return (E) clazz.cast(CityCategoriesEntityRealmProxy.createDetachedCopy((CityCategoriesEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CityResponse.class)) {
            return (E) clazz.cast(CityResponseRealmProxy.createDetachedCopy((CityResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsEntity.class)) {
            return (E) clazz.cast(NewsEntityRealmProxy.createDetachedCopy((NewsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Features.class)) {
            return (E) clazz.cast(FeaturesRealmProxy.createDetachedCopy((Features) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RouteLocation.class)) {
            return (E) clazz.cast(RouteLocationRealmProxy.createDetachedCopy((RouteLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CityRouteListEntity.class)) {
            return (E) clazz.cast(CityRouteListEntityRealmProxy.createDetachedCopy((CityRouteListEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsData.class)) {
            return (E) clazz.cast(NewsDataRealmProxy.createDetachedCopy((NewsData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserFavoriteEntity.class)) {
            return (E) clazz.cast(UserFavoriteEntityRealmProxy.createDetachedCopy((UserFavoriteEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DetailRouteEntity.class)) {
            return (E) clazz.cast(DetailRouteEntityRealmProxy.createDetachedCopy((DetailRouteEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MaterialsFilterEntity.class)) {
            return (E) clazz.cast(MaterialsFilterEntityRealmProxy.createDetachedCopy((MaterialsFilterEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StadiumSubscriptionEntity.class)) {
            return (E) clazz.cast(StadiumSubscriptionEntityRealmProxy.createDetachedCopy((StadiumSubscriptionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GuideCard.class)) {
            return (E) clazz.cast(GuideCardRealmProxy.createDetachedCopy((GuideCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocalMaterialsFilterEntity.class)) {
            return (E) clazz.cast(LocalMaterialsFilterEntityRealmProxy.createDetachedCopy((LocalMaterialsFilterEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PushRuleEntity.class)) {
            return (E) clazz.cast(PushRuleEntityRealmProxy.createDetachedCopy((PushRuleEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GuideElementData.class)) {
            return (E) clazz.cast(GuideElementDataRealmProxy.createDetachedCopy((GuideElementData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MaterialsData.class)) {
            // The last branch. It needs the proxy for a MaterialsData object to extend
            // MaterialsData directly, like every other branch needs for its model.
            return (E) clazz.cast(MaterialsDataRealmProxy.createDetachedCopy((MaterialsData) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for unmanaged objects, as explained above, and for any proxy of an unlisted
            // class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether the transformer has been applied. The answer is a constant and never depends
     * on the realm, the classes or any call made earlier.
     */
    @Override
    public boolean transformerApplied() {
        // The method returns true on every call.
        return true;
    }
}
