/*
 * Reads the stored match schedule whose group code is play_off from the local database and emits
 * that schedule's matches; no network request is made here.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.lanit.entities.match.MatchEntity;
import com.dravera.lanit.entities.match.MatchScheduleEntity;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class PlayOffModel extends MatchModel implements LCEModel<List<MatchEntity>> {
    @Override
    public Observable<List<MatchEntity>> getData() {
        return getItemFromBd(new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                // Selects the knockout schedule by this fixed group code, so the stored schedule
                // must carry exactly that code.
                return query.equalTo("mGroupCode", "play_off");
            }
        },MatchScheduleEntity.class).map(new Func1<MatchScheduleEntity, List<MatchEntity>>() {
            @Override
            public List<MatchEntity> call(MatchScheduleEntity matchesGroupEntity) {
                return matchesGroupEntity.getMatches();
            }
        });
    }
}
