/*
 * Provides guide data for a category and for single guides. Each method takes one of two paths.
 * With no connection it queries the local Realm store by mId. Otherwise it calls the base class's
 * expiring-cache fetch with a request query that carries the key and a decorator that applies the
 * same mId filter. Both paths flatMap through ListToItemMapper, so the result is one item rather
 * than a list.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.api.RequestQuery;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.entities.GuideList;
import com.dravera.lanit.entities.guide.Guide;
import com.dravera.lanit.utils.ConnectionStateUtils;
import com.dravera.lanit.utils.ListToItemMapper;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import rx.Observable;

public class GuidesDescriptionModel extends BaseModel implements LCEModel<GuideList> {

    /**
     * Used both as the mId filter and as the category request parameter; setCategory must run
     * before getData.
     */
    String mCategory;

    public void setCategory(String category) {
        mCategory = category;
    }

    @Override
    public Observable<GuideList> getData() {
        // Offline, only GuideList rows already stored with mId equal to the category are read, and
        // no request is sent.
        if (!ConnectionStateUtils.isConnected()) {
            return getItemsFromBd(new QueryDecorator() {
                @Override
                public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                    query.equalTo("mId", mCategory);
                    return query;
                }
            }, GuideList.class)
                    .flatMap(new ListToItemMapper<>());
        }
        // The request sends the category as the "category" parameter. The decorator filters the
        // cached rows by the same value, and the category code is passed twice more along with
        // true.
        return getFromExpireCash(
                GuideList.class,
                null,
                RequestQuery.builder()
                        .with("category", mCategory)
                        .build(),
                new QueryDecorator() {
                    @Override
                    public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                        query.equalTo("mId", mCategory);
                        return query;
                    }
                },
                mCategory,
                true,
                mCategory)
                .flatMap(new ListToItemMapper<>());
    }


    /**
     * Works like getData, but for a Guide keyed by the given id. The id is sent as the "id"
     * request parameter and is also used as the mId filter, so it does not depend on mCategory.
     */
    public Observable<Guide> getGuides(String id) {
        if (!ConnectionStateUtils.isConnected()) {
            return getItemsFromBd(new QueryDecorator() {
                @Override
                public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                    query.equalTo("mId", id);
                    return query;
                }
            }, Guide.class)
                    .flatMap(new ListToItemMapper<>());
        }
        return getFromExpireCash(
                Guide.class,
                null,
                RequestQuery.builder()
                        .with("id", id)
                        .build(),
                new QueryDecorator() {
                    @Override
                    public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                        query.equalTo("mId", id);
                        return query;
                    }
                },
                id,
                true,
                id)
                .flatMap(new ListToItemMapper<>());
    }
}
