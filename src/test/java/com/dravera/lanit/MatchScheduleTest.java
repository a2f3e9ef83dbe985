/*
 * Drives the match schedule through the app's own screens. Each test starts at the city list,
 * opens the first city's drawer with drawer(), and reaches the schedule through the drawer's
 * fourth row. It then reads the screens, the Realm store, the stored filter choices or the
 * requests the backend received. After every tap the helpers call mHost.settle(n) and treat the
 * activity it returns as the screen now in front. Some tests first empty Realm tables with forget,
 * or make the backend fail, to reach the fetch and error paths. installBrowser registers an
 * activity for https view intents so that link intents can resolve.
 */
package com.dravera.lanit;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.dravera.apifactory.db.SharedPref;
import com.dravera.apifactory.enititys.filters.MatchCityFilter;
import com.dravera.apifactory.enititys.filters.MatchCommandFilter;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.domain.guide.GuideCategory;
import com.dravera.lanit.entities.match.MatchEntity;
import com.dravera.lanit.entities.match.MatchScheduleEntity;
import com.dravera.lanit.ui.city_guide_list.CityRouteListActivity;
import com.dravera.lanit.ui.group_matches.GroupMatchesAdapter;
import com.dravera.lanit.ui.group_matches.GroupMatchesFragment;
import com.dravera.lanit.ui.guide_description.GuidesDescriptionActivity;
import com.dravera.lanit.ui.match_description.MatchDescriptionActivity;
import com.dravera.lanit.ui.match_filter.MatchFilterActivity;
import com.dravera.lanit.ui.match_schedule.MatchScheduleActivity;
import com.dravera.lanit.ui.play_off.PlayOffFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmModel;

/** The schedule's group and play-off tabs, its filter, a match, its city's routes, tickets and advice. */
public class MatchScheduleTest extends AppTestBase {

    @Test
    public void withNoStoredMatchesTheScheduleFetchesThemAndListsTheGroupStage() throws Exception {
        Activity drawer = drawer();
        // Emptying both match tables leaves the schedule nothing stored, so opening it has to
        // fetch the matches from the server.
        forget(MatchScheduleEntity.class, MatchEntity.class);
        // Clears the backend's request log, so the count of matches requests below covers only the
        // schedule's opening.
        StubBackend.hook("_stub/requests?clear=1");

        Activity schedule = schedule(drawer);

        // Exactly one matches request was made for the empty store.
        assertEquals(1, requests("matches").size());
        assertEquals("Group stage", ((TabLayout) schedule.findViewById(R.id.tab_layout)).getTabAt(0).getText());
        // The server also sent m7, which has no stadium: such matches are not kept.
        RecyclerView group = list(schedule, GroupMatchesFragment.class);
        // The group tab holds four matches in server order; m5 and m6 are shown on the play-off
        // tab instead.
        assertEquals(asList("m1", "m2", "m3", "m4"), shown(group));
        // Row 1 is read as the first match. The assertion message is the row text itself, so a
        // failure shows what was drawn.
        String first = AppHost.listRows(group).get(1);
        assertTrue(first, first.startsWith("14 June | Northland | 14 June, 18:00 | Southland | Group A | Moscow, Central Stadium, 24 Stadium Avenue"));
    }

    @Test
    public void playOffTabListsThePlayOffMatchesWithoutGroupsOrFilter() throws Exception {
        Activity schedule = schedule(drawer());

        ((ViewPager) schedule.findViewById(R.id.view_pager)).setCurrentItem(1);
        mHost.settle(5);

        RecyclerView playOff = list(schedule, PlayOffFragment.class);
        assertEquals(asList("m5", "m6"), shown(playOff));
        // No play-off row mentions a group.
        assertFalse(AppHost.listRows(playOff).toString().contains("Group"));
        // The filter icon is hidden while the play-off page is shown.
        assertEquals(View.GONE, filterIcon(schedule).getVisibility());
    }

    @Test
    public void filterStoresTheCityAndTeamAndTheGroupListFollowsIt() throws Exception {
        Activity schedule = schedule(drawer());

        // Moscow and Northland together narrow the group list to m1.
        filter(schedule, "Moscow", "Northland");

        SharedPref prefs = new SharedPref(schedule);
        assertEquals("Moscow", prefs.getObject(MatchCityFilter.class).getCity());
        // The team filter is stored as the team's id, k1, not as its name.
        assertEquals("k1", prefs.getObject(MatchCommandFilter.class).getCommand());
        assertEquals(asList("m1"), shown(list(schedule, GroupMatchesFragment.class)));
    }

    @Test
    public void matchScreenShowsTeamsDateStadiumNearestPlacesAndItsTicketPage() throws Exception {
        // Registered before the match screen opens, so the ticket link's view intent has an
        // activity to resolve to.
        installBrowser();
        Activity schedule = schedule(drawer());
        // Clears the request log so that the place_city request read below is the one the match
        // screen sent.
        StubBackend.hook("_stub/requests?clear=1");

        // Row 1 is m1, the first group match.
        Activity match = open(list(schedule, GroupMatchesFragment.class), 1);

        assertTrue(match instanceof MatchDescriptionActivity);
        assertEquals("Northland - Southland", text(match, R.id.toolbar_title));
        assertEquals("14 June, 18:00", text(match, R.id.time));
        assertEquals("Group A", text(match, R.id.group_name));
        assertEquals("Moscow, Central Stadium, 24 Stadium Avenue", text(match, R.id.location));
        // The match screen asks place_city for the places of city id 1, the city of the match's
        // stadium.
        assertEquals("1", requests("place_city").get(0).getAsJsonObject("query").getAsJsonArray("city").get(0).getAsString());
        // The stadium's own city places, nearest first, the stadium itself at the top.
        List<String> near = AppHost.listRows(match.findViewById(R.id.nearest_places));
        assertEquals(4, near.size());
        assertTrue(near.get(0).contains("Central Stadium"));
        assertTrue(near.get(1).contains("River Cafe"));
        assertTrue(near.get(3).contains("Museum of Clocks"));
        // Find ticket starts a view intent whose data ends with the match's page path, /page/m1.
        match.findViewById(R.id.find_ticket).performClick();
        assertTrue(nextStarted().getDataString().endsWith("/page/m1"));
        mHost.settle(1);
        match.findViewById(R.id.toolbar_share).performClick();
        // Share starts a chooser, so the shared text sits in the target intent stored under
        // EXTRA_INTENT; it carries the same page link.
        Intent shared = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("/page/m1"));
    }

    @Test
    public void routeOpensTheStoredCityOrTheOneTheServerSends() throws Exception {
        Activity schedule = schedule(drawer());
        RecyclerView group = list(schedule, GroupMatchesFragment.class);
        StubBackend.hook("_stub/requests?clear=1");

        // The route button on row 1, m1's row, in the group list.
        row(group, 1).findViewById(R.id.get_route).performClick();
        Activity routes = mHost.settle(60);

        assertTrue(routes instanceof CityRouteListActivity);
        assertEquals("Moscow", text(routes, R.id.toolbar_title));
        // No cities request was made: the route screen used the City row already stored.
        assertTrue(requests("cities").isEmpty());

        routes.finish();
        // With the cities deleted, the next route has to ask the server for its city.
        forget(City.class);
        // Row 2 is the second group match, opened on its own match screen.
        Activity match = open(group, 2);
        match.findViewById(R.id.get_route).performClick();
        routes = mHost.settle(60);

        assertEquals("Saint Petersburg", text(routes, R.id.toolbar_title));
        List<JsonObject> cities = requests("cities");
        // The cities request asked for id 2, the second match's city, and the title comes from the
        // server's answer.
        assertEquals("2", cities.get(0).getAsJsonObject("query").getAsJsonArray("id").get(0).getAsString());
    }

    @Test
    public void ticketsOpenTheTicketingSiteAndTheWarningOpensTheAttendingGuide() throws Exception {
        installBrowser();
        Activity schedule = schedule(drawer());
        View row = row(list(schedule, GroupMatchesFragment.class), 1);

        row.findViewById(R.id.get_tickets).performClick();
        // The ticket intent is read at once, before the warning's click can start another
        // activity.
        Intent site = nextStarted();
        row.findViewById(R.id.warn).performClick();
        Activity guide = mHost.settle(60);

        assertEquals(Intent.ACTION_VIEW, site.getAction());
        // The ticketing site is the URI held in R.string.ticketing.
        assertEquals(schedule.getString(R.string.ticketing), site.getDataString());
        assertTrue(guide instanceof GuidesDescriptionActivity);
        // The guide screen receives the category as a parcelable extra keyed by GuideCategory's
        // class name.
        GuideCategory category = guide.getIntent().getParcelableExtra(GuideCategory.class.getName());
        assertEquals("attending-matches", category.getCode());
        // The guides request filters by category id 13.
        assertEquals("13", requests("guides").get(0).getAsJsonObject("query").getAsJsonArray("category").get(0).getAsString());
    }

    @Test
    public void aFilterMatchingNothingShowsNoDataAndReopensOnTheSavedChoice() throws Exception {
        Activity schedule = schedule(drawer());

        // No group match is in Kazan with Westmark, so the list is empty.
        filter(schedule, "Kazan", "Westmark");

        assertTrue(shown(list(schedule, GroupMatchesFragment.class)).isEmpty());
        View groupPage = fragment(schedule, GroupMatchesFragment.class).getView();
        // The group page shows its no-data view in place of rows.
        assertEquals(View.VISIBLE, groupPage.findViewById(R.id.no_data_view).getVisibility());
        // Reopening the filter must restore both spinners from the saved choice, not from the
        // defaults.
        filterIcon(schedule).performClick();
        Activity filter = mHost.settle(5);
        assertEquals("Kazan", ((Spinner) filter.findViewById(R.id.city_spinner)).getSelectedItem().toString());
        assertEquals("Westmark", ((Spinner) filter.findViewById(R.id.command_spinner)).getSelectedItem().toString());
    }

    @Test
    public void withTheServerDownAnEmptyScheduleShowsTheErrorAndRetryLoadsIt() throws Exception {
        Activity drawer = drawer();
        forget(MatchScheduleEntity.class, MatchEntity.class);
        // Makes every backend call fail, so the empty store cannot be filled.
        StubBackend.fail(true);

        Activity schedule = schedule(drawer);

        // The network error view replaces the tabs until a retry succeeds.
        assertEquals(View.VISIBLE, schedule.findViewById(R.id.network_error).getVisibility());
        assertEquals(View.GONE, schedule.findViewById(R.id.tab_layout).getVisibility());
        StubBackend.fail(false);
        // The retry button fetches again, now that the backend answers.
        schedule.findViewById(R.id.error_update_button).performClick();
        mHost.settle(60);
        assertEquals(View.VISIBLE, schedule.findViewById(R.id.tab_layout).getVisibility());
        // After the retry the same four group matches are listed as in the first test.
        assertEquals(asList("m1", "m2", "m3", "m4"), shown(list(schedule, GroupMatchesFragment.class)));
    }

    @Test
    public void routeWithNoStoredCityAndTheServerDownShowsTheNetworkToastOnBothTabs() throws Exception {
        Activity schedule = schedule(drawer());
        // With no stored City and the backend failing, the route has no city to open.
        forget(City.class);
        StubBackend.fail(true);

        row(list(schedule, GroupMatchesFragment.class), 1).findViewById(R.id.get_route).performClick();
        // The schedule stays in front, and the only result is the check-network toast.
        assertEquals(schedule, mHost.settle(60));
        assertEquals(schedule.getString(R.string.check_network), ShadowToast.getTextOfLatestToast());

        // Resetting the toasts means the second check can only pass on a toast raised by the
        // play-off tab.
        ShadowToast.reset();
        ((ViewPager) schedule.findViewById(R.id.view_pager)).setCurrentItem(1);
        mHost.settle(5);
        // The play-off list has its own route button, which fails the same way.
        row(list(schedule, PlayOffFragment.class), 1).findViewById(R.id.get_route).performClick();
        assertEquals(schedule, mHost.settle(60));
        assertEquals(schedule.getString(R.string.check_network), ShadowToast.getTextOfLatestToast());
    }

    /** Starts the app, picks the first city and opens the drawer of its screen. */
    private Activity drawer() throws Exception {
        // Row 0 of the start screen's city list opens that city's screen.
        Activity city = clickRow((RecyclerView) launch().findViewById(R.id.city_list), 0);
        // The back button on the city screen opens its drawer. The settle lets the drawer lay out
        // before its menu rows are looked up.
        city.findViewById(R.id.toolbar_back).performClick();
        mHost.settle(2);
        return city;
    }

    private Activity schedule(Activity drawer) throws Exception {
        // Row 3 of the drawer's menu opens the schedule. The view id is spelled as the layout
        // declares it.
        Activity schedule = clickRow((RecyclerView) drawer.findViewById(R.id.menu_cateogries_recycler), 3);
        assertTrue(schedule instanceof MatchScheduleActivity);
        return schedule;
    }

    /** Picks a city and a team on the filter screen, saves, and returns to the schedule. */
    private void filter(Activity schedule, String city, String team) throws Exception {
        filterIcon(schedule).performClick();
        Activity filter = mHost.settle(5);
        assertTrue(filter instanceof MatchFilterActivity);
        // Both spinners are set by their displayed text.
        choose(filter.findViewById(R.id.city_spinner), city);
        choose(filter.findViewById(R.id.command_spinner), team);
        // Spinners deliver their selection callbacks through the main looper, so settling lets
        // both choices land before Save is tapped.
        mHost.settle(2);
        filter.findViewById(R.id.save).performClick();
        // Save closes the filter screen, and finishAndComeBack returns to the schedule.
        mHost.finishAndComeBack();
    }

    private static void choose(Spinner spinner, String text) {
        // Every item whose text matches is selected in turn, so with duplicates the last one wins.
        // With no match the selection is left as it was, and the caller's assertions catch that.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(text)) {
                spinner.setSelection(i);
            }
        }
    }

    /** The filter icon the schedule adds last to its toolbar. */
    private static View filterIcon(Activity schedule) {
        ViewGroup bar = schedule.findViewById(R.id.toolbar_items_container);
        // The icon is taken as the container's last child, so anything the schedule adds after it
        // would be picked up instead.
        return bar.getChildAt(bar.getChildCount() - 1);
    }

    private static Fragment fragment(Activity schedule, Class<? extends Fragment> type) {
        // The first fragment of the requested type wins. If the pager has not yet created that
        // page, this throws an AssertionError.
        for (Fragment fragment : ((FragmentActivity) schedule).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView list(Activity schedule, Class<? extends Fragment> type) {
        // Both tabs use the same recycler id, so the fragment type decides which list is returned.
        return fragment(schedule, type).getView().findViewById(R.id.match_schedule_recycler_view);
    }

    /** The ids of the matches a schedule list holds. */
    private static List<String> shown(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        // The cast also holds for the play-off list. Ids come from the adapter's items, so rows
        // that are not drawn are counted too.
        for (MatchEntity match : ((GroupMatchesAdapter) list.getAdapter()).getItems()) {
            ids.add(match.getId());
        }
        return ids;
    }

    private View row(RecyclerView list, int position) throws Exception {
        // A row has a view holder only once it is laid out, so scroll and settle first; otherwise
        // findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position);
        mHost.settle(2);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Activity open(RecyclerView list, int position) throws Exception {
        // Clicks the row and waits up to 60 for the screen it opens.
        row(list, position).performClick();
        return mHost.settle(60);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent nextStarted() {
        // Robolectric's getNextStartedActivity removes the intent it returns, so each call yields
        // the next started activity, or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SafeVarargs
    private static void forget(Class<? extends RealmModel>... tables) {
        // Realm deletes need an open transaction. All tables are emptied in one commit, and the
        // try block closes the instance afterwards.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            for (Class<? extends RealmModel> table : tables) {
                realm.delete(table);
            }
            realm.commitTransaction();
        }
    }

    /** A web browser on the device, so that links can be opened. */
    private static void installBrowser() throws Exception {
        // A component is added to the package manager only if none is there, so calling this more
        // than once is harmless.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // Only the https scheme is declared, so view intents of other schemes still find no
        // activity.
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, filter);
    }
}
