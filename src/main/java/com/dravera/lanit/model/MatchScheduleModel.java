/*
 * Provides match schedules from the database and refreshes them from the network. getFromNetwork
 * flattens the fetched schedule lists and drops matches that have no stadium. It then regroups
 * everything into one list, starts loading both team pictures for each kept match, and saves the
 * list through the database provider.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.api.RequestQuery;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.entities.match.MatchEntity;
import com.dravera.lanit.entities.match.MatchScheduleEntity;
import com.dravera.lanit.utils.ImageLoader;

import io.realm.RealmList;

import java.util.List;

import rx.Observable;

public class MatchScheduleModel extends BaseModel implements LCEModel<List<MatchScheduleEntity>> {

    @Override
    public Observable<List<MatchScheduleEntity>> getData() {
        // Reads every stored schedule, with no filter.
        return getItemsFromBd(MatchScheduleEntity.class);
    }

    public Observable<List<MatchScheduleEntity>> getFromNetwork() {

        // toList emits once, after the network stream completes, and gathers the schedules from
        // every emitted list into a single list.
        Observable<List<MatchScheduleEntity>> scheduleNetObservable = ((Observable<List<MatchScheduleEntity>>) getItemsFromNet(RequestQuery.builder().build(), MatchScheduleEntity.class))
                .flatMapIterable(listObservable -> listObservable)
                .map(matchScheduleEntity -> {
                    RealmList<MatchEntity> tempList = new RealmList<>();
                    for (MatchEntity matchEntity : matchScheduleEntity.getMatches()) {
                        // Matches without a stadium are dropped: a schedule with 4 matches, one of
                        // them without a stadium, keeps 3.
                        if (matchEntity.getStadium() != null) {
                            tempList.add(matchEntity);
                        }
                    }
                    matchScheduleEntity.setMatches(tempList);
                    return matchScheduleEntity;
                })
                .toList()
                .doOnNext(matchScheduleEntities -> {
                    // Each kept match starts two loads, one per team picture, so 3 kept matches
                    // start 6 loads through the model's request executor.
                    ImageLoader imageLoader = new ImageLoader(mRequestExecutor);
                    for (MatchScheduleEntity matchScheduleEntity : matchScheduleEntities) {
                        for (MatchEntity match : matchScheduleEntity.getMatches()) {
                            imageLoader.loadImageAsync(match.getFirstCommandPicture());
                            imageLoader.loadImageAsync(match.getSecondCommandPicture());
                        }
                    }
                    // Saving sits in doOnNext, so stored schedules change only when a caller
                    // subscribes to the returned observable.
                    mDatabaseProvider.saveItems(matchScheduleEntities);
                });

        return scheduleNetObservable;
    }

}
