/*
 * Robolectric tests that drive the app the way a user would: pick a city, open the route planner
 * from the drawer, open a city's routes and a route's places, and like or unlike routes. Each step
 * taps a view or a list row, then lets `mHost.settle` run pending work and hand back the screen
 * now in front. The tests then check the rows shown, the requests the stub backend recorded, what
 * Realm stored and which city `SharedPref` holds. `StubBackend.fail` switches the backend between
 * failing and working, so calling it before or after a screen has loaded decides whether stored
 * data or an error is shown.
 */
package com.dravera.lanit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravera.apifactory.db.SharedPref;
import com.dravera.apifactory.enititys.FavoriteItem;
import com.dravera.apifactory.injection.Injectors;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.route.RouteDataEntity;
import com.dravera.lanit.entities.route_list.CityRouteListEntity;
import com.dravera.lanit.ui.city.CityActivity;
import com.dravera.lanit.ui.city_guide_list.CityRouteListActivity;
import com.dravera.lanit.ui.detail_route.DetailRouteActivity;
import com.dravera.lanit.ui.detail_route.DetailRouteAdapter;
import com.dravera.lanit.ui.favorites.FavoritesActivity;
import com.dravera.lanit.ui.login.LoginActivity;
import com.dravera.lanit.ui.map.MapActivity;
import com.dravera.lanit.ui.place_description.PlaceDescriptionActivity;
import com.dravera.lanit.ui.planner.PlannerActivity;
import com.dravera.lanit.ui.selecting_route.SelectingRouteActivity;
import com.dravera.lanit.ui.views.CenteredImageSpan;
import com.dravera.lanit.utils.CustomTypefaceSpan;
import com.dravera.lanit.utils.ImageLoader;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

/** The planner's cities, a city's routes, picking a route to favourite, a route's places. */
public class PlannerRoutesTest extends AppTestBase {

    /**
     * Row positions in the launch screen's city list, used only through `openCity`; the planner
     * lists cities in its own order, where row 1 is Saint Petersburg and row 2 is Moscow.
     */
    private static final int KAZAN = 0, MOSCOW = 2;

    @Test
    public void thePlannerListsTheCitiesWithRoutesAndOpensACitysRoutes() throws Exception {
        Activity planner = openPlanner(KAZAN);

        assertTrue(planner instanceof PlannerActivity);
        assertEquals("Route planner", ((TextView) planner.findViewById(R.id.toolbar_title)).getText().toString());
        // The planner shows only cities that have routes, each with its route count in singular or
        // plural.
        assertEquals(Arrays.asList("Kazan | 1 route", "Saint Petersburg | 1 route", "Moscow | 2 routes"), rows(planner, R.id.cities_recycler));
        List<JsonObject> cities = requests("cities");
        // The last cities request is the one that filled the list, and it asked for `routes_count`
        // 1.
        assertEquals("1", query(cities.get(cities.size() - 1), "routes_count"));

        Activity routes = clickRow((RecyclerView) planner.findViewById(R.id.cities_recycler), 2);

        assertTrue(routes instanceof CityRouteListActivity);
        assertEquals("Moscow", ((TextView) routes.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void aCitysRoutesShowThePlaceCountOfEachRoute() throws Exception {
        Activity routes = clickRow((RecyclerView) openPlanner(KAZAN).findViewById(R.id.cities_recycler), 2);

        assertEquals(Arrays.asList("To the match | 2 places", "Classic Moscow | 3 places"), rows(routes, R.id.city_guide_list_recycler_view));
        // `containsAll` lets the per-route requests arrive in any order and tolerates repeats.
        assertEquals("moscow", query(requests("routes").get(0), "city_code"));
        List<String> asked = new ArrayList<>();
        for (JsonObject request : requests("route")) {
            asked.add(query(request, "id"));
        }
        assertTrue(asked.containsAll(Arrays.asList("r1", "r2")));
        // Try-with-resources closes the Realm instance; both Moscow routes must be stored under
        // the city code `moscow`.
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(2, realm.where(CityRouteListEntity.class).equalTo("mCityCode", "moscow").count());
        }
    }

    @Test
    public void theFavouritesAddButtonPicksACityThenARouteAndTheLikeIsSentAndShown() throws Exception {
        Activity favorites = logIn(openCity(MOSCOW));
        assertTrue(favorites instanceof FavoritesActivity);

        // With nothing liked yet, row 0 of the favourites list is the add row, which opens the
        // planner titled "Choose a city".
        Activity planner = clickRow((RecyclerView) favorites.findViewById(R.id.favorites_recycler_view), 0);
        assertEquals("Choose a city", ((TextView) planner.findViewById(R.id.toolbar_title)).getText().toString());
        // In this select mode a city row opens `SelectingRouteActivity` rather than the plain
        // route list.
        Activity selecting = clickRow((RecyclerView) planner.findViewById(R.id.cities_recycler), 2);
        assertTrue(selecting instanceof SelectingRouteActivity);
        RecyclerView list = selecting.findViewById(R.id.selecting_route_recycler_view);
        assertEquals(Arrays.asList("To the match | 2 places", "Classic Moscow | 3 places"), rows(selecting, R.id.selecting_route_recycler_view));

        // Row 0 is "To the match", whose id is r2, as the body below shows.
        like(list, 0);

        JsonObject sent = requests("favorites/add").get(0);
        assertEquals("{\"id\":\"r2\",\"type\":\"route\",\"city\":\"moscow\"}", sent.get("body").getAsString());
        // The request carries a session because the user logged in first.
        assertFalse(sent.get("session").isJsonNull());
        // Only the liked row switches to the added icon; row 1 keeps the add icon.
        assertEquals(R.drawable.icon_added_favourtites, likeIcon(list, 0));
        assertEquals(R.drawable.icon_add_favourtites, likeIcon(list, 1));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(1, realm.where(FavoriteItem.class).equalTo("mFavoriteId", "r2").equalTo("mType", "route").count());
        }
    }

    @Test
    public void aLikedRouteIsListedInTheFavouritesAndOpensItsStoredPlaces() throws Exception {
        Activity planner = openPlanner(logIn(openCity(MOSCOW)));
        // Likes row 0 (r2) in Moscow's plain route list opened from the planner.
        like((RecyclerView) clickRow((RecyclerView) planner.findViewById(R.id.cities_recycler), 2)
                .findViewById(R.id.city_guide_list_recycler_view), 0);
        // Closing the route list returns to the planner, whose drawer is used next.
        mHost.current().finish();
        // Drawer row 2 is the favourites entry; after login it opens the favourites screen
        // directly.
        Activity favorites = clickRow((RecyclerView) planner.findViewById(R.id.menu_cateogries_recycler), 2);

        // The liked route comes first and the add row moves to the end.
        assertEquals(Arrays.asList("To the match | 2 places", "Add a route"), rows(favorites, R.id.favorites_recycler_view));
        Activity detail = clickRow((RecyclerView) favorites.findViewById(R.id.favorites_recycler_view), 0);
        assertEquals(Arrays.asList("Food | River Cafe | 500-900 * 10:00-23:00 | 5 Embankment",
                "Stadiums | Central Stadium | On match days | 24 Stadium Avenue"), rows(detail, R.id.detail_route_recycler_view));
        // The detail toolbar heart shows the route as already liked.
        assertEquals(R.drawable.icon_added_favourtites, shadowOf(((ImageView) detail.findViewById(R.id.toolbar_favorite)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aRoutesPlacesShowPriceAndHoursAndOpenThePlaceFromTheNetAndTheMap() throws Exception {
        // Planner row 1 is Saint Petersburg, whose only route is r3, "Palaces and bridges".
        Activity routes = clickRow((RecyclerView) openPlanner(KAZAN).findViewById(R.id.cities_recycler), 1);
        Activity detail = clickRow((RecyclerView) routes.findViewById(R.id.city_guide_list_recycler_view), 0);

        assertTrue(detail instanceof DetailRouteActivity);
        assertEquals("Palaces and bridges", ((TextView) detail.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(Arrays.asList("Museums | Winter Gallery | 700 * 10:30-18:00 | 2 Palace Square",
                "Sights | Drawbridge | Free * Opens at 01:25 | Palace Embankment"), rows(detail, R.id.detail_route_recycler_view));
        RecyclerView places = detail.findViewById(R.id.detail_route_recycler_view);
        Spanned info = (Spanned) ((TextView) places.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_info)).getText();
        assertEquals("fonts/Whitney-Medium-ProGkCy.otf", font(info, 0));
        // A `CenteredImageSpan` at index 4 separates the two parts of the info line, and the text
        // on each side of it is drawn in a different font.
        assertEquals(4, info.getSpanStart(info.getSpans(0, info.length(), CenteredImageSpan.class)[0]));
        assertEquals("fonts/Roboto-Regular.ttf", font(info, 6));

        Activity place = clickRow(places, 0);
        assertTrue(place instanceof PlaceDescriptionActivity);
        // Opening place row 0 fetches that place by id 22.
        assertEquals("22", query(requests("place").get(0), "id"));
        place.finish();
        // The place screen is closed and the app settled so that the map button is clicked on the
        // detail screen.
        mHost.settle(5);

        detail.findViewById(R.id.detail_route_open_map).performClick();
        Activity map = mHost.settle(30);
        assertTrue(map instanceof MapActivity);
        // The map receives the route id, its city code and both places of the route as extras.
        assertEquals("r3", map.getIntent().getStringExtra("bundle_route_id"));
        assertEquals("saint-petersburg", map.getIntent().getStringExtra("bundle_route_city"));
        assertEquals(2, map.getIntent().getParcelableArrayListExtra("bundle_place_list").size());
    }

    @Test
    public void likingARouteOfAnotherCityOffersToSwitchToItOncePerSession() throws Exception {
        Activity planner = openPlanner(logIn(openCity(KAZAN)));
        Activity routes = clickRow((RecyclerView) planner.findViewById(R.id.cities_recycler), 2);
        // Row 1 of Moscow's routes is "Classic Moscow", id r1.
        Activity detail = clickRow((RecyclerView) routes.findViewById(R.id.city_guide_list_recycler_view), 1);

        detail.findViewById(R.id.toolbar_favorite).performClick();
        // The heart in the detail toolbar sends the like just as the list's heart does.
        mHost.settle(30);

        assertEquals("{\"id\":\"r1\",\"type\":\"route\",\"city\":\"moscow\"}", requests("favorites/add").get(0).get("body").getAsString());
        assertEquals(R.drawable.icon_added_favourtites, shadowOf(((ImageView) detail.findViewById(R.id.toolbar_favorite)).getDrawable()).getCreatedFromResId());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The current city is Kazan, so liking a Moscow route offers a switch to Moscow.
        assertEquals("You seem to be in Moscow. Switch to this city?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button declines the switch and keeps Kazan.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        mHost.settle(5);

        // the same city is not offered again: the other Moscow route is liked from the list without a prompt
        like((RecyclerView) routes.findViewById(R.id.city_guide_list_recycler_view), 0);
        assertEquals(2, requests("favorites/add").size());
        // The latest dialog is still the declined one, now hidden, so no second prompt appeared.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Declining left the stored current city unchanged.
        assertEquals("kazan", new SharedPref(routes).getObject(City.class).getCode());
    }

    @Test
    public void acceptingTheSwitchMakesTheRoutesCityCurrent() throws Exception {
        Activity planner = openPlanner(logIn(openCity(KAZAN)));
        // Planner row 1 is Saint Petersburg, whose route list is reached while the current city is
        // Kazan.
        RecyclerView routes = clickRow((RecyclerView) planner.findViewById(R.id.cities_recycler), 1).findViewById(R.id.city_guide_list_recycler_view);

        like(routes, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting the switch leads to the city screen once the app settles.
        Activity screen = mHost.settle(60);

        assertTrue(screen instanceof CityActivity);
        assertEquals("saint-petersburg", new SharedPref(screen).getObject(City.class).getCode());
        List<JsonObject> devices = requests("user/device");
        // The device update sent last carries the new city as `city=spb`, while the stored city
        // code is `saint-petersburg`.
        assertTrue(devices.get(devices.size() - 1).get("body").getAsString().contains("city=spb"));
    }

    @Test
    public void aLikeWithoutLoginOpensTheLoginAndASecondLikeTakesTheRouteBack() throws Exception {
        // Skipping login leads to favourites without a session; planner row 2 then opens Moscow's
        // routes in select mode.
        Activity selecting = pickRoutes(skipLogin(openCity(MOSCOW)), 2);
        RecyclerView list = selecting.findViewById(R.id.selecting_route_recycler_view);

        // Without a session the like opens the login screen and sends nothing.
        Activity login = like(list, 1);
        assertTrue(login instanceof LoginActivity);
        assertTrue(requests("favorites/add").isEmpty());

        login.findViewById(R.id.login_google).performClick();
        mHost.settle(40);
        // After the Google login the same row is liked again and is now added.
        like(list, 1);
        assertEquals(R.drawable.icon_added_favourtites, likeIcon(list, 1));
        // A second like on an added route removes it.
        like(list, 1);

        JsonObject removed = requests("favorites/delete").get(0);
        // The removal goes out as a DELETE with the same body the add used.
        assertEquals("DELETE", removed.get("method").getAsString());
        assertEquals("{\"id\":\"r1\",\"type\":\"route\",\"city\":\"moscow\"}", removed.get("body").getAsString());
        assertEquals(R.drawable.icon_add_favourtites, likeIcon(list, 1));
        try (Realm realm = Realm.getDefaultInstance()) {
            // Removing a like also deletes the stored favourite.
            assertEquals(0, realm.where(FavoriteItem.class).equalTo("mFavoriteId", "r1").count());
        }
    }

    @Test
    public void aFailedLikeLeavesTheRouteUnmarkedAndSaysSo() throws Exception {
        Activity selecting = pickRoutes(logIn(openCity(MOSCOW)), 2);
        RecyclerView list = selecting.findViewById(R.id.selecting_route_recycler_view);
        // The backend fails only after the route list has loaded, so only the like request fails.
        StubBackend.fail(true);

        like(list, 0);

        // The request was still sent, but its failure leaves the icon and the stored favourites
        // unchanged.
        assertFalse(requests("favorites/add").isEmpty());
        assertEquals(R.drawable.icon_add_favourtites, likeIcon(list, 0));
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(0, realm.where(FavoriteItem.class).count());
        }
    }

    @Test
    public void whenTheServerFailsThePlannerShowsStoredCitiesWithRoutesOnly() throws Exception {
        Activity city = openCity(KAZAN);
        // Failing after the city list has loaded leaves stored cities for the planner to fall back
        // on.
        StubBackend.fail(true);

        Activity planner = openPlanner(city);

        // the bundled list adds Sochi, which has no routes
        assertEquals(Arrays.asList("Kazan | 1 route", "Saint Petersburg | 1 route", "Moscow | 2 routes"), rows(planner, R.id.cities_recycler));
    }

    @Test
    public void withNoCitiesWithRoutesThePlannerShowsAnErrorUntilARetryWorks() throws Exception {
        // Failing before any city data has loaded leaves the planner with no city that has routes.
        StubBackend.fail(true);
        Activity city = openCity(KAZAN);

        Activity planner = openPlanner(city);

        assertEquals(View.VISIBLE, planner.findViewById(R.id.network_error).getVisibility());
        StubBackend.fail(false);
        // The retry button reloads the list once the backend works again, and the error view is
        // hidden.
        planner.findViewById(R.id.error_update_button).performClick();
        mHost.settle(40);
        assertEquals(3, rows(planner, R.id.cities_recycler).size());
        assertEquals(View.GONE, planner.findViewById(R.id.network_error).getVisibility());
    }

    @Test
    public void whenTheServerFailsStoredRoutesAreShownAndWithoutThemAnError() throws Exception {
        Activity planner = openPlanner(KAZAN);
        RecyclerView cities = planner.findViewById(R.id.cities_recycler);
        // Visiting Moscow once stores its routes; the screen is closed and the app settled before
        // the backend fails.
        clickRow(cities, 2).finish();
        mHost.settle(5);
        StubBackend.fail(true);

        Activity stored = clickRow(cities, 2);
        assertEquals(Arrays.asList("To the match | 2 places", "Classic Moscow | 3 places"), rows(stored, R.id.city_guide_list_recycler_view));
        stored.finish();
        mHost.settle(5);

        // Saint Petersburg's routes were never loaded, so its list is empty and shows the error
        // view.
        Activity none = clickRow(cities, 1);
        assertTrue(rows(none, R.id.city_guide_list_recycler_view).isEmpty());
        assertEquals(View.VISIBLE, none.findViewById(R.id.network_error).getVisibility());
    }

    @Test
    public void aPlacesInfoLineShowsPriceAndHoursInTheirFontsAndHidesWhenBothAreMissing() throws Exception {
        RecyclerView parent = openPlanner(KAZAN).findViewById(R.id.cities_recycler);
        // Builds the adapter directly, with an image loader on the app's request executor and null
        // as its second argument, over three places: price only, hours only with padding spaces,
        // and both empty.
        DetailRouteAdapter adapter = new DetailRouteAdapter(new ImageLoader(Injectors.get(parent.getContext()).requestExecutor()), null,
                new ArrayList<>(Arrays.asList(point(1, "500", null), point(2, null, " 9-18 "), point(3, "", ""))));

        TextView priceOnly = infoLine(adapter, parent, 0);
        TextView timeOnly = infoLine(adapter, parent, 1);
        TextView neither = infoLine(adapter, parent, 2);

        assertEquals("500", priceOnly.getText().toString());
        assertEquals("fonts/Roboto-Regular.ttf", font((Spanned) priceOnly.getText(), 0));
        // The padded hours " 9-18 " are shown trimmed as "9-18".
        assertEquals("9-18", timeOnly.getText().toString());
        assertEquals("fonts/Whitney-Medium-ProGkCy.otf", font((Spanned) timeOnly.getText(), 0));
        // Empty strings count as missing, so a place with neither price nor hours hides its info
        // line.
        assertEquals(View.GONE, neither.getVisibility());
    }

    // ---- the ways in, as a user goes

    private Activity openCity(int row) throws Exception {
        // Opens the app's first screen and taps a row of its city list.
        return clickRow((RecyclerView) launch().findViewById(R.id.city_list), row);
    }

    private Activity openPlanner(int cityRow) throws Exception {
        return openPlanner(openCity(cityRow));
    }

    /** The drawer's route planner button of a drawer screen. */
    private Activity openPlanner(Activity drawerScreen) throws Exception {
        drawerScreen.findViewById(R.id.build_route).performClick();
        return mHost.settle(60);
    }

    /** The favourites routes tab's add row, then a city of the planner in select mode. */
    private Activity pickRoutes(Activity favorites, int cityRow) throws Exception {
        Activity planner = clickRow((RecyclerView) favorites.findViewById(R.id.favorites_recycler_view), 0);
        return clickRow((RecyclerView) planner.findViewById(R.id.cities_recycler), cityRow);
    }

    /** Skips the login on the way from the drawer to the favourites. */
    private Activity skipLogin(Activity city) throws Exception {
        // Drawer row 2 is favourites; without a session it opens the login screen.
        Activity login = clickRow((RecyclerView) city.findViewById(R.id.menu_cateogries_recycler), 2);
        login.findViewById(R.id.login_skip).performClick();
        return mHost.settle(60);
    }

    /** Logs in from the drawer's favourites entry; the favourites screen opens. */
    private Activity logIn(Activity city) throws Exception {
        Activity login = clickRow((RecyclerView) city.findViewById(R.id.menu_cateogries_recycler), 2);
        // The Facebook button logs in, after which favourites opens.
        login.findViewById(R.id.login_facebook).performClick();
        return mHost.settle(60);
    }

    /**
     * Taps the heart of a list row and returns whatever screen is in front after settling, which
     * is the login screen when there is no session.
     */
    private Activity like(RecyclerView list, int position) throws Exception {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.add_to_favorites).performClick();
        return mHost.settle(30);
    }

    /**
     * Reads the drawable resource id through Robolectric's drawable shadow, so the added and add
     * icons can be compared by resource.
     */
    private static int likeIcon(RecyclerView list, int position) {
        ImageView icon = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.add_to_favorites);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /**
     * A recorded request holds its query parameters as arrays of values by name; this returns the
     * first value, for example "moscow" for `city_code`.
     */
    private static String query(JsonObject request, String name) {
        return request.getAsJsonObject("query").getAsJsonArray(name).get(0).getAsString();
    }

    /** The font asset the CustomTypefaceSpan at the offset draws with. */
    private static String font(Spanned text, int offset) {
        // Exactly one typeface span must cover the character at the offset, so overlapping or
        // missing spans fail here.
        CustomTypefaceSpan[] spans = text.getSpans(offset, offset + 1, CustomTypefaceSpan.class);
        assertEquals(1, spans.length);
        TextPaint paint = new TextPaint();
        spans[0].updateDrawState(paint);
        // The span sets the paint's typeface; Robolectric's legacy typeface shadow gives its
        // family name, which here is the font asset path.
        return ((ShadowLegacyTypeface) Shadow.extract(paint.getTypeface())).getFontDescription().getFamilyName();
    }

    /**
     * Builds a route place whose id comes from its sort order, so sort 2 gives id "p2"; a null
     * price or hours value stays null.
     */
    private static RouteDataEntity point(int sort, String price, String time) {
        RouteDataEntity point = new RouteDataEntity();
        point.setId("p" + sort);
        point.setSort(sort);
        point.setPrice(price);
        point.setWorkingTime(time);
        return point;
    }

    /**
     * Creates a holder of view type 0 and binds one position directly, without laying out a
     * RecyclerView, then requires the info line view to exist.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static TextView infoLine(RecyclerView.Adapter adapter, RecyclerView parent, int position) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(holder, position);
        TextView line = holder.itemView.findViewById(R.id.item_info);
        assertNotNull(line);
        return line;
    }
}
