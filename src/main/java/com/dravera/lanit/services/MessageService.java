package com.dravera.lanit.services;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dravera.lanit.LanitApp;
import com.dravera.lanit.entities.feed.UnreadFeed;
import com.dravera.lanit.entities.match.StadiumSubscriptionEntity;
import com.dravera.lanit.model.UnreadFeedModel;
import com.dravera.lanit.ui.city.CityActivity;
import com.dravera.lanit.ui.match_event_feed.MatchEventFeedActivity;
import com.dravera.lanit.ui.stadim.StadiumsActivity;
import com.dravera.lanit.utils.NotificationUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class MessageService extends FirebaseMessagingService {

    private static final String TAG = "MessageService";

    public static final String TITLE = "title";
    public static final String MESSAGE = "body";

    /**
     * Keys of the data payload; a non-empty "feed" value marks a match feed update.
     */
    public static final String TYPE_FIELD = "feed";
    public static final String STADIUM_ID_FIELD = "stadium";
    public static final String FEED_ID = "id";

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        // Without a feed value the message is treated as a plain notification that opens the city
        // screen.
        String feedMessage = remoteMessage.getData().get(TYPE_FIELD);
        if(TextUtils.isEmpty(feedMessage)){
            // A message with neither a feed value nor a notification payload shows nothing.
            if (remoteMessage.getNotification() != null) {
                Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            NotificationUtils.sendNotification(null, remoteMessage.getNotification().getBody(),
                    CityActivity.createIntent(this), CHANNEL_ID, this);
            }
        } else {
            String stadiumId = remoteMessage.getData().get(STADIUM_ID_FIELD);
            String feedId = remoteMessage.getData().get(FEED_ID);
            // When a feed screen is available it is refreshed instead of posting a notification.
            MatchEventFeedActivity screen = LanitApp.getInstance().getMatchEventFeedActivity();
            // "0" addresses all subscribed stadiums
            if(stadiumId.equals("0")) {
                if (screen != null) {
                    screen.forceUpdate();
                } else {
                    NotificationUtils.sendNotification(remoteMessage.getData().get(TITLE), remoteMessage.getData()
                            .get(MESSAGE), StadiumsActivity.createIntent(this), CHANNEL_ID, this);
                    // Adds one unread entry per subscribed stadium with id feedId + "_" + stadium
                    // id, e.g. feed "42" and stadium "7" give "42_7", so each stadium tracks the
                    // same feed separately.
                    Realm realm = Realm.getDefaultInstance();
                    List<UnreadFeed> feeds = new ArrayList<>();
                    List<StadiumSubscriptionEntity> stadiums = realm.where(StadiumSubscriptionEntity.class)
                            .equalTo("mIsSubscribed", true).findAll();
                    for(StadiumSubscriptionEntity e:stadiums){
                        feeds.add(new UnreadFeed(feedId + "_" + e.getId(), e.getId(), true));
                    }
                    UnreadFeedModel.addUnreadFeeds(feeds);
                }
            } else {
                // The open screen is refreshed only if it shows this stadium; otherwise a
                // notification and an unread entry are added.
                if(screen != null && stadiumId.equals(screen.getStadimId())){
                    screen.forceUpdate();
                } else {
                    NotificationUtils.sendNotification(remoteMessage.getData().get(TITLE), remoteMessage.getData()
                            .get(MESSAGE), MatchEventFeedActivity.createStartIntentFromMessage(this, stadiumId), CHANNEL_ID, this);
                    UnreadFeedModel.addUnreadFeed(new UnreadFeed(feedId, stadiumId));
                }
            }
        }
    }

    private static final String CHANNEL_ID = "Wellcome2018-fb";
}
