/*
 * Loads stored match schedules whose mGroupCode equals "group" and narrows their matches by the
 * city and command filters saved in shared preferences. getItemFromBd, from the parent model,
 * supplies the schedules. Each emitted schedule becomes its match list, which is filtered first by
 * city name and then by command id, and each filter is skipped when its value is empty.
 */
package com.dravera.lanit.model;

import android.text.TextUtils;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.enititys.filters.MatchCityFilter;
import com.dravera.apifactory.enititys.filters.MatchCommandFilter;
import com.dravera.lanit.entities.match.MatchEntity;
import com.dravera.lanit.entities.match.MatchScheduleEntity;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class GroupMatchModel extends MatchModel implements LCEModel<List<MatchEntity>> {
    @Override
    public Observable<List<MatchEntity>> getData() {
        QueryDecorator decorator = new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                return query.equalTo("mGroupCode", "group");
            }
        };

        // Both filters are read once when getData is called, so later filter changes only apply to
        // the next call.
        MatchCityFilter cityFilter = mSharedPref.getObject(MatchCityFilter.class);
        MatchCommandFilter commandFilter = mSharedPref.getObject(MatchCommandFilter.class);
        return getItemFromBd(decorator, MatchScheduleEntity.class)
                .map(matchScheduleEntity -> matchScheduleEntity.getMatches())
                .map(matchEntityArrayList -> {
                    // An empty city filter passes the original list through. Otherwise a new list
                    // keeps only matches whose city name equals the filter exactly.
                    if (TextUtils.isEmpty(cityFilter.getCity())) {
                        return matchEntityArrayList;
                    }
                    List<MatchEntity> list = new ArrayList<>();
                    for (MatchEntity match : matchEntityArrayList) {
                        if (match.getCity().getName().equals(cityFilter.getCity())) {
                            list.add(match);
                        }
                    }
                    return list;
                })
                .map(matchEntities -> {
                    // A match passes when either of its two commands has the filter's id. For
                    // example, filter id A keeps A vs B and C vs A but drops B vs C.
                    if (TextUtils.isEmpty(commandFilter.getCommand())) {
                        return matchEntities;
                    } else {
                        List<MatchEntity> list = new ArrayList<>();
                        for (MatchEntity match : matchEntities) {
                            if (match.getFirstCommand().getId().equals(commandFilter.getCommand())
                                    || match.getSecondCommand().getId().equals(commandFilter.getCommand())) {
                                list.add(match);
                            }
                        }
                        return list;
                    }
                });
    }
}
