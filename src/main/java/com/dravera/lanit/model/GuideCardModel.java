/*
 * Loads a single guide card from the local Realm store. The caller sets an id with setGuideCardId;
 * getData then passes the base class's single-item lookup a query that matches the mId field
 * against that id.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.entities.city.materials.MaterialGuideEntity;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import rx.Observable;

public class GuideCardModel extends BaseModel implements LCEModel<MaterialGuideEntity> {
    /**
     * Stays null until setGuideCardId runs, so set it before calling getData.
     */
    String mGuideCardId;

    public void setGuideCardId(String guideCardId) {
        mGuideCardId = guideCardId;
    }

    public Observable<MaterialGuideEntity> getData() {

        return getItemFromBd(new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                query.equalTo("mId", mGuideCardId);
                return query;
            }
        }, MaterialGuideEntity.class);
    }
}
