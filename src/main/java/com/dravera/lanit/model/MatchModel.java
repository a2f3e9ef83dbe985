/*
 * Gives subclasses shared lookups: a city by id from the database or from the network, and the
 * guide category with the code attending-matches from the database.
 */
package com.dravera.lanit.model;

import com.dravera.apifactory.api.RequestQuery;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.domain.guide.GuideCategory;
import com.dravera.lanit.utils.ConnectionStateUtils;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import rx.Observable;

public abstract class MatchModel extends BaseModel {

    public Observable<City> getCityInfo(final String cityCode) {
        QueryDecorator queryDecorator = new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                return query.equalTo("mId", cityCode);
            }
        };

        return getItemFromBd(queryDecorator, City.class);
    }

    public Observable<City> getCityInfoFromNet(String cityCode) {

        // When offline, the method returns an error at once, and no request is started.
        if (!ConnectionStateUtils.isConnected()) {
            return Observable.error(new IllegalStateException("Need internet connection for this request!"));
        }

        RequestQuery requestQuery = RequestQuery.builder()
                .with("id", cityCode)
                .build();

        return getPlaceInfo(requestQuery, City.class)
                .map(city -> {
                    // Each fetched city is saved before it is passed on, so a later getCityInfo
                    // with the same code finds it in the database.
                    saveItem(city);
                    return city;
                });

    }


    public Observable<GuideCategory> getWarnGuide() {
        QueryDecorator queryDecorator = new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                // The code is fixed, so this returns only the category stored as
                // attending-matches.
                return query.equalTo("mCode", "attending-matches");
            }
        };
        return getItemFromBd(queryDecorator, GuideCategory.class);
    }
}
