/*
 * Drives the app's journal screens end to end under Robolectric against the stub backend. Each
 * test reaches the journal through the city list and the side drawer, then acts on tabs, lists,
 * filters and toolbar buttons. It checks both the adapters' items and the requests the backend
 * recorded. The private helpers turn screens into plain strings (item names, checkbox states,
 * share text, query values) so that every assertion compares lists of strings. A test that checks
 * only the requests caused by one action first clears the backend's request log with
 * StubBackend.hook, so that earlier calls don't count.
 */
package com.dravera.lanit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravera.lanit.entities.materials.MaterialsData;
import com.dravera.lanit.entities.news.NewsData;
import com.dravera.lanit.ui.login.LoginActivity;
import com.dravera.lanit.ui.match_event_feed.MatchEventFeedActivity;
import com.dravera.lanit.ui.match_schedule.MatchScheduleActivity;
import com.dravera.lanit.ui.materials.MaterialsAdapter;
import com.dravera.lanit.ui.materials_filter.MaterialsFilterActivity;
import com.dravera.lanit.ui.materials_filter.NewsFilterActivity;
import com.dravera.lanit.ui.news.NewsAdapter;
import com.dravera.lanit.ui.news_description.NewsDescriptionActivity;
import com.dravera.lanit.utils.CustomWebClient;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The journal's news and materials, their theme filters, reading an article, sharing links. */
public class JournalTest extends AppTestBase {

    @Test
    public void newsListTheFirstPageAndAppendTheNextOnScroll() throws Exception {
        Activity journal = journal();
        RecyclerView news = journal.findViewById(R.id.news_recycler_view);

        // The first page alone fills the news list with these four items, in server order.
        assertEquals(Arrays.asList("Tickets for the final sold out", "Metro runs all night on match days",
                "Free concert on the Old Square", "Fan zone opens on Friday"), newsNames(news));
        // Each long scroll reaches the end of the list, which asks for the next page. After two of
        // them the log holds pages 1, 2 and 3, oldest first.
        news.scrollBy(0, 10000);
        mHost.settle(20);
        news.scrollBy(0, 10000);
        mHost.settle(20);

        assertEquals(Arrays.asList("1", "2", "3"), queries("journal_materials/news", "page"));
        // Three pages give seven items: the first page's four plus three more, with the last one
        // appended at index 6.
        assertEquals(7, newsNames(news).size());
        assertEquals("Volunteers get their kits", newsNames(news).get(6));
        // The rendered rows are checked as well as the adapter, so the appended item must also be
        // bound to a view, showing its title and its date.
        assertTrue(rows(journal, R.id.news_recycler_view).toString().contains("Volunteers get their kits | 31 May"));
    }

    @Test
    public void materialsListTheNonNewsItemsAndStopLoadingAtTheLastPage() throws Exception {
        Activity journal = journal();
        ((TabLayout) journal.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Tab 1 is Materials, and this settle lets its pages load.
        mHost.settle(60);

        assertEquals(Arrays.asList("Ten walks by the water", "A goalkeeper on nerves", "Museums open late",
                "How the groups were drawn", "The derby of 1999, remembered"), materialNames(journal));
        // A further settle must add no request after page 4: once the last page is in, loading
        // stops.
        mHost.settle(30);
        assertEquals(Arrays.asList("1", "2", "3", "4"), queries("journal_materials", "page"));
        // A material row starts with its type label before the title, unlike a news row.
        assertTrue(rows(journal, R.id.materials_recycler_view).get(0).startsWith("Article | Ten walks by the water"));
    }

    @Test
    public void newsFilterSendsTheChosenThemesAndTheListShowsOnlyThem() throws Exception {
        Activity journal = journal();
        // Tab 0 is News, so the filter icon tap opens the news filter, although the icon is hidden
        // there.
        Activity filter = openFilter(journal, 0);

        assertTrue(filter instanceof NewsFilterActivity);
        assertEquals(Arrays.asList("All", "City life", "Culture", "Football"), rows(filter, R.id.recyclerview_type));
        // Row 1 of the theme list is "City life"; row 0 is "All".
        tick(filter, 1);
        // The log is cleared here so that queries below see only the reload that applying the
        // filter starts.
        StubBackend.hook("_stub/requests?clear=1");
        filter.findViewById(R.id.apply).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        // This hands the filter's OK result back to the journal, which then reloads with the
        // chosen themes.
        mHost.finishWithResult();

        // The chosen theme codes travel as one string, each code followed by a comma, so City life
        // alone is sent as "city,".
        assertEquals(Arrays.asList("city,"), queries("journal_materials/news", "theme_code"));
        assertEquals(Arrays.asList("Metro runs all night on match days", "Extra trams to the stadium"),
                newsNames(journal.findViewById(R.id.news_recycler_view)));
    }

    @Test
    public void materialsFilterSendsTheChosenThemesAndUntickingAllOfThemMeansAll() throws Exception {
        Activity journal = journal();
        Activity filter = openFilter(journal, 1);

        assertTrue(filter instanceof MaterialsFilterActivity);
        // Rows 2 and 3 are sent in row order, giving "culture,football," below.
        tick(filter, 2);
        tick(filter, 3);
        StubBackend.hook("_stub/requests?clear=1");
        filter.findViewById(R.id.apply).performClick();
        mHost.finishWithResult();

        assertEquals("culture,football,", queries("journal_materials", "theme_code").get(0));
        assertEquals(Arrays.asList("A goalkeeper on nerves", "Museums open late", "How the groups were drawn"),
                materialNames(journal));

        // Unticking the last ticked themes ticks "All" again: no theme_code is sent.
        filter = openFilter(journal, 1);
        tick(filter, 2);
        tick(filter, 3);
        // ticks reads only the rows that are laid out as children; here all four are, in row
        // order, and only "All" is ticked.
        assertEquals(Arrays.asList("true", "false", "false", "false"), ticks(filter));
        StubBackend.hook("_stub/requests?clear=1");
        filter.findViewById(R.id.apply).performClick();
        mHost.finishWithResult();

        // A null from queries means the parameter was not sent at all.
        assertEquals(null, queries("journal_materials", "theme_code").get(0));
        // With no theme sent, all five materials come back.
        assertEquals(5, materialNames(journal).size());
    }

    @Test
    public void anArticleOpensInTheWebViewAndCanBeLikedAndShared() throws Exception {
        Activity journal = journal();
        // Row 1 is the second news item, so its article page opens.
        Activity article = clickRow(journal.findViewById(R.id.news_recycler_view), 1);

        assertTrue(article instanceof NewsDescriptionActivity);
        assertEquals("Metro runs all night on match days", text(article, R.id.toolbar_title));
        WebView web = article.findViewById(R.id.web_view);
        // The web view loads the article's page URL, and the share button below sends that same
        // link.
        assertEquals(StubBackend.BASE + "page/jr-3", shadowOf(web).getLastLoadedUrl());
        assertEquals(StubBackend.BASE + "page/jr-3", shared(article, R.id.toolbar_share));

        // A like while signed out opens the login screen. After login the same article is back in
        // front, and the second tap adds it.
        article.findViewById(R.id.toolbar_favorite).performClick();
        Activity login = mHost.settle(60);
        assertTrue(login instanceof LoginActivity);
        login.findViewById(R.id.login_facebook).performClick();
        assertTrue(mHost.settle(60) == article);
        article.findViewById(R.id.toolbar_favorite).performClick();
        mHost.settle(60);

        assertEquals(R.drawable.icon_added_favourtites,
                shadowOf(((ImageView) article.findViewById(R.id.toolbar_favorite)).getDrawable()).getCreatedFromResId());
        // The add request's JSON body names the item id and the kind "journal".
        JsonObject added = requests("favorites/add").get(0);
        assertTrue(added.get("body").getAsString().contains("\"id\":\"j3\""));
        assertTrue(added.get("body").getAsString().contains("\"type\":\"journal\""));
    }

    @Test
    public void theArticlePageShowsLoadingDoneAndErrorStatesAndRetries() throws Exception {
        Activity journal = journal();
        ((TabLayout) journal.findViewById(R.id.tab_layout)).getTabAt(1).select();
        mHost.settle(60);
        Activity article = clickRow(journal.findViewById(R.id.materials_recycler_view), 1);
        assertEquals("A goalkeeper on nerves", text(article, R.id.toolbar_title));
        WebView web = article.findViewById(R.id.web_view);
        // The client is read back from the shadow, so these checks run on the client that the
        // screen installed.
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertTrue(client instanceof CustomWebClient);
        View progress = article.findViewById(R.id.progress);
        View error = article.findViewById(R.id.network_error);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(StubBackend.BASE + "page/jr-4", url);

        // The WebView engine's part: Robolectric's WebView loads nothing and reports nothing.
        client.onPageStarted(web, url, null);
        // A page start shows the progress view, and a finish hides it again.
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(web, url);
        assertEquals(View.GONE, progress.getVisibility());
        client.onPageStarted(web, url, null);
        // An error between start and finish leaves the error view shown after the finish has
        // hidden the progress.
        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "no host", url);
        client.onPageFinished(web, url);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(View.VISIBLE, error.getVisibility());
        // The retry button and the new page start that follows hide the error view again.
        article.findViewById(R.id.error_update_button).performClick();
        client.onPageStarted(web, url, null);
        assertEquals(View.GONE, error.getVisibility());
    }

    @Test
    public void shareButtonsFireAChooserWithTheirLink() throws Exception {
        // A city material shares its own page link; back then returns to the city screen before
        // the drawer is used.
        Activity city = clickRow(launch().findViewById(R.id.city_list), 0);
        Activity material = clickRow(city.findViewById(R.id.materials_recycler), 0);
        assertEquals(StubBackend.BASE + "page/cm-302", shared(material, R.id.toolbar_share));
        material.onBackPressed();
        mHost.settle(5);

        Activity journal = fromDrawer(city, 0);
        // Drawer rows 0, 3 and 4 open the journal, the match schedule and the stadiums. Their
        // right toolbar menu shares a fixed section link, not a page link.
        assertEquals("http://portal.example/journal/materials/", shared(journal, R.id.toolbar_right_menu));

        Activity schedule = fromDrawer(journal, 3);
        assertTrue(schedule instanceof MatchScheduleActivity);
        assertEquals("http://fanguide.example/matches/", shared(schedule, R.id.toolbar_right_menu));

        Activity stadiums = fromDrawer(schedule, 4);
        assertEquals(stadiums.getString(R.string.welcome_2018_app_url), shared(stadiums, R.id.toolbar_right_menu));
        Activity feed = clickRow(stadiums.findViewById(R.id.stadiums_recycler), 1);
        assertTrue(feed instanceof MatchEventFeedActivity);
        // The event feed opened from a stadium shares the same app link as the stadium list.
        assertEquals(stadiums.getString(R.string.welcome_2018_app_url), shared(feed, R.id.toolbar_share));
    }

    @Test
    public void whenTheServerFailsTheStoredNewsAndMaterialsOfTheStoredThemesAreShown() throws Exception {
        Activity journal = journal();
        ((TabLayout) journal.findViewById(R.id.tab_layout)).getTabAt(1).select();
        mHost.settle(60);
        // Applying the filter with its default ticks makes the journal store the themes. Going
        // back then returns to the city screen.
        openFilter(journal, 1).findViewById(R.id.apply).performClick();
        mHost.finishWithResult();
        journal.onBackPressed();
        Activity city = mHost.settle(10);
        // From here every backend call fails, so anything the journal shows must come from
        // storage.
        StubBackend.fail(true);

        Activity offline = fromDrawer(city, 0);

        // Offline, the stored four news items show. Materials show four of the five, without "The
        // derby of 1999, remembered", so the stored set is what the fallback uses.
        assertEquals(4, newsNames(offline.findViewById(R.id.news_recycler_view)).size());
        ((TabLayout) offline.findViewById(R.id.tab_layout)).getTabAt(1).select();
        mHost.settle(60);
        assertEquals(4, materialNames(offline).size());
        assertFalse(materialNames(offline).contains("The derby of 1999, remembered"));
    }

    /** Starts the app, picks the first city and opens the drawer's Journal. */
    private Activity journal() throws Exception {
        // Row 0 of the city list is the first city.
        Activity city = clickRow(launch().findViewById(R.id.city_list), 0);
        return fromDrawer(city, 0);
    }

    private Activity fromDrawer(Activity screen, int row) throws Exception {
        // On these screens the back button opens the drawer menu.
        screen.findViewById(R.id.toolbar_back).performClick();
        RecyclerView menu = screen.findViewById(R.id.menu_cateogries_recycler);
        // Scrolling first lays out the row, because a row off screen has no view to click.
        menu.scrollToPosition(row);
        mHost.settle(2);
        return clickRow(menu, row);
    }

    /**
     * Shows the tab and taps the filter icon the journal adds left of its share icon. The journal
     * hides that icon on the News tab; a tap there still opens the news filter.
     */
    private Activity openFilter(Activity journal, int tab) throws Exception {
        ((TabLayout) journal.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        mHost.settle(5);
        ViewGroup toolbar = journal.findViewById(R.id.toolbar_items_container);
        // The filter icon is taken as the container's last child, so the journal must add it after
        // its other toolbar items.
        toolbar.getChildAt(toolbar.getChildCount() - 1).performClick();
        return mHost.settle(60);
    }

    private void tick(Activity filter, int row) throws Exception {
        RecyclerView list = filter.findViewById(R.id.recyclerview_type);
        // The tap goes to the row's clickable_view, not to the checkbox itself.
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.clickable_view).performClick();
        mHost.settle(2);
    }

    private static List<String> ticks(Activity filter) {
        RecyclerView list = filter.findViewById(R.id.recyclerview_type);
        List<String> ticks = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The states are turned into strings so they compare with a literal list such as
            // "true", "false", "false", "false".
            ticks.add(String.valueOf(((CheckBox) list.getChildAt(i).findViewById(R.id.checkbox)).isChecked()));
        }
        return ticks;
    }

    /** Clicks a share button and returns the text of the ACTION_SEND the chooser offers. */
    private String shared(Activity screen, int buttonId) throws Exception {
        screen.findViewById(buttonId).performClick();
        // getNextStartedActivity takes the intent off the queue, so each call reads the next
        // share.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        mHost.settle(1);
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** One query parameter of each call to the path, oldest first (null where it was not sent). */
    private List<String> queries(String path, String name) throws Exception {
        List<String> values = new ArrayList<>();
        for (JsonObject request : requests(path)) {
            JsonObject query = request.getAsJsonObject("query");
            // Each query value is a JSON array and only its first element is kept; for example,
            // page sent as ["2"] gives "2".
            values.add(query.has(name) ? query.getAsJsonArray(name).get(0).getAsString() : null);
        }
        return values;
    }

    private static List<String> newsNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // The names come from the adapter's items, not from views, so rows off screen count too.
        for (NewsData item : ((NewsAdapter) list.getAdapter()).getItems()) {
            names.add(item.getName());
        }
        return names;
    }

    private static List<String> materialNames(Activity journal) {
        List<String> names = new ArrayList<>();
        RecyclerView list = journal.findViewById(R.id.materials_recycler_view);
        for (MaterialsData item : ((MaterialsAdapter) list.getAdapter()).getItems()) {
            names.add(item.getName());
        }
        return names;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
