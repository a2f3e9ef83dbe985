/*
 * Drives the settings flows end to end: each test starts from the launcher's city list, picks a
 * city, opens the drawer and goes into change-city, languages, About or the social links. It then
 * checks the screen that settles on top, the city and language the app stored, and the requests
 * the stub backend recorded. The private helpers build on each other in order (openCity,
 * openDrawer, openSettings, openLanguages), so every path starts from a freshly opened city
 * screen. Link clicks are checked by taking the next started VIEW intent from the shadow
 * application, once installBrowser has registered an activity that handles http and https.
 */
package com.dravera.lanit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravera.apifactory.db.SharedPref;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.guide.Guide;
import com.dravera.lanit.ui.about.AboutActivity;
import com.dravera.lanit.ui.city.CityActivity;
import com.dravera.lanit.ui.city_list.CityListActivity;
import com.dravera.lanit.ui.languages.LanguagesActivity;
import com.dravera.lanit.ui.settings.SettingsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

/** Change city, switch language, About and the social pages. */
public class SettingsTest extends AppTestBase {

    @Test
    public void theDrawersChangeCityListsTheCitiesAndAPickOpensTheNewCity() throws Exception {
        // Row 0 of the launcher's city list is Kazan, the city the other tests also expect to find
        // stored after openCity(0).
        Activity kazan = openCity(0);
        openDrawer(kazan).findViewById(R.id.change_city).performClick();
        Activity list = mHost.settle(60);

        assertTrue(list instanceof CityListActivity);
        // The drawer's change-city finishes the city screen instead of leaving it under the list,
        // so the picked city opens as a fresh screen.
        assertTrue(kazan.isFinishing());
        // Opened from the drawer, the list gets no FROM_SETTINGS extra; the next test shows how
        // that flag changes both back and pick.
        assertFalse(list.getIntent().hasExtra(CityListActivity.FROM_SETTINGS));
        // Row 2 is Moscow, whose xml id is msk.
        Activity moscow = clickRow((RecyclerView) list.findViewById(R.id.city_list), 2);

        assertTrue(moscow instanceof CityActivity);
        assertEquals("Moscow", ((TextView) moscow.findViewById(R.id.toolbar_title)).getText().toString());
        // A pick is both stored through SharedPref and reported to the backend in the body of the
        // latest user/device request.
        assertEquals("msk", new SharedPref(moscow).getObject(City.class).getXmlId());
        assertTrue(last("user/device").get("body").getAsString().contains("city=msk"));
    }

    @Test
    public void settingsChangeCityGoesBackToSettingsOrReopensThePickedCity() throws Exception {
        Activity settings = openSettings();
        settings.findViewById(R.id.change_city).performClick();
        Activity list = mHost.settle(60);
        // Opened from settings, the list carries FROM_SETTINGS set to true.
        assertTrue(list.getIntent().getBooleanExtra(CityListActivity.FROM_SETTINGS, false));

        // Backing out returns to the same settings instance and leaves the stored city unchanged.
        list.onBackPressed();
        assertSame(settings, mHost.settle(10));
        assertEquals("Kazan", new SharedPref(settings).getObject(City.class).getName());

        settings.findViewById(R.id.change_city).performClick();
        // Row 1 is Saint Petersburg.
        Activity spb = clickRow((RecyclerView) mHost.settle(60).findViewById(R.id.city_list), 1);

        assertTrue(spb instanceof CityActivity);
        assertEquals("Saint Petersburg", new SharedPref(spb).getObject(City.class).getName());
        // FROM_SCREEN names SettingsActivity as the screen the city was opened from.
        assertEquals(SettingsActivity.class, spb.getIntent().getSerializableExtra(CityActivity.FROM_SCREEN));
        // The new city's materials are requested by numeric id: Saint Petersburg is sent as
        // city=2.
        assertEquals("2", query(last("city_materials"), "city"));
    }

    @Test
    public void switchingLanguageStoresItForgetsTheCityAndRestartsInThatLanguage() throws Exception {
        Activity languages = openLanguages();
        assertEquals(Arrays.asList("Русский", "English", "Español", "Deutsch", "Français"),
                rows(languages, R.id.languages_recycler));
        // Clears the stub's request log, so the lang check below sees only requests sent after the
        // switch.
        StubBackend.hook("_stub/requests?clear=1");

        // Row 0 is Russian, a different language from the English one selected before.
        Activity screen = clickRow((RecyclerView) languages.findViewById(R.id.languages_recycler), 0);

        assertTrue(screen instanceof CityListActivity);
        assertEquals("ru", PreferenceManager.getDefaultSharedPreferences(screen).getString("pref_language", null));
        // The stored city under key "City" in user_prefs is dropped, which is why the app lands on
        // the city list and not on a city screen.
        assertFalse(screen.getSharedPreferences("user_prefs", 0).contains("City"));
        assertEquals("ru", screen.getResources().getConfiguration().locale.getLanguage());
        assertFalse(requests("cities").isEmpty());
        // Every request since the clear must carry lang=ru; the request path is the assertion
        // message, so a failure names the endpoint.
        for (JsonObject request : requests()) {
            assertEquals(request.get("path").getAsString(), "ru", query(request, "lang"));
        }
        // Guide data held in Realm is reloaded in the new language, so guide g1 now has its
        // Russian name.
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("Паспорт болельщика", realm.where(Guide.class).equalTo("mId", "g1").findFirst().getName());
        }
    }

    @Test
    public void choosingTheSelectedLanguageAgainKeepsTheLanguageAndTheCity() throws Exception {
        Activity languages = openLanguages();

        // Row 1 is English, the language already selected.
        Activity screen = clickRow((RecyclerView) languages.findViewById(R.id.languages_recycler), 1);

        // Re-picking the current language skips the reset: the city screen reopens and Kazan stays
        // stored.
        assertTrue(screen instanceof CityActivity);
        assertEquals("en", PreferenceManager.getDefaultSharedPreferences(screen).getString("pref_language", null));
        assertEquals("Kazan", new SharedPref(screen).getObject(City.class).getName());
        assertEquals("en", query(last("city_materials"), "lang"));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("Fan ID", realm.where(Guide.class).equalTo("mId", "g1").findFirst().getName());
        }
    }

    @Test
    public void aboutShowsItsImageAndItemsAndItsLinksOpenTheirPages() throws Exception {
        Activity settings = openSettings();
        settings.findViewById(R.id.about).performClick();
        Activity about = mHost.settle(60);

        assertTrue(about instanceof AboutActivity);
        assertEquals("About", ((TextView) about.findViewById(R.id.toolbar_title)).getText().toString());
        ViewGroup items = about.findViewById(R.id.item_collection);
        List<String> titles = new ArrayList<>();
        AppHost.collectTexts(items, titles);
        assertEquals(Arrays.asList("Places, events and routes of every host city", "The match schedule and live stadium feeds"), titles);
        // A BitmapDrawable in the header view and in the second item's image view shows an image
        // was actually set on each.
        assertTrue(((ImageView) about.findViewById(R.id.about_image)).getDrawable() instanceof BitmapDrawable);
        assertTrue(((ImageView) items.getChildAt(1).findViewById(R.id.img)).getDrawable() instanceof BitmapDrawable);

        // Without a handler for http and https, the link clicks would start nothing;
        // withNoBrowserASocialIconOpensNothing checks that case.
        installBrowser();
        about.findViewById(R.id.welcomeButton).performClick();
        assertEquals("https://cityguide.example/", nextView());
        TextView police = about.findViewById(R.id.police);
        ((Spanned) police.getText()).getSpans(0, police.length(), URLSpan.class)[0].onClick(police);
        assertEquals("https://cityguide.example/privacy", nextView());
        mHost.settle(1);
    }

    @Test
    public void theDrawersSocialIconsOpenTheirPages() throws Exception {
        Activity city = openDrawer(openCity(0));
        installBrowser();
        List<String> opened = new ArrayList<>();
        // The order of these ids matches the order of the expected URLs below.
        for (int id : new int[]{R.id.facebook_button, R.id.vk_button, R.id.twitter_button, R.id.ok_button,
                R.id.youtube_button, R.id.insta_button}) {
            city.findViewById(id).performClick();
            opened.add(nextView());
            mHost.settle(1);
        }

        assertEquals(Arrays.asList("https://www.facebook.com/cityguide", "https://vk.com/cityguide",
                "https://twitter.com/cityguide", "https://ok.ru/cityguide", "https://www.youtube.com/cityguide",
                "https://www.instagram.com/cityguide"), opened);
    }

    @Test
    public void withNoBrowserASocialIconOpensNothing() throws Exception {
        Activity city = openDrawer(openCity(0));

        city.findViewById(R.id.vk_button).performClick();

        // With no activity able to handle the VIEW intent, nothing is started and the city screen
        // stays on top.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertSame(city, mHost.settle(5));
    }

    @Test
    public void settingsBackReturnsToTheScreenBelowOrOpensTheCityWhenAlone() throws Exception {
        Activity settings = openSettings();
        mHost.reportTask();
        settings.findViewById(R.id.toolbar_back).performClick();
        // The toolbar back on settings finishes it; the city screen below it is what settles on
        // top.
        assertTrue(settings.isFinishing());
        Activity below = mHost.settle(10);
        assertTrue(below instanceof CityActivity);

        // Finishing the city leaves nothing under settings, so a settings screen started on its
        // own must open the stored city on back.
        below.finish();
        Activity alone = mHost.start(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        mHost.reportTask();
        alone.findViewById(R.id.toolbar_back).performClick();
        Activity city = mHost.settle(60);

        assertTrue(city instanceof CityActivity);
        assertEquals("Kazan", ((TextView) city.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(city.getIntent().hasExtra(CityActivity.FROM_SCREEN));
    }

    @Test
    public void backFromTheDrawersCityListReturnsToTheCity() throws Exception {
        openDrawer(openCity(1)).findViewById(R.id.change_city).performClick();
        Activity list = mHost.settle(60);

        // Back from the list the drawer opened brings back the city, which the drawer's
        // change-city had finished.
        list.onBackPressed();
        Activity city = mHost.settle(60);

        assertTrue(city instanceof CityActivity);
        assertEquals("Saint Petersburg", ((TextView) city.findViewById(R.id.toolbar_title)).getText().toString());
    }

    /**
     * Clicks the given row of the launcher's city list and returns the screen clickRow reports.
     */
    private Activity openCity(int row) throws Exception {
        return clickRow((RecyclerView) launch().findViewById(R.id.city_list), row);
    }

    private Activity openDrawer(Activity screen) throws Exception {
        // On a city screen the toolbar's back button opens the drawer; two settle rounds let it
        // open before its views are used.
        screen.findViewById(R.id.toolbar_back).performClick();
        mHost.settle(2);
        return screen;
    }

    private Activity openSettings() throws Exception {
        // Settings is item 5 of the drawer menu; scrolling to it first lets the RecyclerView bind
        // that row, so clickRow has a view holder to click.
        RecyclerView menu = openDrawer(openCity(0)).findViewById(R.id.menu_cateogries_recycler);
        menu.scrollToPosition(5);
        mHost.settle(2);
        return clickRow(menu, 5);
    }

    private Activity openLanguages() throws Exception {
        openSettings().findViewById(R.id.language).performClick();
        Activity languages = mHost.settle(20);
        assertTrue(languages instanceof LanguagesActivity);
        return languages;
    }

    /** A browser on the device, for http and https pages. */
    private static void installBrowser() {
        // Registers one activity with a VIEW filter in the DEFAULT category for both schemes;
        // addActivityIfNotPresent keeps a second call in the same test harmless.
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Main");
        IntentFilter pages = new IntentFilter(Intent.ACTION_VIEW);
        pages.addCategory(Intent.CATEGORY_DEFAULT);
        pages.addDataScheme("http");
        pages.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, pages);
    }

    /**
     * Takes the next started activity intent off the shadow application, fails unless it is a
     * VIEW, and returns its data URI as text; with nothing started, view is null and the call
     * throws.
     */
    private static String nextView() {
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    /**
     * Reads the stub's whole request log from _stub/requests and returns each element of its data
     * array as one request object.
     */
    private List<JsonObject> requests() throws Exception {
        List<JsonObject> all = new ArrayList<>();
        for (com.google.gson.JsonElement e : new com.google.gson.Gson().fromJson(StubBackend.hook("_stub/requests"),
                JsonObject.class).getAsJsonArray("data")) {
            all.add(e.getAsJsonObject());
        }
        return all;
    }

    /**
     * The latest recorded request for the path; with none recorded, get(-1) throws
     * IndexOutOfBoundsException.
     */
    private JsonObject last(String path) throws Exception {
        List<JsonObject> found = requests(path);
        return found.get(found.size() - 1);
    }

    /**
     * The stub records every query parameter as an array of values: the first value is returned,
     * or null when the parameter is absent, so city=2 gives "2".
     */
    private static String query(JsonObject request, String name) {
        JsonObject query = request.getAsJsonObject("query");
        return query.has(name) ? query.getAsJsonArray(name).get(0).getAsString() : null;
    }
}
