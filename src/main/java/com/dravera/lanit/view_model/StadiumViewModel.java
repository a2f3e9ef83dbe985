/*
 * Handles stadium subscriptions and match-schedule refresh for the stadium screen. saveStadiums
 * turns the chosen stadiums into subscription entities, hands them to StadiumModel and returns the
 * model's push observable for the caller to subscribe to. requestEntitiesFromNet asks
 * MatchScheduleModel for network data only when a connection is present.
 */
package com.dravera.lanit.view_model;

import android.accounts.NetworkErrorException;
import android.support.annotation.NonNull;

import com.dravera.lanit.entities.match.MatchScheduleEntity;
import com.dravera.lanit.entities.match.StadiumEntity;
import com.dravera.lanit.entities.match.StadiumSubscriptionEntity;
import com.dravera.lanit.model.MatchScheduleModel;
import com.dravera.lanit.model.StadiumModel;
import com.dravera.lanit.ui.stadim.CityStadiumScreenEntity;
import com.dravera.lanit.utils.ConnectionStateUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class StadiumViewModel extends BaseViewModel<StadiumModel, List<CityStadiumScreenEntity>> {

    private MatchScheduleModel matchScheduleModel = new MatchScheduleModel();

    public Observable<Boolean> saveStadiums(List<StadiumEntity> stadiums) {
        List<StadiumSubscriptionEntity> subscribedItems = mapStadiumsToSubscriptions(stadiums);
        // saveStadiumsSubscriptions is called before the push observable is requested, and its
        // return value, if any, is not used.
        getModel().saveStadiumsSubscriptions(subscribedItems);
        return getModel().pushSubscribedStadiums();
    }

    public Observable<List<MatchScheduleEntity>> requestEntitiesFromNet() {
        // Connectivity is checked when this method is called, not when the returned observable is
        // subscribed; when offline, subscribers get a NetworkErrorException.
        if (ConnectionStateUtils.isConnected()) {
            return matchScheduleModel.getFromNetwork();
        } else {
            return Observable.error(new NetworkErrorException());
        }
    }

    @NonNull
    private List<StadiumSubscriptionEntity> mapStadiumsToSubscriptions(List<StadiumEntity> stadiums) {
        // Builds one subscription per stadium in input order; an empty input gives an empty list.
        List<StadiumSubscriptionEntity> subscribedItems = new ArrayList<>();
        for (StadiumEntity stadiumEntity : stadiums) {
            subscribedItems.add(new StadiumSubscriptionEntity(stadiumEntity));
        }
        return subscribedItems;
    }
}
