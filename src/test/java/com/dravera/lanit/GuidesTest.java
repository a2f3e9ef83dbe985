/*
 * Walks the fan guide screens under Robolectric on a fixed 411x891dp screen: the drawer's guide
 * categories, the host-city list, a category's guides, a guide's cards, the card pager and the
 * guide card reached from a city's materials. Tests pick a city by name, open the drawer through
 * the toolbar back button and click rows. They then compare row texts, intent extras and the query
 * of the latest recorded backend request. The offline test sets the language to ru, makes the stub
 * backend fail and drops the active network, then checks the screens fill from bundled text
 * without guide requests.
 */
package com.dravera.lanit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.ui.card.CardActivity;
import com.dravera.lanit.ui.card.CardFragment;
import com.dravera.lanit.ui.city_list.CityListAdapter;
import com.dravera.lanit.ui.guide.GuideCategoriesActivity;
import com.dravera.lanit.ui.guide_card.GuideCardActivity;
import com.dravera.lanit.ui.guide_description.GuidesDescriptionActivity;
import com.dravera.lanit.ui.guide_material.GuideMaterialActivity;
import com.dravera.lanit.ui.host_cities.HostCitiesActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** Guide categories, host-city guides, a category's guides, a guide, its card pager, a material's guide card. */
@Config(qualifiers = "w411dp-h891dp")
public class GuidesTest extends AppTestBase {

    @Test
    public void theDrawersFanGuideListsTheHostCitiesThenTheServedCategories() throws Exception {
        // Drawer row 1 is the fan guide, and its first row is the fixed Host cities entry ahead of
        // the backend's categories.
        Activity categories = guideCategories("Kazan");

        assertTrue(categories instanceof GuideCategoriesActivity);
        assertEquals(1, requests("guides/categories").size());
        assertEquals(Arrays.asList("Host cities | Guides to the host cities", "Attending matches | Tickets, fan ID and the stadium rules",
                "Transport | Trains, buses and free rides"), rows(categories, R.id.guide_categories_recycler));
    }

    @Test
    public void theHostCitiesRowListsOnlyTheStoredHostCityCategories() throws Exception {
        // Row 0 is the Host cities entry.
        Activity hosts = tap(guideCategories("Kazan").findViewById(R.id.guide_categories_recycler), 0);

        assertTrue(hosts instanceof HostCitiesActivity);
        assertEquals(Arrays.asList("Moscow", "Saint Petersburg", "Kazan"), rows(hosts, R.id.host_actions));
        // Position 2 is Kazan; tapping it lists guides for category 12, as the request query
        // shows.
        Activity guides = tap(hosts.findViewById(R.id.host_actions), 2);
        assertTrue(guides instanceof GuidesDescriptionActivity);
        assertEquals("12", query(last("guides"), "category"));
        assertEquals(Arrays.asList("Kazan for fans | The embankment fan zone."), rows(guides, R.id.actions));
    }

    @Test
    public void aCategoryListsItsGuidesAndATapOpensTheUntitledSingleCardOrTheGuide() throws Exception {
        // Row 1 is Attending matches, requested as category 13.
        Activity guides = tap(guideCategories("Kazan").findViewById(R.id.guide_categories_recycler), 1);

        assertEquals("13", query(last("guides"), "category"));
        assertEquals("Attending matches", text(guides, R.id.type));
        assertEquals(Arrays.asList("Fan ID | What to bring to the stadium.", "Stadium rules | What is not allowed inside."),
                rows(guides, R.id.actions));
        // g1 has a single untitled card, so the tap opens CardActivity on card g1-1 instead of the
        // guide screen. With one page the pager title is null and the tabs are hidden.
        Activity card = tap(guides.findViewById(R.id.actions), 0);
        assertEquals("g1", query(last("guide"), "id"));
        assertTrue(card instanceof CardActivity);
        assertEquals("g1-1", card.getIntent().getStringExtra("extras_guide_card_id"));
        ViewPager pager = card.findViewById(R.id.card_viewpager);
        assertEquals("Fan ID", text(card, R.id.toolbar_title));
        assertEquals(1, pager.getAdapter().getCount());
        assertNull(pager.getAdapter().getPageTitle(0));
        assertEquals(View.GONE, card.findViewById(R.id.card_tabs).getVisibility());
        assertEquals(Arrays.asList("Documents | Carry the ticket and the fan ID.", "Gates | Gates open three hours before kick-off."),
                AppHost.listRows(page(pager, 0)));
        // Going back brings the guides list in front again before the second row is tapped.
        card.onBackPressed();
        mHost.settle(5);

        // g2 has several cards, so the tap opens GuideMaterialActivity.
        Activity guide = tap(guides.findViewById(R.id.actions), 1);
        assertEquals("g2", query(last("guide"), "id"));
        assertTrue(guide instanceof GuideMaterialActivity);
    }

    @Test
    public void aGuideWithoutCardsOffersARetryAndTheListStaysLive() throws Exception {
        // Drawer row 2 in Moscow is Transport.
        Activity guides = tap(guideCategories("Moscow").findViewById(R.id.guide_categories_recycler), 2);
        assertEquals(Arrays.asList("Free trains | Ride between host cities.", "Taxi | Coming soon."), rows(guides, R.id.actions));

        // Taxi has no cards, so the tap opens nothing and the same activity stays in front while a
        // retry dialog shows.
        assertTrue(tap(guides.findViewById(R.id.actions), 1) == guides);
        AlertDialog retry = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(retry.isShowing());
        // Retrying shows a new dialog rather than reusing the old one; it is dismissed so the next
        // tap reaches the list.
        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mHost.settle(30);
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != retry && again.isShowing());
        again.dismiss();

        // After the failed guide, the list still opens the Free trains guide.
        Activity guide = tap(guides.findViewById(R.id.actions), 0);
        assertTrue(guide instanceof GuideMaterialActivity);
        assertEquals(Arrays.asList("Booking", "Buses"), rows(guide, R.id.guide_actions));
    }

    @Test
    public void aGuideShowsItsNameAndNonEmptyCardsAndACardOpensThePagerOnIt() throws Exception {
        // Reached through Kazan, Attending matches and then Stadium rules, whose first card is
        // empty.
        Activity guide = stadiumRules();

        assertEquals("Stadium rules", text(guide, R.id.type));
        assertEquals("Bags, flags and drinks.", text(guide, R.id.guide_description));
        assertEquals(Arrays.asList("Inside", "In the stands"), rows(guide, R.id.guide_actions));
        // The second listed card opens the pager with extras naming the card g2-2 and the guide
        // gd-2.
        Activity card = tap(guide.findViewById(R.id.guide_actions), 1);
        assertTrue(card instanceof CardActivity);
        assertEquals("g2-2", card.getIntent().getStringExtra("extras_guide_card_id"));
        assertEquals("gd-2", card.getIntent().getStringExtra("extras_guide_xmlid"));
    }

    @Test
    public void thePagerHasAFragmentPerNonEmptyCardTitledByNameOpenOnTheChosenOneAndItsLinksOpen() throws Exception {
        // The guide's first card is empty: the pager skips it and still opens on the tapped card.
        Activity card = tap(stadiumRules().findViewById(R.id.guide_actions), 0);
        ViewPager pager = card.findViewById(R.id.card_viewpager);

        assertEquals("Stadium rules", text(card, R.id.toolbar_title));
        // With the empty card skipped, two pages remain; they are titled by card name, so the tabs
        // are visible.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(Arrays.asList("Inside", "In the stands"), Arrays.asList(
                pager.getAdapter().getPageTitle(0).toString(), pager.getAdapter().getPageTitle(1).toString()));
        assertEquals(View.VISIBLE, card.findViewById(R.id.card_tabs).getVisibility());
        // Inside is the guide's second card but is page 0 of the pager.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(Arrays.asList("Bags | Small bags only."), AppHost.listRows(page(pager, 0)));

        pager.setCurrentItem(1);
        // The looper is settled after switching pages so the page's fragment is attached before
        // its view is read.
        mHost.settle(5);
        View page = page(pager, 1);
        assertEquals(Arrays.asList("Not allowed | Bottles and umbrellas. The full list"), AppHost.listRows(page));
        // The link tap must start an ACTION_VIEW intent for the list's address.
        tapLink(page.findViewById(R.id.card_item_description));
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().endsWith("/guides/stadium-rules/list"));
    }

    @Test
    public void aMaterialsFanGuidePartShowsTheStoredGuideCard() throws Exception {
        // Row 0 of Moscow's materials opens a material whose parts list includes the fan guide
        // part.
        Activity material = tap(city("Moscow").findViewById(R.id.materials_recycler), 0);
        RecyclerView parts = material.findViewById(R.id.materials_recycler);
        // Row 2 is scrolled into view first so that its view holder is laid out before the click.
        parts.scrollToPosition(2);
        mHost.settle(2);

        Activity card = clickRow(parts, 2);

        assertTrue(card instanceof GuideCardActivity);
        assertEquals("Fan ID", text(card, R.id.toolbar_title));
        assertEquals("Fan ID", text(card, R.id.title));
        assertEquals("What to bring to the stadium.", text(card, R.id.description));
    }

    @Test
    public void offlineTheGuidesComeFromTheBundledAssetsOfTheChosenLanguage() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("pref_language", "ru").commit();
        StubBackend.fail(true);
        Activity city = clickRow(launch().findViewById(R.id.city_list), 0);
        // The network is removed after the city opens, so the guide screens see the device
        // offline.
        shadowOf((ConnectivityManager) city.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The request log is cleared so the last assertion only covers the guide screens.
        StubBackend.hook("_stub/requests?clear=1");

        Activity categories = fromDrawer(city, 1);
        // The Host cities row stays in English while the backend-named categories come from the
        // Russian assets.
        assertEquals(Arrays.asList("Host cities | Guides to the host cities", "Посещение матчей | Билеты, паспорт болельщика и правила стадиона",
                "Транспорт | Поезда, автобусы и бесплатные поездки"), rows(categories, R.id.guide_categories_recycler));
        Activity guides = tap(categories.findViewById(R.id.guide_categories_recycler), 2);
        assertEquals(Arrays.asList("Бесплатные поезда | Поездки между городами-организаторами."), rows(guides, R.id.actions));
        Activity guide = tap(guides.findViewById(R.id.actions), 0);
        assertEquals(Arrays.asList("Бронирование", "Автобусы"), rows(guide, R.id.guide_actions));
        assertTrue(requests("guides/categories").isEmpty() && requests("guides").isEmpty() && requests("guide").isEmpty());
    }

    /** Starts the app, picks the city and opens the drawer's fan guide. */
    private Activity guideCategories(String cityName) throws Exception {
        return fromDrawer(city(cityName), 1);
    }

    private Activity city(String name) throws Exception {
        // Rows are matched by name, so tests do not depend on the list's order; an absent name
        // fails with an AssertionError.
        RecyclerView cities = launch().findViewById(R.id.city_list);
        List<City> shown = ((CityListAdapter) cities.getAdapter()).getItems();
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).getName().equals(name)) {
                return clickRow(cities, i);
            }
        }
        throw new AssertionError("no city " + name);
    }

    private Activity stadiumRules() throws Exception {
        Activity guides = tap(guideCategories("Kazan").findViewById(R.id.guide_categories_recycler), 1);
        return tap(guides.findViewById(R.id.actions), 1);
    }

    private Activity fromDrawer(Activity screen, int row) throws Exception {
        // The toolbar back button opens the drawer, whose categories list holds the fan guide at
        // row 1.
        screen.findViewById(R.id.toolbar_back).performClick();
        return clickRow(screen.findViewById(R.id.menu_cateogries_recycler), row);
    }

    /** Taps a row's clickable part: the guide rows listen on their action area, other rows on themselves. */
    private Activity tap(RecyclerView list, int position) throws Exception {
        // The position must already be laid out, since findViewHolderForAdapterPosition returns
        // null for rows that are not bound.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        View action = row.findViewById(R.id.action_layout);
        (action != null ? action : row).performClick();
        // Returns the activity in front after settling, which is the same screen when the tap
        // opens nothing.
        return mHost.settle(60);
    }

    private static View page(ViewPager pager, int position) {
        // instantiateItem hands back the pager's fragment for that position, and its view holds
        // the card rows.
        return ((CardFragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    /** Lifts a finger on the first link of the text, as a user's tap ends. */
    private static void tapLink(TextView text) {
        Spanned spanned = (Spanned) text.getText();
        // Character offset where the text's first URLSpan starts.
        int start = spanned.getSpanStart(spanned.getSpans(0, spanned.length(), URLSpan.class)[0]);
        Layout layout = text.getLayout();
        int line = layout.getLineForOffset(start);
        // The point lies one pixel into the link's first character, measured from the layout and
        // shifted by the view's padding.
        float x = layout.getPrimaryHorizontal(start) + text.getTotalPaddingLeft() + 1;
        // Vertically the point sits midway between the top and bottom of the line holding the
        // link.
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + text.getTotalPaddingTop();
        long now = SystemClock.uptimeMillis();
        // The text's movement method gets only an ACTION_UP event; LinkMovementMethod clicks the
        // span under the point on ACTION_UP.
        text.getMovementMethod().onTouchEvent(text, (android.text.Spannable) text.getText(),
                MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    private JsonObject last(String path) throws Exception {
        List<JsonObject> found = requests(path);
        // The newest recorded request for the path; throws if none was recorded.
        return found.get(found.size() - 1);
    }

    private static String query(JsonObject request, String name) {
        // Query parameters are recorded as arrays, so the first value is taken.
        return request.getAsJsonObject("query").getAsJsonArray(name).get(0).getAsString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
