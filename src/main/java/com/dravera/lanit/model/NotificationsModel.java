/*
 * Sets up push notifications: it caches places in Realm, registers the device with the backend,
 * and keeps geofences around the push-rule places nearest the user. Registration sends the
 * Firebase token, the Android ID, the chosen city's XML id and the subscribed stadium ids. The
 * geofence path runs from updateGeoNotifications(Context) through the needUpdateGeoPoints gate to
 * the user's location, then to updateGeoNotifications(Location). That method checks for a city
 * change, loads cached PushRuleEntity rules and hands them to setGeoPoints. Static state is shared
 * by every instance: the lazily created GeofencingClient and the firstUpdate flag.
 */
package com.dravera.lanit.model;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.iid.FirebaseInstanceId;
import com.dravera.apifactory.api.RequestQuery;
import com.dravera.apifactory.db.TableEntity;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.enititys.UserDeviceRequest;
import com.dravera.apifactory.model.BaseModel;
import com.dravera.lanit.LanitApp;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.city.FactCurrentCity;
import com.dravera.lanit.entities.city.materials.MaterialPlaceEntity;
import com.dravera.lanit.entities.feed.UnreadFeed;
import com.dravera.lanit.entities.match.StadiumSubscriptionEntity;
import com.dravera.lanit.entities.notifications.PushRuleEntity;
import com.dravera.lanit.entities.notifications.PushRulePlaceEntity;
import com.dravera.lanit.services.GeofenceTransitionsIntentService;
import com.dravera.lanit.utils.DialogUtil;
import com.dravera.lanit.utils.LocationProvider;
import com.dravera.lanit.utils.LocationUtil;
import com.dravera.lanit.utils.permission.PermissionUtils;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationsModel extends BaseModel {

    public static final String TAG = NotificationsModel.class.getSimpleName();
    /**
     * Upper limit on geofences built per update; getGeoObjects keeps only this many of the nearest
     * places.
     */
    private static final int MAX_GEO_POINTS = 90;
    private static GeofencingClient geoClient;
    /**
     * Static, so it is shared across instances: false until the first needUpdateGeoPoints call in
     * the process, then true for the rest of it.
     */
    private static boolean firstUpdate;

    public NotificationsModel() {
    }

    /**
     * Returns the stored place if Realm has one; otherwise it fetches the "place" item by xml_id
     * from the network and saves it before emitting it.
     */
    public Observable<MaterialPlaceEntity> getCityPlace(String placeXmlId) {
        Realm db = Realm.getDefaultInstance();
        MaterialPlaceEntity cityPlace = db.where(MaterialPlaceEntity.class)
                .equalTo("mXmlId", placeXmlId).findFirst();
        if (cityPlace != null) {
            // Detached copy, because the Realm is closed just below and a managed object could not
            // be read after that.
            cityPlace = db.copyFromRealm(cityPlace);
        }
        db.close();
        if (cityPlace == null) {
            RequestQuery query = new RequestQuery.RequestQueryBuilder()
                    .with("xml_id", placeXmlId).build();
            return getSingleItemFromNet(query, MaterialPlaceEntity.class, "place")
                    .doOnNext(entity -> {
                        // Opens its own Realm instance, since the emission may arrive on a
                        // different thread from the one that opened db above.
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(entity);
                        realm.commitTransaction();
                        realm.close();
                    });

        } else {
            return Observable.just(cityPlace);
        }
    }

    /**
     * Fire-and-forget: it gathers the ids of subscribed stadiums and registers with them, ignoring
     * both result and error. If the Realm read throws, the error is printed and registration still
     * runs with the ids collected so far, possibly none.
     */
    public void registerUserDevice() {
        List<String> favoriteStadiumIds = new ArrayList<>();
        try (Realm db = Realm.getDefaultInstance()) {
            List<StadiumSubscriptionEntity> favoriteStadiums = db.where(StadiumSubscriptionEntity.class)
                    .equalTo("mIsSubscribed", true)
                    .findAll();
            for (StadiumSubscriptionEntity item : favoriteStadiums) {
                favoriteStadiumIds.add(item.getId());
            }
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        registerUserDevice(favoriteStadiumIds)
                .subscribe(s -> {
                }, throwable -> {
                });
    }

    /**
     * Emits false without any request while Firebase has no token yet. A null or empty list sends
     * an empty favourites list and deletes nothing.
     */
    public Observable<Boolean> registerUserDevice(@Nullable List<String> favoriteStadiumIds) {
        String token = FirebaseInstanceId.getInstance().getToken();
        if (token == null) {
            return Observable.just(false);
        }
        final List<String> favoriteIds;
        if (favoriteStadiumIds != null && !favoriteStadiumIds.isEmpty()) {
            // clear feeds
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            int size = favoriteStadiumIds.size();
            if (size > 0) {
                realm.where(UnreadFeed.class)
                        .not().in("mStadiumId",
                        favoriteStadiumIds.toArray(new String[size]))
                        .findAll().deleteAllFromRealm();
            }
            realm.commitTransaction();
            realm.close();

            favoriteIds = favoriteStadiumIds;
        } else {
            favoriteIds = new ArrayList<>();
        }
        UserDeviceRequest request = new UserDeviceRequest(getDeviceId(), token,
                getCurrentCity(City.class).getXmlId(), favoriteIds);

        // The request runs on the io scheduler and results arrive on the main thread; a null
        // response is logged as already registered.
        return mRequestExecutor.registerUserDevice(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(s ->
                        Log.d(TAG, "Done registerUserDevice: " + (s == null ? "Already registered" : s.toString())))
                .doOnError(Throwable::printStackTrace);
    }

    public Observable<PushRuleEntity> getRuleByPlaceId(final String placeId) {
        // Link query: matches the rule that owns a place with this id, which is the request id
        // given to each geofence in getGeoObjects.
        return getItemFromBd(new QueryDecorator() {
            @Override
            public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> query) {
                return query.equalTo("places.mId", placeId);
            }
        }, PushRuleEntity.class);
    }

    public void updateGeoNotifications(Context context) {
        // The location is delivered asynchronously, so the geofence update runs later in the
        // location callback.
        if (!needUpdateGeoPoints()) {
            return;
        }
        LocationProvider.getInstance().getUserLocation()
                .subscribe(this::updateGeoNotifications);
    }

    /**
     * Skips the needUpdateGeoPoints gate, so calling this directly always refreshes the city check
     * and geofences.
     */
    public void updateGeoNotifications(Location userLocation) {
        checkCityChange(userLocation);
        getFromExpireCash(PushRuleEntity.class)
                .subscribe(ruleEntities -> setGeoPoints(ruleEntities, userLocation),
                        Throwable::printStackTrace);
    }

    /**
     * Проверить, сменился ли фактический город пользователя
     */
    private void checkCityChange(Location userLocation) {
        String currentCityCode = LocationUtil.findCurrentCity(userLocation);
        // An empty code means the location matched no known city, so nothing is stored or shown.
        if (TextUtils.isEmpty(currentCityCode)) {
            return;
        }
        // workaround для обнаружения изменения города
        // (смены текущего, а не выбранного пользователем)
        FactCurrentCity factCurrentCity = mSharedPref.getObject(FactCurrentCity.class);
        // First sighting only records the city; no dialog is shown.
        if (factCurrentCity == null) {
            mSharedPref.saveObject(new FactCurrentCity(currentCityCode));
            return;
        }
        if (currentCityCode.equals(factCurrentCity.getCode())) {
            return;
        }
        City city = getCurrentCity(City.class);
        DialogUtil.clearCache();

        // Compared this way round: with no city chosen yet the stored City has no code.
        if (!currentCityCode.equals(city.getCode())) {
            mSharedPref.saveObject(new FactCurrentCity(currentCityCode));
            LanitApp.getInstance().showChangeCityDialog(currentCityCode);
        } else {
            factCurrentCity.setCode(currentCityCode);
            mSharedPref.saveObject(factCurrentCity);
        }
    }

    private boolean needUpdateGeoPoints() {
        // True on the first call in the process whatever the cache state; after that true only
        // when the cached push rules have expired. The flag is set either way.
        boolean check = !firstUpdate
                || checkDataExpired(PushRuleEntity.class, System.currentTimeMillis());
        firstUpdate = true;
        return check;
    }

    private void setGeoPoints(List<PushRuleEntity> rules, Location userLocation) {
        // Without permission the method returns early, so geofences registered earlier stay in
        // place.
        if (!PermissionUtils.checkLocationPermission(LanitApp.getContext())) {
            Log.d(TAG, "Geofencing: no location permissions");
            return;
        }
        List<Geofence> geoObjects = getGeoObjects(rules, userLocation);
        if (geoObjects.isEmpty()) {
            // No places means existing geofences are removed and none are added.
            replaceGeofences(null);
        } else {
            GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
            // INITIAL_TRIGGER_ENTER makes the service fire at once for any fence the user is
            // already inside when it is added.
            builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);
            builder.addGeofences(getGeoObjects(rules, userLocation));
            replaceGeofences(builder.build());
        }
    }

    /**
     * Removes every fence tied to the shared PendingIntent before adding the new set, so places
     * from older rules do not linger. Adding happens only after removal succeeds; on failure the
     * old fences remain and the new ones are not added.
     */
    private void replaceGeofences(GeofencingRequest request) {
        Context context = LanitApp.getContext();
        PendingIntent mGeofencePendingIntent = getGeoIntent(context);
        getGeoClient().removeGeofences(mGeofencePendingIntent)
                .addOnSuccessListener(aVoid -> {
                    if (request != null) {
                        addGeoFences(request, mGeofencePendingIntent);
                    }
                })
                .addOnFailureListener(e ->
                        Log.e(TAG, "Could not remove geo fences", e));
    }

    /**
     * Permission is checked in setGeoPoints, the only caller path that reaches here.
     */
    @SuppressLint("MissingPermission")
    private void addGeoFences(GeofencingRequest request, PendingIntent geofencePendingIntent) {
        getGeoClient().addGeofences(request, geofencePendingIntent)
                .addOnSuccessListener(aVoid ->
                        Log.d(TAG, "New geofences have been added"))
                .addOnFailureListener(e ->
                        Log.e(TAG, "Could not add geofences", e));
    }

    private PendingIntent getGeoIntent(Context context) {
        // The same request code and intent yield a matching PendingIntent on each call, which is
        // what lets removeGeofences clear fences added earlier.
        return PendingIntent.getService(context, 0, new Intent
                        (context, GeofenceTransitionsIntentService.class),
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Pairs every place of every rule with its distance to the user and sorts them ascending. It
     * then builds 100 m, enter-only, never-expiring fences keyed by place id. With 120 places,
     * only the nearest 90 become fences.
     */
    private List<Geofence> getGeoObjects(List<PushRuleEntity> rules, Location userLocation) {
        List<Geofence> retObjects = new ArrayList<>();
        List<Pair<PushRuleEntity, PushRulePlaceEntity>> accounting = new ArrayList<>();
        for (PushRuleEntity rule : rules) {
            for (PushRulePlaceEntity place : rule.getPlaces()) {

                // The empty provider name is fine here; the Location only holds coordinates for
                // distanceTo, which returns metres.
                Location ruleLocation = new Location("");
                ruleLocation.setLatitude(place.getLatitude());
                ruleLocation.setLongitude(place.getLongitude());
                float distanceTo = ruleLocation.distanceTo(userLocation);
                // Stored on the place so the comparator below can read it.
                place.setDistance(distanceTo);
                accounting.add(Pair.create(rule, place));
            }
        }
        Collections.sort(accounting, (left, right) -> {
            float leftDistance = left.second.getDistance();
            float rightDistance = right.second.getDistance();
            return Float.compare(leftDistance, rightDistance);
        });
        for (Pair<PushRuleEntity, PushRulePlaceEntity> pair : accounting) {
            PushRuleEntity rule1 = pair.first;
            PushRulePlaceEntity place = pair.second;

            String requestId = place.getId();

            Log.d(TAG, "Geo point: " + place.getLatitude() + " " + place.getLongitude()
                    + " " + rule1.getDistance() + " " + requestId);
            Geofence geofence = new Geofence.Builder()
                    .setRequestId(requestId)
                    .setCircularRegion(place.getLatitude(), place.getLongitude(), 100)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                    .build();
            retObjects.add(geofence);
            // Checked after adding, so the list ends at exactly MAX_GEO_POINTS when there are more
            // places.
            if (retObjects.size() >= MAX_GEO_POINTS) {
                Log.e(TAG, "Too many point found");
                break;
            }
        }
        return retObjects;
    }

    /**
     * Получить уникальный ID устройства
     */
    private String getDeviceId() {
        // Settings.Secure.ANDROID_ID, sent as the device id in registerUserDevice.
        String androidId = Settings.Secure.getString(LanitApp.getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.d(TAG, "Unique device id:" + androidId);
        return androidId;
    }

    @Override
    protected <E extends TableEntity> long getDurationInMillis(Class<E> clazz) {
        if (clazz.equals(PushRuleEntity.class)) {
            // Push rules use a lifetime of 1000 * 86400 ms, i.e. 24 hours; every other class uses
            // the base model's duration.
            return 1000 * 86400;
        }

        return super.getDurationInMillis(clazz);
    }

    /**
     * Synchronized lazy init keeps a single client, built from the application context, shared by
     * the remove and add calls.
     */
    private synchronized GeofencingClient getGeoClient() {
        if (geoClient == null) {
            geoClient = LocationServices.getGeofencingClient(LanitApp.getContext());
        }
        return geoClient;
    }
}
