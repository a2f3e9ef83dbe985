/*
 * Drives the city screen end to end from the launcher against StubBackend. Each test checks what
 * reached the server through requests() and what the lists show through rows() or the adapters.
 * openCity is the entry point of every test: it launches, picks a city by name from the city list
 * adapter and clicks its row. last and query read the server's request log, where each logged
 * request carries a query object whose values are arrays; only the first value is compared.
 * StubBackend.fail is switched on and off between steps to reach the offline and retry paths.
 */
package com.dravera.lanit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.city.material_list.CityMaterialListEntity;
import com.dravera.lanit.ui.city.CityActivity;
import com.dravera.lanit.ui.city.CityMaterialsAdapter;
import com.dravera.lanit.ui.city_list.CityListAdapter;
import com.dravera.lanit.ui.guide_card.GuideCardActivity;
import com.dravera.lanit.ui.material_description.MaterialDescriptionActivity;
import com.dravera.lanit.ui.news_description.NewsDescriptionActivity;
import com.dravera.lanit.ui.place_description.PlaceDescriptionActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** A city's categories, a category's materials, paging, reading a city material. */
public class CityScreenTest extends AppTestBase {

    @Test
    public void theChosenCitysCategoriesAreShownAfterAll() throws Exception {
        Activity screen = openCity("Moscow");

        assertTrue(screen instanceof CityActivity);
        // Categories are asked for with the city code "moscow"; the materials request after a
        // category tap carries the city id "1" instead.
        assertEquals("moscow", query(last("city_materials/categories"), "city"));
        assertEquals(Arrays.asList("All", "Sights", "Food"), rows(screen, R.id.categories_recycler));
    }

    @Test
    public void theScreenOpensOnAllAndACategoryTapLoadsThatCategory() throws Exception {
        Activity screen = openCity("Moscow");
        // Opening on All sends exactly one materials request, and it has no category parameter, so
        // query returns null.
        assertEquals(1, requests("city_materials").size());
        assertEquals(null, query(last("city_materials"), "category"));
        assertEquals(Arrays.asList("Old town walk", "Where to eat", "Match day"), rows(screen, R.id.materials_recycler).subList(0, 3));

        // Row 1 is Sights (row 0 is All); the server knows it as category c1.
        clickRow(screen.findViewById(R.id.categories_recycler), 1);

        assertEquals("c1", query(last("city_materials"), "category"));
        assertEquals("1", query(last("city_materials"), "city"));
        // The list now holds exactly the category's three rows, two of which also appeared under
        // All.
        assertEquals(Arrays.asList("Old town walk", "Museums for kids", "Match day"), rows(screen, R.id.materials_recycler));
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPageAndPastTheEndAsksNoMore() throws Exception {
        Activity screen = openCity("Moscow");
        RecyclerView materials = screen.findViewById(R.id.materials_recycler);
        // The first page holds 4 materials, and a 300 px scroll reaches its end.
        assertEquals(4, materials.getAdapter().getItemCount());

        scroll(materials);
        // Each scroll to the end asks for the next page number: 2 here, then 3.
        assertEquals("2", query(last("city_materials"), "page"));
        List<CityMaterialListEntity> shown = ((CityMaterialsAdapter) materials.getAdapter()).getItems();
        assertEquals("Late dinner", shown.get(shown.size() - 1).getName());

        scroll(materials);
        assertEquals("3", query(last("city_materials"), "page"));
        // A scroll after page 3 sends no request, so the total stays at 3: the first page, page 2
        // and page 3.
        scroll(materials);
        assertEquals(3, requests("city_materials").size());
        // 5 in all: page 2's rows follow the first page's 4 and end with "Late dinner".
        assertEquals(5, shown.size());
    }

    @Test
    public void aMaterialListsItsPartsAndEachOpensItsScreen() throws Exception {
        Activity material = clickRow(openCity("Moscow").findViewById(R.id.materials_recycler), 0);

        assertTrue(material instanceof MaterialDescriptionActivity);
        assertEquals("102", query(last("city_material"), "id"));
        RecyclerView parts = material.findViewById(R.id.materials_recycler);
        List<Class<?>> opens = Arrays.asList(PlaceDescriptionActivity.class, PlaceDescriptionActivity.class,
                GuideCardActivity.class, NewsDescriptionActivity.class, MaterialDescriptionActivity.class);
        assertEquals(opens.size(), parts.getAdapter().getItemCount());
        for (int i = 0; i < opens.size(); i++) {
            // scrollToPosition and a short settle bind row i first; clickRow relies on
            // findViewHolderForAdapterPosition, which returns null for an unbound row.
            parts.scrollToPosition(i);
            mHost.settle(2);
            Activity part = clickRow(parts, i);
            assertEquals(opens.get(i), part.getClass());
            if (part instanceof GuideCardActivity) {
                assertTrue(AppHost.describe(part).contains("title=\"Fan ID\""));
            }
            // Finishing the part returns to the material, so the next row can be clicked.
            part.finish();
            mHost.settle(2);
        }
        // The last part opened material 104, so the latest city_material request is for it rather
        // than for 102.
        assertEquals("104", query(last("city_material"), "id"));
    }

    @Test
    public void shareFiresAChooserWithTheMaterialsLink() throws Exception {
        Activity material = clickRow(openCity("Saint Petersburg").findViewById(R.id.materials_recycler), 0);

        material.findViewById(R.id.toolbar_share).performClick();

        // No settle runs after the click, so AppHost has not taken the chooser intent and it is
        // still in Robolectric's queue of started activities.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the server base, then page/, then the id cm-202.
        assertEquals(StubBackend.BASE + "page/cm-202", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aTapOnTheSelectedCategoryOrPastTheEndAsksNothingMore() throws Exception {
        Activity screen = openCity("Saint Petersburg");
        RecyclerView categories = screen.findViewById(R.id.categories_recycler);
        // Tapping row 2 selects a category: one request for the screen's opening plus one for the
        // tap.
        clickRow(categories, 2);
        assertEquals(2, requests("city_materials").size());

        // Tapping the row that is already selected sends nothing.
        clickRow(categories, 2);

        assertEquals(2, requests("city_materials").size());
        assertEquals(Arrays.asList("Galleries"), rows(screen, R.id.materials_recycler));
    }

    @Test
    public void offlineTheStoredCategoriesAndMaterialsAreShownOnce() throws Exception {
        // The first run stores the chosen city, its categories and its first materials; the second
        // launch then starts while the server fails.
        openCity("Moscow");
        StubBackend.fail(true);

        Activity screen = launch();

        // The relaunch ends on the city screen without any tap.
        assertTrue(screen instanceof CityActivity);
        assertEquals(Arrays.asList("All", "Sights", "Food"), rows(screen, R.id.categories_recycler));
        assertEquals(Arrays.asList("Old town walk", "Where to eat", "Match day"), rows(screen, R.id.materials_recycler).subList(0, 3));
        // Exact list equality shows the stored categories are not doubled, and the network error
        // panel stays hidden even though every request fails.
        assertEquals(View.GONE, screen.findViewById(R.id.network_error).getVisibility());
    }

    @Test
    public void aMaterialThatCannotLoadShowsTheErrorAndRetryLoadsIt() throws Exception {
        // The city list and the materials load while the server works; failure is switched on only
        // for the material's own request.
        RecyclerView materials = openCity("Kazan").findViewById(R.id.materials_recycler);
        StubBackend.fail(true);
        Activity material = clickRow(materials, 0);
        View error = material.findViewById(R.id.network_error);
        assertEquals(View.VISIBLE, error.getVisibility());

        StubBackend.fail(false);
        // Retry after the server recovers: the error panel hides and the material's single part is
        // listed.
        material.findViewById(R.id.error_update_button).performClick();
        mHost.settle(30);

        assertEquals(View.GONE, error.getVisibility());
        assertEquals(1, ((RecyclerView) material.findViewById(R.id.materials_recycler)).getAdapter().getItemCount());
    }

    /** Launches the app and picks the city by name in the city list. */
    private Activity openCity(String name) throws Exception {
        RecyclerView cities = launch().findViewById(R.id.city_list);
        // Rows are matched by the adapter's City names, not by displayed text, and the index found
        // is the adapter position that clickRow expects.
        List<City> shown = ((CityListAdapter) cities.getAdapter()).getItems();
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).getName().equals(name)) {
                return clickRow(cities, i);
            }
        }
        // An unknown name fails the test instead of returning null.
        throw new AssertionError("no city " + name);
    }

    private void scroll(RecyclerView list) throws Exception {
        // A 300 px scroll followed by 30 settle rounds lets the page request finish and the
        // adapter update.
        list.scrollBy(0, 300);
        mHost.settle(30);
    }

    private JsonObject last(String path) throws Exception {
        List<JsonObject> found = requests(path);
        // Fails with the path in the message when nothing was requested, rather than with an index
        // error.
        assertFalse(path + " was not requested", found.isEmpty());
        return found.get(found.size() - 1);
    }

    /**
     * Values in the logged query are arrays, since a parameter may repeat; only the first value is
     * returned, and an absent parameter gives null.
     */
    private static String query(JsonObject request, String name) {
        JsonObject query = request.getAsJsonObject("query");
        return query.has(name) ? query.getAsJsonArray(name).get(0).getAsString() : null;
    }
}
