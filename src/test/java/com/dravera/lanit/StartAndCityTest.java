/*
 * Drives the app's start-up and city choice end to end against the stub back end. Each test checks
 * the activity that comes up, and some also check the Realm contents, the city stored in
 * SharedPref or the requests the server recorded. Every test begins with launch(). The reopen test
 * launches twice and clears the server's request log in between. The failure test turns the
 * server's fail mode on before launching.
 */
package com.dravera.lanit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.dravera.apifactory.db.SharedPref;
import com.dravera.lanit.domain.guide.GuideCategory;
import com.dravera.lanit.entities.GuideList;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.guide.Guide;
import com.dravera.lanit.ui.city.CityActivity;
import com.dravera.lanit.ui.city_list.CityListActivity;
import com.dravera.lanit.ui.city_list.CityListAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import io.realm.Realm;

/** Start, choose the current city, reopen with a saved city, the bundled cities. */
public class StartAndCityTest extends AppTestBase {

    @Test
    public void startSeedsGuidesLoadsMatchesAndListsServedCities() throws Exception {
        Activity screen = launch();

        assertTrue(screen instanceof CityListActivity);
        try (Realm realm = Realm.getDefaultInstance()) {
            assertTrue(realm.where(Guide.class).count() > 0);
            assertTrue(realm.where(GuideCategory.class).count() > 0);
            assertTrue(realm.where(GuideList.class).count() > 0);
        }
        assertFalse(requests("matches").isEmpty());
        List<String> rows = rows(screen, R.id.city_list);
        // Three cities are expected from the served list, while the failure test expects four
        // bundled ones, so the counts tell the two sources apart.
        assertEquals(3, rows.size());
        assertTrue(rows.toString().contains("Kazan"));
    }

    @Test
    public void choosingACityStoresItRegistersTheDeviceAndOpensIt() throws Exception {
        Activity list = launch();
        RecyclerView cities = list.findViewById(R.id.city_list);

        Activity screen = clickRow(cities, 0);

        assertTrue(screen instanceof CityActivity);
        City stored = new SharedPref(screen).getObject(City.class);
        assertEquals("Kazan", stored.getName());
        List<JsonObject> devices = requests("user/device");
        // Only the most recent device request is checked; its body must carry the stored city's
        // xml id as the city parameter.
        assertTrue(devices.get(devices.size() - 1).get("body").getAsString().contains("city=" + stored.getXmlId()));
    }

    @Test
    public void reopeningWithASavedCityGoesStraightToIt() throws Exception {
        clickRow((RecyclerView) launch().findViewById(R.id.city_list), 1);
        // Clearing the log here leaves only what the second launch sends, so the empty list below
        // shows that the saved city skipped the cities request.
        StubBackend.hook("_stub/requests?clear=1");

        Activity screen = launch();

        assertTrue(screen instanceof CityActivity);
        assertTrue(requests("cities").isEmpty());
    }

    @Test
    public void whenTheServerFailsTheBundledCitiesAreShown() throws Exception {
        // Fail mode has to be on before launch so that the start-up requests already fail and the
        // bundled list, headed by Sochi, is used.
        StubBackend.fail(true);

        Activity screen = launch();

        assertTrue(screen instanceof CityListActivity);
        List<City> shown = ((CityListAdapter) ((RecyclerView) screen.findViewById(R.id.city_list)).getAdapter()).getItems();
        assertEquals(4, shown.size());
        assertEquals("Sochi", shown.get(0).getName());
    }
}
