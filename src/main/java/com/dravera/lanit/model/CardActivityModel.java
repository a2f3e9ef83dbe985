/*
 * Loads a single Guide from the local database by id. setId must be called before subscribing to
 * getData, because the query decorator reads mId when the query is built.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.entities.guide.Guide;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import rx.Observable;

public class CardActivityModel extends BaseModel implements LCEModel<Guide> {
    private String mId;

    public void setId(String id) {
        mId = id;
    }

    @Override
    public Observable<Guide> getData() {
        // The anonymous decorator adds only the id match on Guide.ID_FIELD to the query that
        // getItemFromBd runs for Guide.class.
        return getItemFromBd(new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                return query.equalTo(Guide.ID_FIELD, mId);
            }
        }, Guide.class);
    }
}
