/*
 * Tests downloading city materials for offline use. Each test opens a city, reaches the city
 * selection screen through the drawer's load-places entry, checks rows and taps Download. It then
 * runs the download service by hand through mHost.startService, so the test decides when the work
 * happens. Results are read from the backend's request log, from Realm's OfflineFileInfo rows
 * found by xmlId, from image files on disk and from the screens shown afterwards. The row
 * constants index the selection list, whose order is Kazan, Saint Petersburg, Moscow.
 */
package com.dravera.lanit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dravera.lanit.domain.OfflineFileInfo;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.ui.city.CityActivity;
import com.dravera.lanit.ui.city_list.CityListAdapter;
import com.dravera.lanit.ui.select_cities_for_download.CheckableCitiesAdapter;
import com.dravera.lanit.ui.select_cities_for_download.SelectCitiesActivity;
import com.dravera.lanit.utils.ImageLoader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;

/** Download cities' materials from the drawer's "load places to phone" and use them offline. */
public class OfflineDownloadTest extends AppTestBase {

    /**
     * Row positions in the selection list, and also in the listed adapter items; Kazan is row 0.
     */
    private static final int SAINT_PETERSBURG = 1, MOSCOW = 2;

    @Test
    public void theDrawersDownloadFetchesTheChosenCitiesAndOpensTheCityWhenDone() throws Exception {
        Activity select = openDownloads(openCity("Kazan"));

        assertTrue(select instanceof SelectCitiesActivity);
        // Opening the screen asks for the city materials once.
        assertEquals(1, requests("offline_materials/city_materials").size());
        assertEquals(Arrays.asList("Kazan", "Saint Petersburg", "Moscow"), rows(select, R.id.city_list));
        // Download stays disabled until at least one row is checked.
        assertFalse(select.findViewById(R.id.download_places).isEnabled());
        List<City> listed = ((CheckableCitiesAdapter) ((RecyclerView) select.findViewById(R.id.city_list)).getAdapter()).getItems();
        // Every offered city has a positive size, and none is marked as downloaded yet.
        assertTrue(listed.stream().allMatch(c -> c.getSize() > 0 && !c.isAlreadyDownload()));

        // Downloads Saint Petersburg and Moscow together; the returned activity is the screen
        // shown once the service has finished.
        Activity city = download(select, SAINT_PETERSBURG, MOSCOW);

        assertTrue(city instanceof CityActivity);
        // The selection screen finishes once the download ends and the city screen is opened.
        assertTrue(select.isFinishing());
        assertEquals(1, requests("files/spb.zip").size());
        assertEquals(1, requests("files/msk.zip").size());
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        // The progress dialog reached 100 and was dismissed.
        assertEquals(100, progress.getProgress());
        assertFalse(progress.isShowing());
        try (Realm realm = Realm.getDefaultInstance()) {
            // Each stored file's size equals the size the list offered for that city.
            assertEquals(listed.get(SAINT_PETERSBURG).getSize(), stored(realm, "spb").getSize());
            assertEquals(listed.get(MOSCOW).getSize(), stored(realm, "msk").getSize());
            // Kazan was not checked, so no kzn row exists and stored returns null.
            assertNull(stored(realm, "kzn"));
        }
    }

    @Test
    public void aDownloadedCityShowsItsMaterialsPlacesAndRoutesWhileTheServerFails() throws Exception {
        // The screen returned after the download is the Kazan screen the test started from.
        Activity kazan = download(openDownloads(openCity("Kazan")), SAINT_PETERSBURG);
        for (String picture : Arrays.asList("pl-22.png", "pl-22-big.png", "cm-203.png", "r3.png")) {
            // Each picture of the downloaded city is saved at the path ImageLoader derives from
            // its URL.
            assertTrue(picture, new File(ImageLoader.getFilePath(kazan, StubBackend.BASE + "img/" + picture)).exists());
        }
        // From here on every request fails, so everything below is read from the downloaded data.
        StubBackend.fail(true);

        kazan.findViewById(R.id.change_city).performClick();
        // The city list is still offered without the server, and Saint Petersburg can be picked
        // from it.
        Activity spb = pick(mHost.settle(60), "Saint Petersburg");

        assertEquals("Saint Petersburg", ((TextView) spb.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(Arrays.asList("Bridges at night", "Galleries"), rows(spb, R.id.materials_recycler));
        spb.findViewById(R.id.map_view).performClick();
        Activity places = mHost.settle(30);
        assertEquals(Arrays.asList("Drawbridge", "Winter Gallery"), names(places.findViewById(R.id.materials_recycler)));
        places.finish();
        mHost.settle(5);
        spb.findViewById(R.id.build_route).performClick();
        // Row SAINT_PETERSBURG of the route planner's city list opens its routes.
        Activity routes = clickRow((RecyclerView) mHost.settle(60).findViewById(R.id.cities_recycler), SAINT_PETERSBURG);
        // One offline route with two places.
        assertEquals(Collections.singletonList("Palaces and bridges | 2 places"), rows(routes, R.id.city_guide_list_recycler_view));
        Activity route = clickRow((RecyclerView) routes.findViewById(R.id.city_guide_list_recycler_view), 0);
        assertEquals(Arrays.asList("Museums | Winter Gallery | 700 * 10:30-18:00 | 2 Palace Square",
                "Sights | Drawbridge | Free * Opens at 01:25 | Palace Embankment"), rows(route, R.id.detail_route_recycler_view));
    }

    @Test
    public void aDownloadedCityIsMarkedAndOfferedAgainOnceItsFileChanged() throws Exception {
        Activity city = download(openDownloads(openCity("Kazan")), SAINT_PETERSBURG);
        Activity select = openDownloads(city);
        RecyclerView list = select.findViewById(R.id.city_list);

        // A downloaded city's row is checked and disabled; an undownloaded one is unchecked and
        // enabled.
        assertTrue(checkbox(list, SAINT_PETERSBURG).isChecked() && !checkbox(list, SAINT_PETERSBURG).isEnabled());
        assertFalse(checkbox(list, MOSCOW).isChecked() || !checkbox(list, MOSCOW).isEnabled());
        // The update mark stays hidden while the stored hash matches the one the server lists.
        assertEquals(View.INVISIBLE, canUpdate(list, SAINT_PETERSBURG).getVisibility());
        // Tapping the disabled row checks nothing, so Download stays disabled.
        clickRow(list, SAINT_PETERSBURG);
        assertFalse(select.findViewById(R.id.download_places).isEnabled());

        String served;
        try (Realm realm = Realm.getDefaultInstance()) {
            // Keeps the served hash, then stores a different one so that the screen sees a changed
            // file.
            served = stored(realm, "spb").getContentHash();
            realm.beginTransaction();
            stored(realm, "spb").setContentHash("an older file");
            realm.commitTransaction();
        }
        // The selection screen is closed and opened again so that its rows are rebuilt from the
        // altered store.
        select.finish();
        mHost.settle(5);
        select = openDownloads(city);
        list = select.findViewById(R.id.city_list);

        // The update mark appears and the row is unchecked, offering the city for download again.
        assertEquals(View.VISIBLE, canUpdate(list, SAINT_PETERSBURG).getVisibility());
        assertFalse(checkbox(list, SAINT_PETERSBURG).isChecked());
        assertTrue(download(select, SAINT_PETERSBURG) instanceof CityActivity);
        // Two requests for spb.zip: the first download and the repeat.
        assertEquals(2, requests("files/spb.zip").size());
        try (Realm realm = Realm.getDefaultInstance()) {
            // The repeated download stored the served hash again.
            assertEquals(served, stored(realm, "spb").getContentHash());
        }
    }

    @Test
    public void theSplashSendsToTheRunningDownloadWhoseEndOpensTheCity() throws Exception {
        Activity select = openDownloads(openCity("Kazan"));
        clickRow((RecyclerView) select.findViewById(R.id.city_list), SAINT_PETERSBURG);
        select.findViewById(R.id.download_places).performClick();
        mHost.settle(10);
        // startService hands back the service's work without running it, so the download stays in
        // progress while the app is closed and started again.
        Runnable download = mHost.startService();
        mHost.finishAll();

        Activity again = launch();

        // A new launch with a download still running opens the selection screen instead of the
        // city list.
        assertTrue(again instanceof SelectCitiesActivity);
        clickRow((RecyclerView) again.findViewById(R.id.city_list), MOSCOW);
        again.findViewById(R.id.download_places).performClick();
        // A second download is refused with a toast, and no service is started.
        assertEquals(again.getString(R.string.already_downloading), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        // Running the pending work ends the first download, which opens Kazan, the city the
        // downloads were begun from.
        download.run();
        Activity city = mHost.settle(60);
        assertTrue(city instanceof CityActivity);
        assertEquals("Kazan", ((TextView) city.findViewById(R.id.toolbar_title)).getText().toString());
        // Moscow's file was never fetched.
        assertTrue(requests("files/msk.zip").isEmpty());
    }

    @Test
    public void tooLittleFreeSpaceIsRefusedByTheScreenAndThenByTheService() throws Exception {
        Activity select = openDownloads(openCity("Kazan"));
        clickRow((RecyclerView) select.findViewById(R.id.city_list), SAINT_PETERSBURG);
        // One megabyte free is too little for Saint Petersburg's file, so the screen refuses
        // before any service starts.
        freeMegabytes(1);

        select.findViewById(R.id.download_places).performClick();
        mHost.settle(10);

        assertEquals(select.getString(R.string.have_no_memory), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        // With two megabytes free the screen starts the service. Free space then drops back to one
        // megabyte before the service runs, so the service's own check refuses.
        freeMegabytes(2);
        select.findViewById(R.id.download_places).performClick();
        mHost.settle(10);
        Runnable download = mHost.startService();
        freeMegabytes(1);
        download.run();

        // The service refuses without fetching: the selection screen stays in front, the dialog is
        // closed, and no OfflineFileInfo row is written.
        assertSame(select, mHost.settle(30));
        assertFalse(((ProgressDialog) ShadowDialog.getLatestDialog()).isShowing());
        assertTrue(requests("files/spb.zip").isEmpty());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(0, realm.where(OfflineFileInfo.class).count());
        }
    }

    @Test
    public void withoutTheServerTheScreenListsOnlyTheDownloadedCities() throws Exception {
        Activity city = openCity("Kazan");
        StubBackend.fail(true);
        // The backend fails before the screen opens, so its city list cannot be loaded.
        Activity select = openDownloads(city);

        assertEquals(View.VISIBLE, select.findViewById(R.id.network_error).getVisibility());
        // The error view shows, and with nothing downloaded the list is empty.
        assertTrue(rows(select, R.id.city_list).isEmpty());

        StubBackend.fail(false);
        // The retry loads the list once the server answers, so a download can run.
        select.findViewById(R.id.error_update_button).performClick();
        city = download(mHost.settle(60), SAINT_PETERSBURG);
        StubBackend.fail(true);
        // With the server failing again, only the city stored offline is listed, already checked.
        select = openDownloads(city);

        assertEquals(Collections.singletonList("Saint Petersburg"), rows(select, R.id.city_list));
        assertTrue(checkbox(select.findViewById(R.id.city_list), 0).isChecked());
    }

    private Activity openCity(String name) throws Exception {
        return pick(launch(), name);
    }

    /** Taps the city of that name on the city list. */
    private Activity pick(Activity cityList, String name) throws Exception {
        RecyclerView cities = cityList.findViewById(R.id.city_list);
        List<City> shown = ((CityListAdapter) cities.getAdapter()).getItems();
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).getName().equals(name)) {
                // Scrolls to the city before clicking, since only laid-out rows have a view
                // holder.
                cities.scrollToPosition(i);
                mHost.settle(1);
                return clickRow(cities, i);
            }
        }
        // Thrown when no listed city has exactly that name.
        throw new AssertionError("no city " + name);
    }

    /** The drawer's "load places to phone". */
    private Activity openDownloads(Activity drawerScreen) throws Exception {
        drawerScreen.findViewById(R.id.load_places).performClick();
        // Waits up to 60, because opening the screen fetches the materials list.
        return mHost.settle(60);
    }

    /** Checks the rows, taps Download and runs the service the screen started. */
    private Activity download(Activity select, int... rows) throws Exception {
        // Each click toggles a row's checkbox, so a row given twice ends unchecked.
        for (int row : rows) {
            clickRow((RecyclerView) select.findViewById(R.id.city_list), row);
        }
        select.findViewById(R.id.download_places).performClick();
        mHost.settle(10);
        // The started service runs at once here, unlike the tests that hold its work back.
        mHost.startService().run();
        return mHost.settle(60);
    }

    private static OfflineFileInfo stored(Realm realm, String xmlId) {
        // Returns null when no file with that xmlId is stored.
        return realm.where(OfflineFileInfo.class).equalTo("xmlId", xmlId).findFirst();
    }

    private static CheckBox checkbox(RecyclerView list, int row) {
        // The row must be laid out already, or findViewHolderForAdapterPosition returns null.
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.checkbox);
    }

    private static View canUpdate(RecyclerView list, int row) {
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.can_update);
    }

    private List<String> names(RecyclerView list) throws Exception {
        List<String> names = new ArrayList<>();
        // Scrolls to each row so its holder exists before its name is read.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            mHost.settle(1);
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    private static void freeMegabytes(int megabytes) {
        // Robolectric's ShadowStatFs uses blocks of 4096 bytes, so 256 blocks make 1 MiB; for
        // example, 2 gives 512 blocks, 2 MiB. Total, free and available space are all set to the
        // same value for the data directory.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 256 * megabytes, 256 * megabytes, 256 * megabytes);
    }
}
