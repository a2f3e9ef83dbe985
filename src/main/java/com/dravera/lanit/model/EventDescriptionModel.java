/*
 * Reads one stored event material whose mId equals the id given through setId, so setId must be
 * called before getData.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.entities.city.materials.MaterialEventEntity;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import rx.Observable;

public class EventDescriptionModel extends BaseModel implements LCEModel<MaterialEventEntity> {
    private String mId;

    public void setId(String id) {
        mId = id;
    }

    @Override
    public Observable<MaterialEventEntity> getData() {
        return getItemFromBd(new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                // The id is read when the query is decorated, not when getData is called.
                return query.equalTo("mId", mId);
            }
        } ,MaterialEventEntity.class);
    }
}
