/*
 * Keeps a per-stadium feed of match events in Realm up to date by asking only for entries newer
 * than the stored ones. requestUpdate takes its start point from the latest stored mUpdatedAt and
 * cancels any earlier request. It then writes the response in one transaction: modified entries
 * become FeedDataItem rows tagged with the stadium, and stored rows missing from the response are
 * flagged deleted. getData completes at once with no items. toggleSubscribedState saves a
 * stadium's subscription flag and then pushes the subscribed set through StadiumModel.
 */
package com.dravera.lanit.model;

import com.dravera.android.androidframework.model.base.LCEModel;
import com.dravera.apifactory.api.RequestQuery;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.entities.feeds.FeedMatchEntity;
import com.dravera.lanit.entities.match.StadiumSubscriptionEntity;
import com.dravera.lanit.ui.match_event_feed.FeedDataItem;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class MatchEventFeedModel extends BaseModel implements LCEModel<List<FeedMatchEntity>> {

    @Override
    public Observable<List<FeedMatchEntity>> getData() {
        return Observable.empty();
    }

    /**
     * Holds the running feed request; every requestUpdate call replaces it.
     */
    Subscription previousSubscription;

    public void requestUpdate(String stadium) {
        RequestQuery requestQuery = RequestQuery.builder()
                .with("stadiums", stadium)
                .with("from", findMaxFrom(stadium))
                .build();

        // Unsubscribing first stops an older request from reaching onNext, so at most one of this
        // model's requests writes its result.
        if (previousSubscription != null) {
            try {
                previousSubscription.unsubscribe();
                previousSubscription = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        previousSubscription = getFeed(requestQuery, FeedMatchEntity.class)
                .subscribe(new Subscriber<List<FeedMatchEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the request, and nothing is written to the database.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<FeedMatchEntity> feedMatchEntities) {
                        List<FeedDataItem> modifiedFeed = new ArrayList<>();

                        // The array is sized to every entry, but only unmodified entries fill
                        // their slot, because i advances for each entry: with a (unmodified), b
                        // (modified) and c (unmodified), ids becomes {a, null, c}.
                        final String[] ids = new String[feedMatchEntities.size()];
                        int i = 0;

                        for (FeedMatchEntity feedMatchEntity : feedMatchEntities) {
                            if (feedMatchEntity.isModified()) {
                                FeedDataItem feedDataItem = new FeedDataItem(feedMatchEntity);
                                feedDataItem.setStadium(stadium);
                                modifiedFeed.add(feedDataItem);
                            } else {
                                ids[i] = feedMatchEntity.getId();
                            }

                            i = i + 1;
                        }

                        // A Realm instance is opened for this write and closed after the commit.
                        Realm realm = Realm.getDefaultInstance();

                        realm.beginTransaction();

                        // Stored items for this stadium whose id is not among the unmodified
                        // entries are flagged deleted rather than removed. They are then written
                        // with the rest. An empty feed (no live entry left) gives no ids, and in()
                        // throws on an empty array inside the open transaction, which then blocks
                        // every other writer; {null} matches no stored id, so all are flagged.
                        RealmResults<FeedDataItem> deletedFeed =
                                realm.where(FeedDataItem.class)
                                        .equalTo("mStadium", stadium)
                                        .not()
                                        .in("mId", ids.length == 0 ? new String[]{null} : ids)
                                        .findAll();

                        // Flagged rows join modifiedFeed, so a single copyToRealmOrUpdate writes
                        // new rows and flagged rows together.
                        for (FeedDataItem feedDataItem : deletedFeed) {
                            feedDataItem.setDeleted(true);
                            modifiedFeed.add(feedDataItem);
                        }

                        // copyToRealmOrUpdate inserts rows with new ids and overwrites rows whose
                        // id already exists.
                        realm.copyToRealmOrUpdate(modifiedFeed);
                        realm.commitTransaction();

                        realm.close();
                    }
                });
    }

    /**
     * Looks up the stored subscription row whose mId is the stadium id; toggleSubscribedState
     * covers the case of no row with defaultIfEmpty.
     */
    private Observable<StadiumSubscriptionEntity> getStadiumSubscribedState(final String stadiumId) {
        QueryDecorator queryDecorator = new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                return query
                        .equalTo("mId", stadiumId);
            }
        };

        return getItemFromBd(queryDecorator, StadiumSubscriptionEntity.class);
    }

    public Observable<Boolean> toggleSubscribedState(final String stadiumId,
                                                     final boolean isSubscribed) {
        // The save and the push go through this same StadiumModel instance.
        StadiumModel stadiumModel = new StadiumModel();

        // A stadium never chosen in the list has no stored row yet; without one, the push below
        // would carry the old set.
        getStadiumSubscribedState(stadiumId)
                .defaultIfEmpty(new StadiumSubscriptionEntity(stadiumId, isSubscribed))
                .subscribe(entity -> {
                    entity.setSubscribed(isSubscribed);
                    stadiumModel.saveStadiumSubscription(entity);
                });

        // Only the push is returned; the save above is started here and is not part of the
        // returned stream.
        return stadiumModel.pushSubscribedStadiums();
    }

    /**
     * If no stored item matches, Realm's max returns null and longValue() throws. The catch turns
     * that, and any other failure, into "0", and try-with-resources closes the instance on both
     * paths.
     */
    private String findMaxFrom(String stadium) {
        try (Realm realm = Realm.getDefaultInstance()) {
            long maxFrom = realm
                    .where(FeedDataItem.class)
                    .equalTo("mStadium", stadium)
                    .max("mUpdatedAt").longValue();

            return String.valueOf(maxFrom);
        } catch (Exception e) {
            return "0";
        }
    }

}
