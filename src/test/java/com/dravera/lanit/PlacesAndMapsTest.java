/*
 * Walks the city places screens end to end. It covers the map page's list and the JavaScript
 * interface its WebView page calls, and the type and extra filters kept in SharedPref. It also
 * covers event and place pages with their nearest places, places fetched on demand into Realm,
 * routes handed to outside apps, and the map screen for a route or for one place. Tests reach
 * screens through the helpers at the bottom, which click through the city list, the drawer and
 * lists, settling mHost after each tap. Device state comes from Robolectric shadows: granted
 * permissions and a GPS provider, fixes pushed with fix(), and apps registered for URI schemes
 * with install(). nextExternal reads the intents the app started.
 */
package com.dravera.lanit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dravera.apifactory.db.SharedPref;
import com.dravera.lanit.entities.city.materials.MaterialPlaceEntity;
import com.dravera.lanit.entities.place.PlaceEntity;
import com.dravera.lanit.ui.city.CityActivity;
import com.dravera.lanit.ui.city_materials_filter.CityMaterialsFilterActivity;
import com.dravera.lanit.ui.event_description.EventDescriptionActivity;
import com.dravera.lanit.ui.map.MapActivity;
import com.dravera.lanit.ui.map.MapController;
import com.dravera.lanit.ui.material_description.MaterialDescriptionActivity;
import com.dravera.lanit.ui.material_description.MaterialDescriptionController;
import com.dravera.lanit.ui.place_description.PlaceDescriptionActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.realm.Realm;

/**
 * City places on the map, filters, the event and place pages, a place from the net,
 * a route to a point and the map screen.
 */
public class PlacesAndMapsTest extends AppTestBase {
    /**
     * Row positions in the start screen's city list and in the route planner's city list.
     */
    private static final int KAZAN = 0, SAINT_PETERSBURG = 1, MOSCOW = 2;

    @Test
    public void theCityMapListsItsPlacesAndAnswersThePage() throws Exception {
        // Granting location first lets the page report the user's position once a fix arrives.
        allowLocation();
        Activity screen = openPlacesMap(SAINT_PETERSBURG);

        assertTrue(screen instanceof MaterialDescriptionActivity);
        assertEquals("Saint Petersburg", text(screen, R.id.toolbar_title));
        assertEquals(Arrays.asList("Drawbridge", "Winter Gallery", "Island Stadium"), names(screen.findViewById(R.id.materials_recycler)));
        WebView map = screen.findViewById(R.id.map);
        // The WebView is loaded with the asset's HTML as data, compared character for character.
        assertEquals(asset("materials_map.html"), shadowOf(map).getLastLoadDataWithBaseURL().data);
        // The controller is registered as a JavaScript interface under this name. Calling its
        // methods here plays the page script's part.
        MaterialDescriptionController page = (MaterialDescriptionController) shadowOf(map).getJavascriptInterface("MaterialDescriptionController");
        // The points hold both ordinary places, such as id 21, and the city's stadium, s2.
        assertTrue(page.getPoints().contains("\"id\":\"21\"") && page.getPoints().contains("\"id\":\"s2\""));
        // Center and zoom reach the page as strings: JSON for the center and a plain number for
        // the zoom.
        assertEquals("{\"latitude\":59.9391,\"longitude\":30.3159}", page.getCenter());
        assertEquals("11", page.getZoom());
        // Before any fix the user location is the string null.
        assertEquals("null", page.getUserLocation());
        fix(59.95, 30.31);
        assertEquals("{\"latitude\":59.95,\"longitude\":30.31}", page.getUserLocation());
        // The page's setters are read back by the getters, as they would be when the page reopens.
        page.setZoom(14);
        page.setCenter(new double[]{59.94, 30.32});
        page.setAutoCentering(true);
        assertEquals("14", page.getZoom());
        assertEquals("{\"latitude\":59.94,\"longitude\":30.32}", page.getCenter());
        assertEquals("true", page.isCentering());

        // A tapped point fills the place_info card with that place, whether the point is a place
        // or a stadium.
        page.onPointClicked("22");
        mHost.settle(2);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.place_info).getVisibility());
        assertEquals("Winter Gallery", text(screen.findViewById(R.id.place_info), R.id.name));
        page.onPointClicked("s2");
        mHost.settle(2);
        assertEquals("Island Stadium", text(screen.findViewById(R.id.place_info), R.id.name));
        // Tapping the map itself hides the card and shows the bottom sheet again.
        page.onMapClicked();
        mHost.settle(2);
        assertEquals(View.GONE, screen.findViewById(R.id.place_info).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bottom_sheet).getVisibility());
    }

    @Test
    public void filtersNarrowThePlacesAndAreShownAgain() throws Exception {
        Activity places = openPlacesMap(MOSCOW);
        places.findViewById(R.id.toolbar_filters).performClick();
        Activity filter = mHost.settle(30);

        assertTrue(filter instanceof CityMaterialsFilterActivity);
        // The filter screen's request is the second place_city call, and it asks for the response
        // type.
        assertEquals("type", requests("place_city").get(1).getAsJsonObject("query").getAsJsonArray("response").get(0).getAsString());
        // Five type rows with All first, and two extra filters for a user who is not logged in.
        assertEquals(Arrays.asList("All", "Sights", "Food", "Museums", "Stadiums"), rows(filter, R.id.recycler_view));
        assertEquals(Arrays.asList("Open now", "Accessible"), rows(filter, R.id.additional_filter_recycler_view));
        // Row 3 is Museums and extra row 1 is Accessible.
        clickRow(filter.findViewById(R.id.recycler_view), 3);
        clickRow(filter.findViewById(R.id.additional_filter_recycler_view), 1);
        filter.findViewById(R.id.apply).performClick();
        mHost.settle(3);

        assertTrue(filter.isFinishing());
        SharedPref prefs = new SharedPref(filter);
        // The choices are stored as ids, t3 for the type and 1 for the extra filter, not as
        // labels.
        assertEquals(Collections.singleton("t3"), prefs.getSelectedTypes());
        assertEquals(Collections.singleton("1"), prefs.getSelectedAdditional());
        Activity back = mHost.finishAndComeBack();
        // Of Moscow's places only the accessible museum remains.
        assertEquals(Collections.singletonList("Museum of Clocks"), names(back.findViewById(R.id.materials_recycler)));

        back.findViewById(R.id.toolbar_filters).performClick();
        filter = mHost.settle(30);
        // The reopened filter shows the saved choice checked.
        assertEquals(Arrays.asList(false, false, false, true, false), checks(filter.findViewById(R.id.recycler_view)));
        assertEquals(Arrays.asList(false, true), checks(filter.findViewById(R.id.additional_filter_recycler_view)));
        // Unchecks Museums and checks Stadiums and Sights, while Accessible stays on.
        clickRow(filter.findViewById(R.id.recycler_view), 3);
        clickRow(filter.findViewById(R.id.recycler_view), 4);
        clickRow(filter.findViewById(R.id.recycler_view), 1);
        filter.findViewById(R.id.apply).performClick();
        mHost.settle(3);
        back = mHost.finishAndComeBack();
        Set<String> accessibleSightsAndStadiums = new HashSet<>(Arrays.asList("Old Square", "Central Stadium"));
        assertEquals(accessibleSightsAndStadiums, new HashSet<>(names(back.findViewById(R.id.materials_recycler))));

        // A choice left with Cancel changes nothing ("open now" would drop the stadium).
        back.findViewById(R.id.toolbar_filters).performClick();
        filter = mHost.settle(30);
        clickRow(filter.findViewById(R.id.additional_filter_recycler_view), 0);
        filter.findViewById(R.id.cancel).performClick();
        back = mHost.finishAndComeBack();
        assertEquals(accessibleSightsAndStadiums, new HashSet<>(names(back.findViewById(R.id.materials_recycler))));
    }

    @Test
    public void typeChoiceFallsBackToAllAndOpenNowKeepsOnlyOpenPlaces() throws Exception {
        Activity places = openPlacesMap(MOSCOW);
        places.findViewById(R.id.toolbar_filters).performClick();
        Activity filter = mHost.settle(30);
        RecyclerView types = filter.findViewById(R.id.recycler_view);

        // Row 0 is All.
        clickRow(types, 0);
        assertEquals(Arrays.asList(true, false, false, false, false), checks(types));
        // Choosing a type unchecks All; unchecking the only chosen type checks All again.
        clickRow(types, 2);
        assertEquals(Arrays.asList(false, false, true, false, false), checks(types));
        clickRow(types, 2);
        assertEquals(Arrays.asList(true, false, false, false, false), checks(types));
        clickRow(filter.findViewById(R.id.additional_filter_recycler_view), 0);
        filter.findViewById(R.id.apply).performClick();
        mHost.settle(3);
        Activity back = mHost.finishAndComeBack();

        // A choice of All is stored as an empty set of types.
        assertTrue(new SharedPref(back).getSelectedTypes().isEmpty());
        List<String> open = names(back.findViewById(R.id.materials_recycler));
        // Open now keeps Old Square and drops Central Stadium.
        assertTrue(open.contains("Old Square"));
        assertFalse(open.contains("Central Stadium"));
    }

    @Test
    public void onlyFavouritesIsOfferedWhenLoggedInAndAChosenCityStartsUnfiltered() throws Exception {
        Activity city = openCity(SAINT_PETERSBURG);
        Activity places = openPlacesMap(city);
        // Row 1 of Saint Petersburg's places is Winter Gallery.
        Activity place = clickItem(places.findViewById(R.id.materials_recycler), 1);
        // Favoriting while logged out opens the login screen. After logging in, the second tap
        // marks the place.
        place.findViewById(R.id.toolbar_favorite).performClick();
        Activity login = mHost.settle(10);
        login.findViewById(R.id.login_google).performClick();
        mHost.settle(30);
        place.findViewById(R.id.toolbar_favorite).performClick();
        mHost.settle(30);
        // The place page is closed so that the filter opens from the places screen.
        place.finish();
        places.findViewById(R.id.toolbar_filters).performClick();
        Activity filter = mHost.settle(30);

        // A third extra filter, Only favorites, is offered once the user is logged in.
        assertEquals(Arrays.asList("Open now", "Accessible", "Only favorites"), rows(filter, R.id.additional_filter_recycler_view));
        clickRow(filter.findViewById(R.id.additional_filter_recycler_view), 2);
        filter.findViewById(R.id.apply).performClick();
        mHost.settle(3);
        Activity back = mHost.finishAndComeBack();
        assertEquals(Collections.singletonList("Winter Gallery"), names(back.findViewById(R.id.materials_recycler)));

        // Choosing a city clears the stored filters, and the filter screen then shows none chosen.
        city = changeCity(city, MOSCOW);
        assertTrue(city instanceof CityActivity);
        assertTrue(new SharedPref(city).getSelectedAdditional().isEmpty());
        places = openPlacesMap(city);
        // All four Moscow places are listed, since no filter is stored after the city change.
        assertEquals(4, places.<RecyclerView>findViewById(R.id.materials_recycler).getAdapter().getItemCount());
        places.findViewById(R.id.toolbar_filters).performClick();
        filter = mHost.settle(30);
        // Three extra rows, none of them checked.
        assertEquals(Arrays.asList(false, false, false), checks(filter.findViewById(R.id.additional_filter_recycler_view)));
    }

    @Test
    public void theEventPageShowsTheEventAndFindsTickets() throws Exception {
        installBrowser();
        Activity city = openCity(MOSCOW);
        // Moscow's material at row 2, then that material's first row, the Fan Fest event.
        Activity event = openEvent(city, 2);

        assertTrue(event instanceof EventDescriptionActivity);
        assertEquals("Fan Fest Concert", text(event, R.id.title));
        assertEquals("June 14, 20:00", text(event, R.id.time));
        assertEquals("Old Square", text(event, R.id.location));
        TextView description = event.findViewById(R.id.description);
        // Read more switches the description between unlimited lines and four.
        event.findViewById(R.id.read_more).performClick();
        assertEquals(Integer.MAX_VALUE, description.getMaxLines());
        mHost.settle(1);
        event.findViewById(R.id.read_more).performClick();
        assertEquals(4, description.getMaxLines());
        mHost.settle(1);
        event.findViewById(R.id.find_tickets).performClick();
        // Find tickets opens the event's own link, which resolves because the browser accepts
        // http.
        assertEquals("http://tickets.example/fan-fest", nextExternal().getDataString());
        // The address area opens the map screen, titled with the event.
        event.findViewById(R.id.dummy_view).performClick();
        Activity map = mHost.settle(10);
        assertTrue(map instanceof MapActivity);
        assertEquals("Fan Fest Concert", text(map, R.id.toolbar_title));

        // An event without a ticket link offers no tickets button.
        Activity other = openEvent(changeCity(city, SAINT_PETERSBURG), 1);
        assertEquals("Night at the Gallery", text(other, R.id.title));
        assertEquals(View.GONE, other.findViewById(R.id.find_tickets).getVisibility());
    }

    @Test
    public void thePlacePageShowsThePlaceAndItsNearestPlaces() throws Exception {
        Activity places = openPlacesMap(SAINT_PETERSBURG);
        Activity place = clickItem(places.findViewById(R.id.materials_recycler), 1);

        assertTrue(place instanceof PlaceDescriptionActivity);
        assertEquals("Winter Gallery", text(place, R.id.toolbar_title));
        assertEquals("Winter Gallery", text(place, R.id.title));
        assertEquals("2 Palace Square", text(place, R.id.location));
        assertEquals("10:30-18:00", text(place, R.id.working_time));
        assertEquals(View.VISIBLE, place.findViewById(R.id.disabled_access).getVisibility());
        // The nearest list leaves out the place itself.
        assertEquals(Arrays.asList("Drawbridge", "Island Stadium"), nearest(place));
        TextView description = place.findViewById(R.id.description);
        place.findViewById(R.id.read_more).performClick();
        assertEquals(Integer.MAX_VALUE, description.getMaxLines());
        mHost.settle(1);
        place.findViewById(R.id.read_more).performClick();
        assertEquals(4, description.getMaxLines());
        mHost.settle(1);

        // Row 1 of the nearest list opens Island Stadium, whose nearest list then holds the other
        // two places.
        Activity neighbour = clickRow(place.findViewById(R.id.places_recycler), 1);
        assertEquals("Island Stadium", text(neighbour, R.id.title));
        assertEquals(Arrays.asList("Drawbridge", "Winter Gallery"), nearest(neighbour));
    }

    @Test
    public void theNearestListHoldsAtMostFivePlaces() throws Exception {
        Activity places = openPlacesMap(MOSCOW);
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm gives an unmanaged copy, which can be changed freely and written again
            // for each new place.
            MaterialPlaceEntity square = realm.copyFromRealm(realm.where(MaterialPlaceEntity.class).equalTo("mId", "11").findFirst());
            realm.beginTransaction();
            for (int i = 1; i <= 3; i++) {
                square.setId("x" + i);
                square.setXmlId("pl-x" + i);
                square.setName("Corner " + i);
                // Corner i is placed at latitude 55.75i, so the three differ only in latitude;
                // copyToRealmOrUpdate writes each under its new id.
                square.setLocation("55.75" + i + ", 37.62");
                realm.copyToRealmOrUpdate(square);
            }
            realm.commitTransaction();
        }

        // Row 0 of Moscow's list is the place whose nearest places are read below.
        Activity place = clickItem(places.findViewById(R.id.materials_recycler), 0);

        // Five names, though with the corners the city holds more places than that, ordered
        // nearest first.
        assertEquals(Arrays.asList("Corner 3", "Corner 2", "Corner 1", "Museum of Clocks", "River Cafe"), nearest(place));
    }

    @Test
    public void aPlaceNotStoredIsFetchedShownAndStored() throws Exception {
        // Saint Petersburg's drawer, the planner's Kazan row, and Kazan's first route.
        Activity route = openRoute(openCity(SAINT_PETERSBURG), KAZAN);
        Activity place = clickRow(route.findViewById(R.id.detail_route_recycler_view), 0);

        assertTrue(place instanceof PlaceDescriptionActivity);
        // Place 31 is not stored, so its page asks for it by id.
        assertEquals("31", requests("place").get(0).getAsJsonObject("query").getAsJsonArray("id").get(0).getAsString());
        assertEquals("White Fortress", text(place, R.id.title));
        assertEquals("Fortress Hill", text(place, R.id.location));
        try (Realm realm = Realm.getDefaultInstance()) {
            // The fetched place is saved to Realm.
            assertEquals("White Fortress", realm.where(PlaceEntity.class).equalTo("mId", "31").findFirst().getName());
        }
        // The latest place_city request asks for city 3, the fetched place's city, and its answer
        // fills the nearest list.
        assertEquals("3", requests("place_city").get(requests("place_city").size() - 1).getAsJsonObject("query").getAsJsonArray("city").get(0).getAsString());
        assertEquals(Arrays.asList("Tea House", "Riverside Arena"), nearest(place));

        // The neighbours came with the first place, so the next one is read from the store.
        place.finish();
        Activity next = clickRow(route.findViewById(R.id.detail_route_recycler_view), 1);
        assertEquals("Tea House", text(next, R.id.title));
        // Still one place request: the second place was read from the store.
        assertEquals(1, requests("place").size());
    }

    @Test
    public void buildingARouteOpensANavigatorElseTheBrowser() throws Exception {
        allowLocation();
        installBrowser();
        Activity city = openCity(SAINT_PETERSBURG);
        Activity places = openPlacesMap(city);

        // No navigator app: the browser shows the way from the user to the place.
        ((MaterialDescriptionController) shadowOf(places.<WebView>findViewById(R.id.map)).getJavascriptInterface("MaterialDescriptionController"))
                .onPointClicked("21");
        mHost.settle(2);
        places.findViewById(R.id.build_route).performClick();
        // Nothing is started before a location fix arrives.
        assertNull(nextExternal());
        fix(59.95, 30.31);
        // The browser URL takes ll as longitude then latitude of the user. rtext runs from the
        // user to the place, each written with six decimals, for example 59.95 becoming 59.950000.
        assertEquals("https://yandex.ru/maps/?ll=30.310000,59.950000&z=12&rtext=59.950000,30.310000~59.941101,30.308599&rtt=mt&mode=routes&rtm=atm",
                nextExternal().getDataString());

        // Once a navigator app claims its scheme, the route intent targets that app's package and
        // carries only the destination.
        install("com.google.android.apps.maps", "google.navigation");
        Activity place = clickItem(places.findViewById(R.id.materials_recycler), 1);
        place.findViewById(R.id.build_route).performClick();
        fix(59.95, 30.31);
        Intent google = nextExternal();
        assertEquals("google.navigation:q=59.939800,30.314600", google.getDataString());
        assertEquals("com.google.android.apps.maps", google.getPackage());

        // With a second navigator app installed, the map screen's route button sends its URI in
        // that app's scheme, from the user to the place.
        install("ru.yandex.yandexmaps", "yandexmaps");
        place.findViewById(R.id.dummy_view).performClick();
        Activity map = mHost.settle(10);
        map.findViewById(R.id.map_build_route).performClick();
        fix(59.95, 30.31);
        assertEquals("yandexmaps://maps.yandex.ru/?rtext=59.950000,30.310000~59.939800,30.314600", nextExternal().getDataString());

        // Without the location permission the browser shows the point alone.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Moscow's event reached through material row 2.
        Activity event = openEvent(changeCity(city, MOSCOW), 2);
        event.findViewById(R.id.build_route).performClick();
        assertEquals("https://yandex.ru/maps/?ll=37.620800,55.753899&z=12&rtext=55.753899,37.620800&rtt=mt&mode=routes&rtm=atm",
                nextExternal().getDataString());
    }

    @Test
    public void theMapScreenShowsARouteAndOpensItsPlaces() throws Exception {
        Activity route = openRoute(openCity(MOSCOW), KAZAN);
        route.findViewById(R.id.detail_route_open_map).performClick();
        // The map screen asks for location first, and the answer is given before reading it.
        Activity map = answerLocationRequest(mHost.settle(10));

        assertTrue(map instanceof MapActivity);
        assertEquals("Kazan in a day", text(map, R.id.toolbar_title));
        WebView web = map.findViewById(R.id.map);
        assertEquals(asset("detail_map.html"), shadowOf(web).getLastLoadDataWithBaseURL().data);
        MapController page = (MapController) shadowOf(web).getJavascriptInterface("MapController");
        String points = page.getPoints();
        // Points are ordered as the route: place 31, then 32, then the stadium s3.
        assertTrue(points.indexOf("\"id\":\"31\"") < points.indexOf("\"id\":\"32\"") && points.indexOf("\"id\":\"32\"") < points.indexOf("\"id\":\"s3\""));

        // An unknown id is ignored, and the following valid tap still fills the card.
        page.onPointClicked("no-such-place");
        page.onPointClicked("32");
        mHost.settle(2);
        assertEquals("Tea House", text(map, R.id.name));
        assertEquals("8 Old Street", text(map, R.id.location));
        page.onPointClicked("s3");
        mHost.settle(2);
        assertEquals("Riverside Arena", text(map, R.id.name));
        // Tapping the card opens the shown place's page.
        map.findViewById(R.id.place_info).performClick();
        Activity place = mHost.settle(20);
        assertTrue(place instanceof PlaceDescriptionActivity);
        assertEquals("Riverside Arena", text(place, R.id.title));
    }

    @Test
    public void theMapScreenShowsOnePlace() throws Exception {
        Activity places = openPlacesMap(MOSCOW);
        // Row 2 of Moscow's places is Museum of Clocks.
        Activity place = clickItem(places.findViewById(R.id.materials_recycler), 2);
        place.findViewById(R.id.dummy_view).performClick();
        Activity map = answerLocationRequest(mHost.settle(10));

        assertTrue(map instanceof MapActivity);
        assertEquals("Museum of Clocks", text(map, R.id.toolbar_title));
        assertEquals("Museum of Clocks", text(map, R.id.name));
        assertEquals("9 Tower Lane", text(map, R.id.location));
        WebView web = map.findViewById(R.id.map);
        assertEquals(asset("materials_map.html"), shadowOf(web).getLastLoadDataWithBaseURL().data);
        MaterialDescriptionController page = (MaterialDescriptionController) shadowOf(web).getJavascriptInterface("MaterialDescriptionController");
        // The point and the center are that place's coordinates, compared within 1e-5.
        assertTrue(page.getPoints().contains("\"latitude\":55.7601"));
        JsonObject center = new Gson().fromJson(page.getCenter(), JsonObject.class);
        assertEquals(55.7601, center.get("latitude").getAsDouble(), 1e-5);
        assertEquals(37.6187, center.get("longitude").getAsDouble(), 1e-5);
        // A single place uses the places page's controller; no route controller is registered.
        assertNull(shadowOf(web).getJavascriptInterface("MapController"));
    }

    // ---- the ways in

    private Activity openCity(int row) throws Exception {
        return clickRow(launch().findViewById(R.id.city_list), row);
    }

    private Activity openPlacesMap(int cityRow) throws Exception {
        return openPlacesMap(openCity(cityRow));
    }

    private Activity openPlacesMap(Activity city) throws Exception {
        city.findViewById(R.id.map_view).performClick();
        return mHost.settle(30);
    }

    /** The drawer's change of city. */
    private Activity changeCity(Activity city, int row) throws Exception {
        // The change-city entry is inside the drawer's navigation view.
        city.findViewById(R.id.navigation_view).findViewById(R.id.change_city).performClick();
        return clickRow(mHost.settle(30).findViewById(R.id.city_list), row);
    }

    /** The city's material at materialRow, then its first row, an event. */
    private Activity openEvent(Activity city, int materialRow) throws Exception {
        Activity material = clickItem(city.findViewById(R.id.materials_recycler), materialRow);
        return clickItem(material.findViewById(R.id.materials_recycler), 0);
    }

    /** The drawer's route planner, a city's first route. */
    private Activity openRoute(Activity city, int plannerRow) throws Exception {
        city.findViewById(R.id.navigation_view).findViewById(R.id.build_route).performClick();
        // plannerRow indexes the route planner's city list; the city's first route is opened.
        Activity routes = clickRow(mHost.settle(30).findViewById(R.id.cities_recycler), plannerRow);
        return clickRow(routes.findViewById(R.id.city_guide_list_recycler_view), 0);
    }

    /** The user answers the screen's location request (the map is drawn whatever the answer). */
    private Activity answerLocationRequest(Activity screen) throws Exception {
        // Answers the screen's last permission request. -1 is PackageManager.PERMISSION_DENIED.
        int code = shadowOf(screen).getLastRequestedPermission().requestCode;
        screen.onRequestPermissionsResult(code, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{-1});
        return mHost.settle(3);
    }

    // ---- the device

    private void allowLocation() {
        // Fine and coarse location are both granted, and the GPS provider is enabled.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** A GPS fix, delivered to the listeners on the main looper. */
    private void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(locationManager()).simulateLocation(location);
        // Listener callbacks run on the main looper, so it is idled to deliver the fix before the
        // caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    private static void installBrowser() {
        // https serves the route URLs and http the event's ticket link.
        install("org.example.browser", "https");
        install("org.example.browser", "http");
    }

    /** An app that views URIs of the scheme. */
    private static void install(String packageName, String scheme) {
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // startActivity adds CATEGORY_DEFAULT to implicit intents, so a filter without it would
        // not match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /** The next intent the app started, read before the host's settle takes it. */
    private static Intent nextExternal() {
        // Idling first lets activity starts posted by the fix or the click take place before the
        // queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    // ---- reading screens

    private Activity clickItem(RecyclerView list, int position) throws Exception {
        // Only laid-out rows can be clicked, so scroll and settle first.
        list.scrollToPosition(position);
        mHost.settle(1);
        return clickRow(list, position);
    }

    /** The name of each row of a place/material list, scrolling to each. */
    private List<String> names(RecyclerView list) throws Exception {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            mHost.settle(1);
            names.add(text(list.findViewHolderForAdapterPosition(i).itemView, R.id.name));
        }
        // Leaves the list scrolled back to its top for the caller's later clicks by position.
        list.scrollToPosition(0);
        mHost.settle(1);
        return names;
    }

    private List<String> nearest(Activity place) {
        List<String> names = new ArrayList<>();
        RecyclerView list = place.findViewById(R.id.places_recycler);
        // Reads the attached child views in layout order, so only rows currently laid out are
        // counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i), R.id.name));
        }
        return names;
    }

    private static List<Boolean> checks(RecyclerView list) {
        List<Boolean> checked = new ArrayList<>();
        // Reads child views in layout order, so it covers only rows on screen and indexes them
        // from the first visible one.
        for (int i = 0; i < list.getChildCount(); i++) {
            checked.add(list.getChildAt(i).<CheckBox>findViewById(R.id.checkbox).isChecked());
        }
        return checked;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String asset(String name) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            // available() is used as the asset's full size. The assertion checks that a single
            // read filled the whole buffer.
            byte[] buffer = new byte[in.available()];
            assertEquals(buffer.length, in.read(buffer));
            return new String(buffer, StandardCharsets.UTF_8);
        }
    }
}
