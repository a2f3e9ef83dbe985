/*
 * Wraps one UnreadFeedModel. startCheck and stopCheck start and stop it, and getLiveObservable
 * passes on its unread-items observable, so this instance owns that check.
 */
package com.dravera.lanit.model;

import com.dravera.apifactory.model.BaseModel;

import rx.Observable;

public class LiveInfoModel extends BaseModel {

    UnreadFeedModel unreadFeedModel = new UnreadFeedModel();

    public void startCheck() {
        unreadFeedModel.start();
    }

    public void stopCheck() {
        unreadFeedModel.stop();
    }

    public Observable<Boolean> getLiveObservable() {
        return unreadFeedModel.hasUnreadItemsObservable();
    }
}
