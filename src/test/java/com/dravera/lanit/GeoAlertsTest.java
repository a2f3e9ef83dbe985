/*
 * Drives the app under Robolectric through geofenced place alerts and the prompt to switch to the
 * city the device is in. Each test grants or withholds fine location, plants a last known GPS fix
 * and launches. It then checks the recorded backend requests, posted notifications, shown
 * AlertDialogs, log lines and stored preferences. Geofence events are simulated by finding the
 * app's own PendingIntent to GeofenceTransitionsIntentService and sending it transition extras,
 * then running the started service. Before each test, and on each simulated restart, static fields
 * of LocationProvider and NotificationsModel and the DialogUtil cache are cleared, so the app
 * starts as in a fresh process.
 */
package com.dravera.lanit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.dravera.apifactory.db.SharedPref;
import com.dravera.apifactory.enititys.WaitDialog;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.city.FactCurrentCity;
import com.dravera.lanit.entities.notifications.PushRuleEntity;
import com.dravera.lanit.model.NotificationsModel;
import com.dravera.lanit.services.GeofenceTransitionsIntentService;
import com.dravera.lanit.ui.city.CityActivity;
import com.dravera.lanit.ui.city_list.CityListActivity;
import com.dravera.lanit.ui.place_description.PlaceDescriptionActivity;
import com.dravera.lanit.ui.planner.PlannerActivity;
import com.dravera.lanit.utils.DialogUtil;
import com.dravera.lanit.utils.LocationProvider;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import io.realm.Realm;

/**
 * Geofenced place alerts and the "you are in another city" prompt. The host has no
 * Google Play services, so the GeofencingClient fails the app's calls as on such a device, and the
 * tests send the transitions Location Services would fill into the app's geofence PendingIntent.
 */
public class GeoAlertsTest extends AppTestBase {
    /**
     * Row position clicked in the city list; the planner test checks that clicking it stores the
     * city named Kazan.
     */
    private static final int KAZAN = 0;

    /**
     * Static fields outlive a single test, so they are put back to their starting values by
     * reflection here and again by restartAt.
     */
    @Before
    public void newProcess() throws Exception {
        reset(LocationProvider.class, "instance", null);
        reset(NotificationsModel.class, "firstUpdate", false);
        reset(NotificationsModel.class, "geoClient", null);
        DialogUtil.clearCache();
    }

    @Test
    public void enteringARulePlaceNotifiesAndOpensThatPlace() throws Exception {
        allowLocation();
        // The fix is planted before launch so that the app reads it on start-up.
        fix(55.7539, 37.6208);
        clickRow(launch().findViewById(R.id.city_list), KAZAN);

        // Push rules are fetched once, and a non-null PendingIntent shows the app registered
        // geofences with the GeofencingClient.
        assertEquals(1, requests("push/rule").size());
        assertNotNull(geofenceIntent());
        assertTrue(log("NotificationsModel", "Geo point").msg.endsWith("pl-12"));
        // pl-12 and pl-32 both have rules, so each entry posts one notification.
        enter("pl-12");
        enter("pl-32");

        // Only pl-12 causes a place request, queried by its xml_id, yet both notifications still
        // open their own place screen.
        assertEquals(1, requests("place").size());
        assertEquals("pl-12", requests("place").get(0).getAsJsonObject("query").getAsJsonArray("xml_id").get(0).getAsString());
        List<Notification> shown = notifications();
        assertEquals(2, shown.size());
        assertEquals("A favourite place is close", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("One of your places is around the corner.", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("River Cafe", title(tap(shown.get(0))));
        assertEquals("Tea House", title(tap(shown.get(1))));
    }

    @Test
    public void inAnotherStoredCityTheAppOffersItOnceAndSwitches() throws Exception {
        allowLocation();
        // The app starts with Kazan chosen at a Kazan fix; the restart then puts the device at the
        // Moscow point.
        fix(55.7986, 49.1063);
        clickRow(launch().findViewById(R.id.city_list), KAZAN);

        Activity screen = restartAt(55.7539, 37.6208);

        assertTrue(screen instanceof CityActivity);
        AlertDialog prompt = prompts().get(0);
        assertEquals("You seem to be in Moscow. Switch to this city?", ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        // Accepting the prompt switches screens and stores the city. The newest user/device
        // request carries the new city code, and the prompt count stays at one, so no second
        // prompt follows the switch.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity moscow = mHost.settle(60);
        assertEquals("Moscow", title(moscow));
        assertEquals("moscow", new SharedPref(moscow).getObject(City.class).getCode());
        List<JsonObject> devices = requests("user/device");
        assertTrue(devices.get(devices.size() - 1).get("body").getAsString().contains("city=msk"));
        assertEquals(1, prompts().size());
    }

    @Test
    public void withNoCityChosenTheAppStillStartsAndOffersTheCityItIsIn() throws Exception {
        allowLocation();
        fix(55.7986, 49.1063);
        // No city is clicked, so none is chosen before the restart.
        launch();

        Activity screen = restartAt(59.9391, 30.3159);

        // With no chosen city the app stays on the city list, yet still shows the prompt.
        // Accepting it opens Saint Petersburg.
        assertTrue(screen instanceof CityListActivity);
        prompts().get(0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Saint Petersburg", title(mHost.settle(60)));
    }

    @Test
    public void onlyAMoveIntoAnotherStoredCityIsOffered() throws Exception {
        allowLocation();
        // A fix at (0, 0) stores no FactCurrentCity, which the next line checks.
        fix(0, 0);
        clickRow(launch().findViewById(R.id.city_list), KAZAN);
        assertNull(new SharedPref(mHost.current()).getObject(FactCurrentCity.class));

        // Each restart records the city the fix falls in. No restart shows a prompt: the Moscow
        // fix follows a fix matching no city, the Kazan fix matches the chosen city, and the Sochi
        // fix is only stored in WaitDialog.
        restartAt(55.7539, 37.6208);
        assertEquals("moscow", new SharedPref(mHost.current()).getObject(FactCurrentCity.class).getCode());
        restartAt(55.7986, 49.1063);
        assertEquals("kazan", new SharedPref(mHost.current()).getObject(FactCurrentCity.class).getCode());
        restartAt(43.5855, 39.7231);
        assertEquals("sochi", new SharedPref(mHost.current()).getObject(WaitDialog.class).getCity());
        assertTrue(prompts().isEmpty());
    }

    @Test
    public void aPromptReachesTheOpenScreenAndADeclinedOneIsNotRepeated() throws Exception {
        Activity kazan = clickRow(launch().findViewById(R.id.city_list), KAZAN);

        // The prompt is raised directly on the application rather than from a location fix, to
        // check that it reaches the screen in front.
        LanitApp.getInstance().showChangeCityDialog("saint-petersburg");
        mHost.settle(5);
        prompts().get(0).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        mHost.settle(5);
        // Opening the planner after declining must not show the prompt again. DialogUtil records
        // the city as already offered this session, and the chosen city stays Kazan.
        kazan.findViewById(R.id.navigation_view).findViewById(R.id.build_route).performClick();
        Activity planner = mHost.settle(30);

        assertTrue(planner instanceof PlannerActivity);
        assertEquals(1, prompts().size());
        assertTrue(DialogUtil.isDialogShownOnThisSeans("saint-petersburg"));
        assertEquals("Kazan", new SharedPref(planner).getObject(City.class).getName());
    }

    @Test
    public void errorsOtherTransitionsAndPlacesWithoutARulePostNothing() throws Exception {
        allowLocation();
        fix(55.7539, 37.6208);
        launch();
        // Launching at the Moscow fix stores two push rules in Realm before any events arrive.
        assertEquals(2, count(PushRuleEntity.class));

        deliver(new Intent().putExtra("gms_error_code", GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE));
        // An error code the service does not handle is logged as unknown together with its number.
        deliver(new Intent().putExtra("gms_error_code", 5));
        // An exit transition for a rule place and an entry into pl-11, which has no rule, are both
        // dropped without a notification.
        deliver(transition(Geofence.GEOFENCE_TRANSITION_EXIT, "pl-12"));
        enter("pl-11");

        assertNotNull(log("GeofenceTransitionsIS", "Geofencing is not available now"));
        assertNotNull(log("GeofenceTransitionsIS", "Unknown geofence error: 5"));
        assertNotNull(log("GeofenceTransitionsIS", "No push rule found"));
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void withoutLocationPermissionNoGeofencesAreSetAndTheCityScreenAsks() throws Exception {
        fix(55.7539, 37.6208);
        // Location is never granted before launch, so the city screen asks for it.
        Activity city = clickRow(launch().findViewById(R.id.city_list), KAZAN);

        assertEquals(1, requests("push/rule").size());
        assertNotNull(log("NotificationsModel", "Geofencing: no location permissions"));
        // Push rules are still fetched, but no PendingIntent exists because geofences were not set
        // up.
        assertNull(geofenceIntent());
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(city).getLastRequestedPermission().requestedPermissions[0]);
        allowLocation();
        // The result array value 0 is PackageManager.PERMISSION_GRANTED. With the permission
        // granted the app tries to set geofences, and because the host lacks Google Play services
        // it shows an error dialog.
        city.onRequestPermissionsResult(shadowOf(city).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
        mHost.settle(10);
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) error.findViewById(android.R.id.message)).getText().toString().contains("Google Play services"));
    }

    // ---- the device and Location Services

    /** Android starts the app in a new process: its static state starts empty. */
    private Activity restartAt(double latitude, double longitude) throws Exception {
        // Activities are finished before the statics are reset, and the fix is set before launch
        // so that the new start reads it.
        mHost.finishAll();
        newProcess();
        fix(latitude, longitude);
        return launch();
    }

    private static void reset(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // The receiver is null because every field reset here is static.
        field.set(null, value);
    }

    private static void allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static void fix(double latitude, double longitude) {
        // Each call replaces the GPS provider's last known location on the shadow LocationManager;
        // earlier fixes are overwritten.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    private void enter(String placeXmlId) throws Exception {
        deliver(transition(Geofence.GEOFENCE_TRANSITION_ENTER, placeXmlId));
    }

    /** The event extras Location Services fills into the geofences' PendingIntent. */
    private static Intent transition(int transition, String requestId) {
        // The circle and expiry are fixed; only the request id and transition type vary between
        // events.
        Geofence geofence = new Geofence.Builder().setRequestId(requestId).setCircularRegion(55.75, 37.61, 100)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(transition).build();
        ArrayList<byte[]> geofences = new ArrayList<>();
        // The geofence goes in as SafeParcelable bytes inside an ArrayList, under the geofence
        // list extra key.
        geofences.add(SafeParcelableSerializer.serializeToBytes((SafeParcelable) geofence));
        return new Intent().putExtra("com.google.android.location.intent.extra.transition", transition)
                .putExtra("com.google.android.location.intent.extra.geofence_list", geofences);
    }

    /** Sends the PendingIntent the app made for its geofences, as Location Services does. */
    private void deliver(Intent event) throws Exception {
        // Needs the app to have made the PendingIntent; if it has not, geofenceIntent returns null
        // and this throws. The event is the fill-in intent, so its extras are merged into the
        // service intent.
        geofenceIntent().send(RuntimeEnvironment.getApplication(), 0, event);
        // The intent only queues a service start; running it here makes the service handle the
        // event before the UI settles.
        mHost.startService().run();
        mHost.settle(30);
    }

    /** The PendingIntent the app hands the GeofencingClient, if it made one. */
    private static PendingIntent geofenceIntent() {
        Context app = RuntimeEnvironment.getApplication();
        // FLAG_NO_CREATE returns the existing PendingIntent matching request code 0 and this
        // service intent, or null if the app never made one.
        return PendingIntent.getService(app, 0, new Intent(app, GeofenceTransitionsIntentService.class), PendingIntent.FLAG_NO_CREATE);
    }

    private static List<Notification> notifications() {
        // Returns every notification currently posted, read from the shadow NotificationManager.
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private Activity tap(Notification notification) throws Exception {
        // Sending the content intent starts the screen it names, and settle returns the activity
        // then in front.
        notification.contentIntent.send();
        return mHost.settle(30);
    }

    private static List<AlertDialog> prompts() {
        // ShadowDialog keeps every dialog shown, dismissed ones included, so counts here show
        // whether a prompt was ever repeated.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog)
                .map(d -> (AlertDialog) d).collect(Collectors.toList());
    }

    private static ShadowLog.LogItem log(String tag, String start) {
        // Returns the first message with this tag that starts with the text, or null so callers
        // can assert it is present.
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.startsWith(start)).findFirst().orElse(null);
    }

    private static String title(Activity activity) {
        // PlaceDescriptionActivity shows its name in R.id.title; the other screens use the toolbar
        // title.
        TextView title = activity.findViewById(activity instanceof PlaceDescriptionActivity ? R.id.title : R.id.toolbar_title);
        return title.getText().toString();
    }

    private static long count(Class<PushRuleEntity> type) {
        // The try-with-resources closes this Realm instance after counting.
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(type).count();
        }
    }
}
