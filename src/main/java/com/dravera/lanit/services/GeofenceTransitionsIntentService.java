package com.dravera.lanit.services;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.dravera.android.androidframework.util.LangUtils;
import com.dravera.lanit.LanitApp;
import com.dravera.lanit.entities.city.materials.MaterialPlaceEntity;
import com.dravera.lanit.entities.notifications.PushRuleEntity;
import com.dravera.lanit.model.NotificationsModel;
import com.dravera.lanit.ui.place_description.PlaceDescriptionActivity;
import com.dravera.lanit.utils.NotificationUtils;

import java.util.List;

import rx.Observable;

/**
 * Listener for geofence transition changes.
 * <p>
 * Receives geofence transition events from Location Services in the form of an Intent containing
 * the transition type and geofence id(s) that triggered the transition. Creates a notification
 * as the output.
 */
public class GeofenceTransitionsIntentService extends IntentService {

    private static final String TAG = "GeofenceTransitionsIS";

    /**
     * This constructor is required, and calls the super IntentService(String)
     * constructor with the name for a worker thread.
     */
    public GeofenceTransitionsIntentService() {
        super(TAG);
    }

    /**
     * Handles incoming intents.
     *
     * @param intent sent by Location Services.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // A failed event carries no usable transition, so only its error text is logged and no
        // notification is made.
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        if (geofencingEvent.hasError()) {
            Log.e(TAG, GeofenceErrorMessages.getErrorString(this, geofencingEvent.getErrorCode()));
            return;
        }

        int geofenceTransition = geofencingEvent.getGeofenceTransition();

        // Test that the reported transition was of interest.
        if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
            createNotification(geofencingEvent);
        }
    }

    private void createNotification(final GeofencingEvent geofencingEvent) {

        List<Geofence> triggered = geofencingEvent.getTriggeringGeofences();
        // An event with no triggering geofences gives nothing to look up, so it ends here.
        if(triggered.isEmpty()){
            return;
        }

        NotificationsModel notificationsModel = new NotificationsModel();
        // Only the first triggering geofence is used, and its request id is treated as the place
        // id.
        String placeId = triggered.get(0).getRequestId();

        // defaultIfEmpty(null) makes each lookup emit even when nothing is found; otherwise zip
        // would complete without a pair and the null checks below would never run. Errors are only
        // printed.
        Observable.zip(
                notificationsModel.getRuleByPlaceId(placeId).defaultIfEmpty(null),
                notificationsModel.getCityPlace(placeId).defaultIfEmpty(null),
                (r, p) -> Pair.create(r, p)
        ).subscribe(
                rp -> createNotification(rp.first, rp.second),
                e -> e.printStackTrace()
        );
    }

    private void createNotification(PushRuleEntity rule, MaterialPlaceEntity place) {
        Intent intent;
        // Without a push rule there is no title or message, so no notification is shown.
        if(rule == null){
            Log.d(TAG, "No push rule found");
            return;
        }
        if(place == null){
            Log.d(TAG, "Place not found in the cache");
            // A place missing from the cache still gets a notification, but with an empty intent
            // that opens no screen.
            intent = new Intent();
        } else {
            Log.d(TAG, "Entity:" + rule.getId() + " Place: " + place.getId());
            intent = PlaceDescriptionActivity.createCityPlaceIntent(getApplicationContext(), place.getId(), place.getName());
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK lets the activity start from the service context, which has no activity
            // task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        LangUtils langUtils = new LangUtils(LanitApp.getContext());
        // This is a language code, used to pick the localized title and message.
        String message = langUtils.getLangCode();
        NotificationUtils.sendNotification(rule.getLocalizedTitle(message), rule.getLocalizedMessage(message),
                intent, CHANNEL_ID, this);
    }

    private static final String CHANNEL_ID = "welcome2018";
}
