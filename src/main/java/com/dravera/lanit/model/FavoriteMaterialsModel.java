/*
 * Reads and stores the user's favorite materials in the local database. getData lists favorite
 * entries for the current city in the journal, city materials and fan guide categories. The two
 * save methods write single entities, and getGuideCategory looks up a guide category by name.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.api.FavoriteType;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.domain.guide.GuideCategory;
import com.dravera.lanit.entities.city.materials.MaterialGuideEntity;
import com.dravera.lanit.entities.favorites.UserFavoriteDataEntity;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.List;

import rx.Observable;

public class FavoriteMaterialsModel extends BaseModel implements LCEModel<List<UserFavoriteDataEntity>> {
    @Override
    public Observable<List<UserFavoriteDataEntity>> getData() {
        return getItemsFromBd(new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                // The city condition applies to the whole group, so an entry must belong to the
                // current city and to any one of the three categories.
                return query.equalTo("mFavoriteCity", getCurrentCity(City.class).getCode())
                        .beginGroup()
                        .equalTo("mFavoriteCategory", FavoriteType.JOURNAL.getType())
                        .or()
                        .equalTo("mFavoriteCategory", FavoriteType.CITY_MATERIALS.getType())
                        .or()
                        .equalTo("mFavoriteCategory", FavoriteType.FAN_GUIDE.getType())
                        .endGroup();
            }
        }, UserFavoriteDataEntity.class);
    }

    public Observable<Boolean> saveFavoriteDataEntity(UserFavoriteDataEntity entity) {
        // fromCallable defers the write until subscription and emits the provider's boolean
        // result.
        return Observable.fromCallable(() -> mDatabaseProvider.saveItem(entity));
    }

    public Observable<Boolean> saveGuideCard(MaterialGuideEntity entity) {
        return Observable.fromCallable(() -> mDatabaseProvider.saveItem(entity));
    }

    public Observable<GuideCategory> getGuideCategory(final String guideTheme) {
        return getItemFromBd(new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                // Matches the category only by its exact mName value.
                return query.equalTo("mName", guideTheme);
            }
        }, GuideCategory.class);
    }
}
