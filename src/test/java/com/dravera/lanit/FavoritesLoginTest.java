/*
 * Walks the favourites and login flows through the app's screens against StubBackend. Each test
 * then checks the request bodies and sessions the server logged, the favourites stored in Realm,
 * and the favourite icon's drawable. Most logins start from the drawer's Favourites row, which
 * opens the login screen while no session exists; a network button there logs in and ends on the
 * favourites screen. Helpers read the stored favourite ids sorted, the raw request bodies as
 * strings and the icon's source resource, so assertions compare exact values. StubBackend.fail and
 * the hooks that clear sessions and the request log set up the failure cases.
 */
package com.dravera.lanit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravera.apifactory.db.SharedPref;
import com.dravera.apifactory.enititys.FavoriteItem;
import com.dravera.apifactory.enititys.FavoriteRequest;
import com.dravera.apifactory.injection.Injectors;
import com.dravera.lanit.entities.favorites.UserFavoriteDataEntity;
import com.dravera.lanit.ui.city.CityActivity;
import com.dravera.lanit.ui.favorite_materials.FavoriteMaterialsAdapter;
import com.dravera.lanit.ui.favorites.FavoritesActivity;
import com.dravera.lanit.ui.login.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

/** Like and unlike, like while logged out, social login and skip, the favourites tabs, opening a favourite, log out. */
public class FavoritesLoginTest extends AppTestBase {
    /** Rows of the city list (Kazan, Saint Petersburg, Moscow) and of the drawer. */
    private static final int MOSCOW = 2, FAVOURITES = 2, SETTINGS = 5;

    @Test
    public void likingAndUnlikingSendsTheItemStoresItAndFlipsTheIcon() throws Exception {
        Activity city = openMoscow();
        logInFromDrawer(city, R.id.login_vk).onBackPressed();
        // Adds are counted against the favourites reloads the login already made, since each add
        // triggers one more reload.
        int reloads = requests("favorites/moscow/entity").size();
        Activity material = clickRow((RecyclerView) city.findViewById(R.id.materials_recycler), 0);
        material.findViewById(R.id.toolbar_favorite).performClick();
        mHost.settle(30);
        // The city material is liked first, then its first part, a place, opened from the
        // material's own list.
        Activity place = clickRow((RecyclerView) material.findViewById(R.id.materials_recycler), 0);
        place.findViewById(R.id.toolbar_favorite).performClick();
        mHost.settle(30);

        assertEquals(Arrays.asList(body("cm-102", "city_materials", "moscow"), body("pl-11", "place", "moscow")), bodies("favorites/add"));
        // A stored favourite's id is the server id followed by the city code.
        assertEquals(Arrays.asList("cm-102moscow", "pl-11moscow"), storedFavourites());
        assertEquals(R.drawable.icon_added_favourtites, icon(material));
        assertEquals(R.drawable.icon_added_favourtites, icon(place));
        // Each like reloads Moscow's favourites once.
        assertEquals(reloads + 2, requests("favorites/moscow/entity").size());

        // Unliking sends only a delete, and only that item is removed from the store.
        place.findViewById(R.id.toolbar_favorite).performClick();
        mHost.settle(30);

        assertEquals(Arrays.asList(body("pl-11", "place", "moscow")), bodies("favorites/delete"));
        assertEquals(Arrays.asList("cm-102moscow"), storedFavourites());
        assertEquals(R.drawable.icon_add_favourtites, icon(place));
    }

    @Test
    public void likingWhileLoggedOutOpensTheLoginScreen() throws Exception {
        Activity material = clickRow((RecyclerView) openMoscow().findViewById(R.id.materials_recycler), 0);

        material.findViewById(R.id.toolbar_favorite).performClick();
        Activity login = mHost.settle(10);

        assertTrue(login instanceof LoginActivity);
        assertFalse(login.getIntent().hasExtra("bundle_from_favorite"));
        login.onBackPressed();
        // Backing out of login returns to the same material screen instance, and nothing was sent.
        assertSame(material, mHost.settle(5));
        assertTrue(requests("favorites/add").isEmpty());
        assertEquals(R.drawable.icon_add_favourtites, icon(material));
    }

    @Test
    public void socialLoginStoresTheSessionSyncsFavouritesRegistersTheDeviceAndOpensFavourites() throws Exception {
        Activity city = openMoscow();
        // toolbar_back on the city screen opens the drawer whose list menu() returns.
        city.findViewById(R.id.toolbar_back).performClick();
        Activity login = clickRow(menu(city), FAVOURITES);
        assertTrue(login instanceof LoginActivity);

        login.findViewById(R.id.login_facebook).performClick();
        Activity screen = mHost.settle(60);

        assertTrue(screen instanceof FavoritesActivity);
        JsonObject auth = requests("auth_user").get(0).getAsJsonObject("query");
        assertEquals("facebook", auth.getAsJsonArray("service").get(0).getAsString());
        // The token sent comes from the social login and begins with the network's name.
        assertTrue(auth.getAsJsonArray("token").get(0).getAsString().startsWith("facebook-"));
        String session = new SharedPref(screen).getSocialResponse().getSocialToken();
        for (String path : new String[]{"favorites/moscow/entity", "favorites/materials", "user/device"}) {
            List<JsonObject> sent = requests(path);
            // The latest request on each path carries the stored session; the path is the failure
            // message.
            assertEquals(path, session, sent.get(sent.size() - 1).get("session").getAsString());
        }
    }

    @Test
    public void skippingIsRememberedOnTheWayToFavourites() throws Exception {
        Activity city = openMoscow();
        city.findViewById(R.id.toolbar_back).performClick();
        // login_skip leaves without a session but still opens favourites.
        clickRow(menu(city), FAVOURITES).findViewById(R.id.login_skip).performClick();
        Activity favourites = mHost.settle(30);
        assertTrue(favourites instanceof FavoritesActivity);
        favourites.onBackPressed();
        mHost.settle(5);

        city.findViewById(R.id.toolbar_back).performClick();
        Activity again = clickRow(menu(city), FAVOURITES);

        assertTrue(again instanceof FavoritesActivity);
        // On the second visit the login screen is skipped and a new favourites screen opens
        // directly.
        assertNotEquals(favourites, again);
        assertTrue(new SharedPref(again).isSkipped());
        // Skipping never calls auth_user.
        assertTrue(requests("auth_user").isEmpty());
    }

    @Test
    public void theFavouritesTabsListTheCurrentCitysFavourites() throws Exception {
        Activity favourites = openSavedFavourites();

        // Only Moscow's route is listed, followed by the add-a-route row; the route row shows its
        // place count.
        assertEquals(Arrays.asList("Classic Moscow | 3 places", "Add a route"), rows(favourites, R.id.favorites_recycler_view));
        // One place: Saint Petersburg's pl-21 is left out.
        assertEquals(Arrays.asList("Sights | Old Square | 1 Market Row | Central | Always open | Free"), rows(favourites, R.id.favorite_places_recycler_view));
        List<String> materials = new ArrayList<>();
        // The names come from the adapter's items rather than from the views.
        for (UserFavoriteDataEntity item : ((FavoriteMaterialsAdapter) ((RecyclerView) favourites.findViewById(R.id.favorite_materials_recycler_view)).getAdapter()).getItems()) {
            materials.add(item.getName());
        }
        // Moscow's city material, plus the article and the fan guide saved without a city; the
        // Saint Petersburg material is left out.
        assertEquals(Arrays.asList("Old town walk", "Tickets for the final sold out", "Fan ID"), materials);
        TabLayout tabs = favourites.findViewById(R.id.favorite_tab_layout);
        assertEquals("Routes Places Articles", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText() + " " + tabs.getTabAt(2).getText());
    }

    @Test
    public void eachFavouriteOpensItsScreen() throws Exception {
        Activity favourites = openSavedFavourites();

        // Each row opens a screen titled with the favourite's name.
        assertEquals("Classic Moscow", title(openRow(favourites, R.id.favorites_recycler_view, 0)));
        assertEquals("Old Square", title(openRow(favourites, R.id.favorite_places_recycler_view, 0)));
        assertEquals("Old town walk", title(openRow(favourites, R.id.favorite_materials_recycler_view, 0)));
        assertEquals("Tickets for the final sold out", title(openRow(favourites, R.id.favorite_materials_recycler_view, 1)));
        Activity guide = openRow(favourites, R.id.favorite_materials_recycler_view, 2);
        assertEquals("Fan ID", ((TextView) guide.findViewById(R.id.type)).getText().toString());
        // The fan guide opens a guide screen that shows its name in the type field and receives
        // gd-1 as bundle_xml_id.
        assertEquals("gd-1", guide.getIntent().getStringExtra("bundle_xml_id"));
    }

    @Test
    public void loggingOutClearsTheSessionAndFavouritesAndOpensTheCity() throws Exception {
        Activity city = openMoscow();
        logInFromDrawer(city, R.id.login_ok).onBackPressed();
        Activity material = clickRow((RecyclerView) city.findViewById(R.id.materials_recycler), 0);
        material.findViewById(R.id.toolbar_favorite).performClick();
        mHost.settle(30);
        material.onBackPressed();
        assertEquals(1, count(FavoriteItem.class));
        // One like stores both a FavoriteItem and the UserFavoriteDataEntity the reload brought.
        assertEquals(1, count(UserFavoriteDataEntity.class));
        city.findViewById(R.id.toolbar_back).performClick();
        // The settings row is scrolled into view first, so clickRow finds a bound row.
        menu(city).scrollToPosition(SETTINGS);
        mHost.settle(2);
        Activity settings = clickRow(menu(city), SETTINGS);
        assertEquals("Log out", ((TextView) settings.findViewById(R.id.login_text)).getText().toString());
        // Clearing the log lets the user/device check below see only requests sent after logging
        // out.
        StubBackend.hook("_stub/requests?clear=1");

        settings.findViewById(R.id.login).performClick();
        Activity screen = mHost.settle(30);

        assertTrue(screen instanceof CityActivity);
        // Logging out finishes settings and lands on the city screen.
        assertTrue(settings.isFinishing());
        assertNull(new SharedPref(screen).getSocialResponse().getSocialToken());
        assertEquals(0, count(FavoriteItem.class));
        assertEquals(0, count(UserFavoriteDataEntity.class));
        // The device is registered again, this time with a JSON null session.
        assertTrue(requests("user/device").get(0).get("session").isJsonNull());
    }

    @Test
    public void aFailedLoginOrLikeShowsTheErrorAndChangesNothing() throws Exception {
        Activity city = openMoscow();
        // The server fails from here on, so the Google login request fails.
        StubBackend.fail(true);
        city.findViewById(R.id.toolbar_back).performClick();
        Activity login = clickRow(menu(city), FAVOURITES);
        login.findViewById(R.id.login_google).performClick();
        // The app stays on the login screen, shows the generic error toast and stores no token.
        assertSame(login, mHost.settle(30));
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertNull(new SharedPref(login).getSocialResponse().getSocialToken());

        StubBackend.fail(false);
        login.findViewById(R.id.login_google).performClick();
        // A working login ends on favourites, and back returns to the city.
        mHost.settle(60).onBackPressed();
        Activity material = clickRow((RecyclerView) city.findViewById(R.id.materials_recycler), 0);
        StubBackend.fail(true);
        // Resets the toast record, so the next check reads the like's toast rather than the
        // login's.
        ShadowToast.reset();
        material.findViewById(R.id.toolbar_favorite).performClick();
        mHost.settle(30);

        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(FavoriteItem.class));
        // Nothing is stored, and the icon stays unliked.
        assertEquals(R.drawable.icon_add_favourtites, icon(material));
    }

    @Test
    public void aSessionTheServerNoLongerKnowsLeadsBackToLogin() throws Exception {
        Activity city = openMoscow();
        logInFromDrawer(city, R.id.login_twitter).onBackPressed();
        Activity material = clickRow((RecyclerView) city.findViewById(R.id.materials_recycler), 0);
        String session = new SharedPref(material).getSocialResponse().getSocialToken();
        // Drops every server session, so the server no longer accepts the stored one.
        StubBackend.hook("_stub/sessions?clear=1");

        material.findViewById(R.id.toolbar_favorite).performClick();
        Activity login = mHost.settle(30);

        // "User not authorized": no stored credentials to log in again with, so the user is asked.
        assertTrue(login instanceof LoginActivity);
        assertEquals(1, requests("favorites/add").size());
        // One add was tried, and no auth_user was sent beyond the original login.
        assertEquals(1, requests("auth_user").size());
        assertEquals(0, count(FavoriteItem.class));
        login.findViewById(R.id.login_twitter).performClick();
        // A login opened from a like returns to the screen that liked, not to favourites.
        assertSame(material, mHost.settle(60));
        material.findViewById(R.id.toolbar_favorite).performClick();
        mHost.settle(30);
        List<JsonObject> adds = requests("favorites/add");
        // The retried add carries the new session.
        assertNotEquals(session, adds.get(adds.size() - 1).get("session").getAsString());
        assertEquals(Arrays.asList("cm-102moscow"), storedFavourites());
    }

    @Test
    public void unlikingAnArticleAlsoDropsTheCopyTheReloadFiledUnderTheCity() throws Exception {
        Activity city = openMoscow();
        logInFromDrawer(city, R.id.login_vk).onBackPressed();
        city.findViewById(R.id.toolbar_back).performClick();
        // Drawer row 0 opens the journal list.
        Activity journal = clickRow(menu(city), 0);
        RecyclerView news = journal.findViewById(R.id.news_recycler_view);
        Activity article = clickRow(news, 0);
        article.findViewById(R.id.toolbar_favorite).performClick();
        mHost.settle(30);
        // One like of the article stores two copies: its own id j1, with no city, and the copy
        // j1moscow that the reload filed under Moscow.
        assertEquals(Arrays.asList("j1", "j1moscow"), storedFavourites());

        article.findViewById(R.id.toolbar_favorite).performClick();
        mHost.settle(30);
        article.onBackPressed();
        Activity again = clickRow(news, 0);

        // A single delete is sent, with an empty city, yet both stored copies are gone.
        assertEquals(Arrays.asList(body("j1", "journal", "")), bodies("favorites/delete"));
        assertEquals(Arrays.asList(), storedFavourites());
        // Reopening the article from the list shows it unliked.
        assertEquals(R.drawable.icon_add_favourtites, icon(again));
    }

    private Activity openMoscow() throws Exception {
        // MOSCOW is the third row of the city list.
        return clickRow((RecyclerView) launch().findViewById(R.id.city_list), MOSCOW);
    }

    private static RecyclerView menu(Activity screen) {
        return screen.findViewById(R.id.menu_cateogries_recycler);
    }

    /** Drawer, Favourites, a network on the login screen: ends on the favourites screen. */
    private Activity logInFromDrawer(Activity city, int network) throws Exception {
        city.findViewById(R.id.toolbar_back).performClick();
        // Without a session the Favourites row opens the login screen, where the given network
        // button is clicked.
        clickRow(menu(city), FAVOURITES).findViewById(network).performClick();
        Activity favourites = mHost.settle(60);
        assertTrue(favourites instanceof FavoritesActivity);
        return favourites;
    }

    /**
     * Logged in, with favourites saved on the server as from another device (with the app's own
     * client and session): a route, a place and a city material of Moscow, an article, a fan guide
     * and a place of another city. The favourites screen is then opened again from the drawer.
     */
    private Activity openSavedFavourites() throws Exception {
        Activity city = openMoscow();
        Activity first = logInFromDrawer(city, R.id.login_facebook);
        // Each entry is id, type and city code; the journal article and the fan guide have no
        // city.
        String[][] saved = {{"r1", "route", "moscow"}, {"pl-11", "place", "moscow"}, {"cm-102", "city_materials", "moscow"},
                {"j1", "journal", ""}, {"gd-1", "fan_guide", ""}, {"pl-21", "place", "saint-petersburg"},
                {"cm-202", "city_materials", "saint-petersburg"}};
        for (String[] favourite : saved) {
            // Adds go straight through the app's request executor and block until the server
            // answers true, so no screen is involved.
            assertTrue(Injectors.get(RuntimeEnvironment.getApplication()).requestExecutor()
                    .addFavorites(new FavoriteRequest(favourite[0], favourite[1], favourite[2])).toBlocking().first());
        }
        first.onBackPressed();
        mHost.settle(5);
        city.findViewById(R.id.toolbar_back).performClick();
        // Leaving and reopening favourites makes the screen load the newly saved items.
        Activity favourites = clickRow(menu(city), FAVOURITES);
        // Waits up to 20 rounds of 10 settles for the articles list to fill before returning.
        for (int i = 0; i < 20 && rows(favourites, R.id.favorite_materials_recycler_view).isEmpty(); i++) {
            mHost.settle(10);
        }
        return favourites;
    }

    /** Opens a row of a favourites tab and comes back; returns the screen it opened. */
    private Activity openRow(Activity favourites, int listId, int position) throws Exception {
        RecyclerView list = favourites.findViewById(listId);
        // Scrolling first binds the row, so clickRow can find its view holder.
        list.scrollToPosition(position);
        mHost.settle(1);
        Activity opened = clickRow(list, position);
        // The row must open a different screen, which back then closes.
        assertNotEquals(favourites, opened);
        opened.onBackPressed();
        mHost.settle(5);
        return opened;
    }

    private static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString();
    }

    private static int icon(Activity screen) {
        // getCreatedFromResId gives the resource the icon was made from, so liked and unliked
        // icons compare as resource ids.
        return shadowOf(((ImageView) screen.findViewById(R.id.toolbar_favorite)).getDrawable()).getCreatedFromResId();
    }

    private static String body(String id, String type, String city) {
        // Built to match the logged body exactly: fields in id, type, city order, with no spaces.
        return "{\"id\":\"" + id + "\",\"type\":\"" + type + "\",\"city\":\"" + city + "\"}";
    }

    private List<String> bodies(String path) throws Exception {
        // Collects the raw body strings of every logged request to the path, oldest first.
        List<String> bodies = new ArrayList<>();
        for (JsonObject request : requests(path)) {
            bodies.add(request.get("body").getAsString());
        }
        return bodies;
    }

    private static List<String> storedFavourites() {
        List<String> ids = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            for (FavoriteItem item : realm.where(FavoriteItem.class).findAll()) {
                ids.add(item.getId());
            }
        }
        // Sorted so the comparison does not depend on Realm's order.
        ids.sort(null);
        return ids;
    }

    private static long count(Class<? extends io.realm.RealmModel> type) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Counts the rows of a stored type in the default Realm.
            return realm.where(type).count();
        }
    }
}
