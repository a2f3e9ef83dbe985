package com.dravera.lanit.model;

import com.dravera.lanit.entities.feed.UnreadFeed;

import io.realm.Realm;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Unread live-feed entries, stored as UnreadFeed rows per stadium. Between start and stop the
 * model watches the table; stop also ends the subscriptions handed to addSubscription.
 */
public class UnreadFeedModel {

    private final BehaviorSubject<List<UnreadFeed>> mUnreadFeeds = BehaviorSubject.create();
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    private Realm mRealm;
    private Subscription mRealmSubscription;

    /**
     * Call on the main thread; a second start before stop changes nothing.
     */
    public void start() {
        if (mRealm != null) {
            return;
        }
        final Realm realm = Realm.getDefaultInstance();
        mRealm = realm;
        // Detached copies, so the emitted lists stay readable after stop closes the realm.
        mRealmSubscription = realm.where(UnreadFeed.class).findAll().asObservable()
                .map(feeds -> realm.copyFromRealm(feeds))
                .subscribe(mUnreadFeeds::onNext, Throwable::printStackTrace);
    }

    public void stop() {
        mSubscriptions.clear();
        if (mRealmSubscription != null) {
            mRealmSubscription.unsubscribe();
            mRealmSubscription = null;
        }
        if (mRealm != null) {
            mRealm.close();
            mRealm = null;
        }
    }

    public void addSubscription(Subscription subscription) {
        mSubscriptions.add(subscription);
    }

    /**
     * Emits on the main thread whether any stadium has unread entries, and again when that
     * changes.
     */
    public Observable<Boolean> hasUnreadItemsObservable() {
        return mUnreadFeeds.map(feeds -> !feeds.isEmpty())
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> hasUnreadItemsInStadium(String stadiumId) {
        return mUnreadFeeds.map(feeds -> {
            for (UnreadFeed feed : feeds) {
                if (stadiumId.equals(feed.getStadiumId())) {
                    return true;
                }
            }
            return false;
        })
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Entries with an id already stored replace the stored ones.
     */
    public static void addUnreadFeeds(List<UnreadFeed> feeds) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(feeds);
            realm.commitTransaction();
        }
    }

    public static void addUnreadFeed(UnreadFeed feed) {
        addUnreadFeeds(Collections.singletonList(feed));
    }

    /**
     * Marks the stadium's feed as read.
     */
    public static void removeUnreadFromStadium(String stadiumId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.where(UnreadFeed.class)
                    .equalTo(UnreadFeed.STADIUM_ID_FIELD, stadiumId)
                    .findAll()
                    .deleteAllFromRealm();
            realm.commitTransaction();
        }
    }
}
