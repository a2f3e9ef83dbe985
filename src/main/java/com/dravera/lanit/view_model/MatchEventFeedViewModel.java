/*
 * Polls the model for a stadium's feed updates on a background Timer every REFRESH_INTERVALL
 * milliseconds, and can force a single update on a new thread. stopQuerying cancels the Timer that
 * startQuerying stores, so it depends on startQuerying having run first. Subscription toggling and
 * the login check are passed straight to the model.
 */
package com.dravera.lanit.view_model;

import com.dravera.android.androidframework.util.Property;
import com.dravera.lanit.entities.feeds.FeedMatchEntity;
import com.dravera.lanit.entities.match.MatchEntity;
import com.dravera.lanit.model.MatchEventFeedModel;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.Observable;

public class MatchEventFeedViewModel extends BaseViewModel<MatchEventFeedModel, List<FeedMatchEntity>> {

    public static final int REFRESH_INTERVALL = 10000;

    Property<MatchEntity> mMatch;
    Timer timer;

    public MatchEventFeedViewModel() {
        mMatch = new Property<>();
    }

    public Property<MatchEntity> getMatch() {
        return mMatch;
    }

    public void getFeedDescription(String id) {
        requestData();
    }

    public void startQuerying(String stadiumId) {
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                getModel().requestUpdate(stadiumId);
            }
        };
        // A delay of 0 runs the first update at once, then one every 10000 ms on the Timer's own
        // thread, not the main thread.
        timer.schedule(timerTask, 0, REFRESH_INTERVALL);
    }

    public void stopQuerying() {
        timer.cancel();
    }

    public void forceUpdate(String stadiumId) {
        new Thread(() -> getModel().requestUpdate(stadiumId)).start();
    }


    public boolean isLogged() {
        return getModel().isLogged();
    }

    public Observable<Boolean> toggleStadiumSubscribedState(String stadiumId, boolean subscribed) {
        // A null id fails through the returned Observable instead of throwing, so callers see it
        // in their error handler.
        if (stadiumId == null) {
            return Observable.error(new IllegalArgumentException("Stadium id cannot be null!"));
        }
        return getModel().toggleSubscribedState(stadiumId, subscribed);
    }
}
