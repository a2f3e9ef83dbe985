/*
 * Builds the stadium screen data from the local Realm store. For each stored city it groups that
 * city's matches by stadium, applies the user's stadium subscription flags and drops cities with
 * no stadium. Subscriptions are written through saveStadiumSubscription or
 * saveStadiumsSubscriptions. pushSubscribedStadiums reads the subscribed ones back and registers
 * the device for notifications with their ids.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.entities.match.CityMatchEntity;
import com.dravera.lanit.entities.match.MatchEntity;
import com.dravera.lanit.entities.match.StadiumEntity;
import com.dravera.lanit.entities.match.StadiumSubscriptionEntity;
import com.dravera.lanit.ui.stadim.CityStadiumScreenEntity;
import com.dravera.lanit.ui.stadim.StadiumScreenEntitiy;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class StadiumModel extends BaseModel implements LCEModel<List<CityStadiumScreenEntity>> {
    @Override
    public Observable<List<CityStadiumScreenEntity>> getData() {
        // All queries run on the calling thread as soon as getData is called, not on subscription.
        Realm realm = Realm.getDefaultInstance();
        final List<CityMatchEntity> cites =
                realm.copyFromRealm(realm.where(CityMatchEntity.class).findAll());
        List<CityStadiumScreenEntity> cityStadiumList = new ArrayList<>(cites.size());

        // получить список уже выбранных стадионов (избранных)
        List<StadiumSubscriptionEntity> subscriptions = realm.copyFromRealm(realm.where(StadiumSubscriptionEntity.class).findAll());

        for (CityMatchEntity city : cites) {
            // Grouping relies on StadiumEntity equality and hashing; the order of stadiums in the
            // output follows HashMap iteration, not match order.
            HashMap<StadiumEntity, StadiumScreenEntitiy> stadiumHashMap = new HashMap<>();
            List<MatchEntity> matchEntityList = realm
                    .copyFromRealm(realm.where(MatchEntity.class)
                            .equalTo("mCity.mId", city.getId())
                            .findAll());

            for (MatchEntity match : matchEntityList) {
                StadiumEntity stadium = match.getStadium();
                StadiumScreenEntitiy stadiumScreenEntitiy = stadiumHashMap.get(stadium);

                if (stadium == null) {
                    continue;
                }
                // Scans every subscription for this stadium id; if several share the id, the last
                // one in the list sets the flag.
                for (StadiumSubscriptionEntity subscriptionEntity : subscriptions) {
                    if (subscriptionEntity.getId().equals(stadium.getId())) {
                        stadium.setSubscribed(subscriptionEntity.isSubscribed());
                    }
                }

                if (stadiumScreenEntitiy == null) {
                    stadiumScreenEntitiy = new StadiumScreenEntitiy();
                }
                stadiumScreenEntitiy.addMatch(match);
                // The stadium is reset on each match, so each group keeps the copy from its last
                // match.
                stadiumScreenEntitiy.setStadiumEntity(stadium);

                stadiumHashMap.put(stadium, stadiumScreenEntitiy);
            }

            // A city whose matches all lack a stadium gets no entry.
            if (!stadiumHashMap.values().isEmpty()) {
                CityStadiumScreenEntity stadiumScreenEntity = new CityStadiumScreenEntity();
                stadiumScreenEntity.setCity(city);
                stadiumScreenEntity.setStadiumEntityList(new ArrayList<>(stadiumHashMap.values()));
                cityStadiumList.add(stadiumScreenEntity);
            }
        }
        realm.close();
        // An empty result is turned into an error, so the screen gets onError rather than an empty
        // list.
        if (cityStadiumList.isEmpty()) {
            return Observable.error(new IllegalArgumentException());
        }
        return Observable.just(cityStadiumList);
    }


    public void saveStadiumSubscription(final StadiumSubscriptionEntity stadiumSubscription) {
        // Wraps the single subscription in a list so one save path handles both cases.
        saveStadiumsSubscriptions(Collections.singletonList(stadiumSubscription));
    }

    public void saveStadiumsSubscriptions(final List<StadiumSubscriptionEntity> stadiumSubscription) {
        saveItems(stadiumSubscription);
    }

    public Observable<Boolean> pushSubscribedStadiums(){
        NotificationsModel notificationsModel = new NotificationsModel();
        QueryDecorator queryDecorator = new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                return query.equalTo("mIsSubscribed", true);
            }
        };
        List<String> subscribedIds = new ArrayList<>();
        for (StadiumSubscriptionEntity subscriptionEntity : mDatabaseProvider.getItemList(queryDecorator,StadiumSubscriptionEntity.class)) {
            subscribedIds.add(subscriptionEntity.getId());
        }
        // debounce passes a result only after five seconds with no newer one, so a quick burst of
        // results collapses to the last.
        return notificationsModel.registerUserDevice(subscribedIds).debounce(5, TimeUnit.SECONDS);
    }
}
