/*
 * Loads one Guide from the local Realm store. setId stores the id, and getData asks the base
 * class's single-item lookup for the Guide whose mId equals it.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.entities.guide.Guide;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import rx.Observable;

public class GuideModel extends BaseModel implements LCEModel<Guide> {

    String mId;

    public void setId(String id) {
        mId = id;
    }

    public Observable<Guide> getData() {
        return getItemFromBd(new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                // mId is read when the decorator runs, so setId must come before getData.
                query.equalTo("mId", mId);
                return query;
            }
        }, Guide.class);
    }


}
