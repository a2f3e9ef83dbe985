/*
 * Exercises the apifactory library's ApiFactoryRecycler and SpinnerWithProgress in a bare
 * Activity, fed from the stub backend through CityAdapter and Category, which are defined here.
 * Each test builds a widget, sets it as the content view and settles. It then checks the shown
 * rows or selection, the load view's status text and the limit and offset of the recorded
 * requests. StubBackend.fail switches the server between failing and serving to drive the error
 * and retry paths. finishHosts finishes all started hosts after each test.
 */
package com.dravera.lanit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.dravera.apifactory.adapters.MSpinnerAdapter;
import com.dravera.apifactory.adapters.RealmRecyclerAdapterAbstract;
import com.dravera.apifactory.annotations.ApiTable;
import com.dravera.apifactory.interfaces.ITitled;
import com.dravera.apifactory.widget.ApiFactoryRecycler;
import com.dravera.apifactory.widget.SpinnerWithProgress;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.domain.guide.GuideCategory;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** The apifactory library's list and spinner widgets over tables the server serves. */
public class LibraryWidgetsTest extends AppTestBase {

    @Test
    public void theRecyclerPagesTheCitiesIntoTheListAndSaysAllIsLoaded() throws Exception {
        Activity host = host();
        ApiFactoryRecycler recycler = new ApiFactoryRecycler(host);
        recycler.setAdapter(new CityAdapter());
        host.setContentView(recycler);
        mHost.settle(30);

        assertEquals(Arrays.asList("Moscow", "Saint Petersburg", "Kazan"), rows(host, com.dravera.apifactory.R.id.api_factory_recycler));
        // "All record load" is the load view's text once paging has stopped.
        assertEquals("All record load", loadView(host).getText().toString());
        List<JsonObject> pages = requests("cities");
        // The first page, from offset 0, returns three cities. The second asks from offset 3, the
        // number of rows already held, and gets nothing more.
        assertEquals(2, pages.size());
        assertEquals("[\"50\"]|[\"0\"]", page(pages.get(0)));
        assertEquals("[\"50\"]|[\"3\"]", page(pages.get(1)));
    }

    @Test
    public void aFailedPageShowsTheErrorAndTappingTheLoadViewLoadsAgain() throws Exception {
        StubBackend.fail(true);
        Activity host = host();
        ApiFactoryRecycler recycler = new ApiFactoryRecycler(host);
        recycler.setAdapter(new CityAdapter());
        host.setContentView(recycler);
        mHost.settle(30);

        assertEquals("Error load data", loadView(host).getText().toString());
        // The failed first page leaves the list empty and the error text on the load view.
        assertEquals(0, rows(host, com.dravera.apifactory.R.id.api_factory_recycler).size());

        StubBackend.fail(false);
        ((View) loadView(host).getParent()).performClick();
        mHost.settle(30);

        assertEquals(3, rows(host, com.dravera.apifactory.R.id.api_factory_recycler).size());
        assertEquals("All record load", loadView(host).getText().toString());
    }

    @Test
    public void pullingTheListDownReloadsItFromTheFirstPage() throws Exception {
        Activity host = host();
        ApiFactoryRecycler recycler = new ApiFactoryRecycler(host);
        recycler.setAdapter(new CityAdapter());
        host.setContentView(recycler);
        mHost.settle(30);
        // The log is cleared so that the refresh's request is the first one recorded.
        StubBackend.hook("_stub/requests?clear=1");

        SwipeRefreshLayout pull = host.findViewById(com.dravera.apifactory.R.id.swipe_refresh_layout);
        long now = SystemClock.uptimeMillis();
        // One down, two moves and an up drag from y 10 to y 400, a 390-pixel pull, which sets the
        // layout refreshing.
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 60, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 400, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 100, 400, 0));
        assertTrue(pull.isRefreshing());
        // The layout calls its listener when its spinner's view animation ends; Robolectric draws no
        // frames, so that animation never ends: call the listener as its end would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // mListener is private, so reflection must open it before it can be read.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        mHost.settle(30);

        // The refresh asks again from offset 0 with limit 50, then ends the refreshing state.
        assertEquals("[\"50\"]|[\"0\"]", page(requests("cities").get(0)));
        assertEquals(3, rows(host, com.dravera.apifactory.R.id.api_factory_recycler).size());
        assertFalse(pull.isRefreshing());
    }

    @Test
    public void theSpinnerShowsTheServedCategoriesAndKeepsASelectionAskedForWhileLoading() throws Exception {
        Activity host = host();
        SpinnerWithProgress<Category> spinner = new SpinnerWithProgress<>(host);
        spinner.initView(Category.class, new MSpinnerAdapter<Category>(host));
        host.setContentView(spinner);
        // The selection is asked for before any data has arrived, while the progress view still
        // shows. After the load it is still the shown item.
        spinner.setSelected(new Category("14", "Transport", "transport", StubBackend.BASE + "img/gc-14.png", "Trains, buses and free rides"));
        assertEquals(View.VISIBLE, host.findViewById(com.dravera.apifactory.R.id.progress).getVisibility());
        mHost.settle(30);

        Spinner list = host.findViewById(com.dravera.apifactory.R.id.spinner);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Five categories are served, and only one request fetched them.
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("Transport", ((TextView) list.getSelectedView()).getText().toString());
        assertEquals("transport", spinner.getSelected().getValue().getCode());
        assertEquals(1, requests("guides/categories").size());
    }

    @Test
    public void whenTheSpinnersLoadFailsItsErrorTextRetries() throws Exception {
        StubBackend.fail(true);
        Activity host = host();
        SpinnerWithProgress<Category> spinner = new SpinnerWithProgress<>(host);
        // This initView also takes an error text resource, which is shown when the load fails.
        spinner.initView(Category.class, new MSpinnerAdapter<Category>(host), R.string.error);
        host.setContentView(spinner);
        mHost.settle(30);

        TextView error = host.findViewById(com.dravera.apifactory.R.id.error_text);
        assertEquals(View.VISIBLE, error.getVisibility());
        // The spinner becomes invisible rather than gone, and nothing is selected.
        assertEquals(View.INVISIBLE, host.findViewById(com.dravera.apifactory.R.id.spinner).getVisibility());
        assertNull(spinner.getSelected().getValue());

        StubBackend.fail(false);
        // A tap on the error text loads again, and once it succeeds the text is hidden and the
        // spinner shows its first item.
        error.performClick();
        mHost.settle(30);

        assertEquals(View.INVISIBLE, error.getVisibility());
        assertEquals("Moscow", ((TextView) ((Spinner) host.findViewById(com.dravera.apifactory.R.id.spinner)).getSelectedView()).getText().toString());
    }

    /** An activity to hold a widget; finished after the test, which detaches the widget. */
    private Activity host() throws Exception {
        // A plain Activity is enough as a host, since each test sets the widget as its whole
        // content.
        return mHost.start(new Intent(RuntimeEnvironment.getApplication(), Activity.class));
    }

    @After
    public void finishHosts() {
        mHost.finishAll();
    }

    /** A caller's list adapter: one library row per stored city. */
    static class CityAdapter extends RealmRecyclerAdapterAbstract<City, RecyclerView.ViewHolder> {
        /**
         * The inflated item_card_type root must be a TextView, because onBindViewHolder casts
         * itemView to one.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(com.dravera.apifactory.R.layout.item_card_type, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, City city) {
            ((TextView) holder.itemView).setText(city.getName());
        }

        @Override
        public Class getEntityClass() {
            // The library reads this class to know which stored entity the rows hold.
            return City.class;
        }
    }

    /** A caller's spinner item: a guide category titled by its name. */
    @ApiTable("guides/categories")
    public static class Category extends GuideCategory implements ITitled {
        public Category() {
        }

        Category(String id, String name, String code, String picture, String text) {
            super(id, name, code, picture, text);
        }

        @Override
        public String getTitle() {
            // The spinner shows this title, so a category appears by its name, as "Transport"
            // above.
            return getName();
        }
    }

    /** The load view's text: the list's rows use the same id, the load view follows the list. */
    private static TextView loadView(Activity host) {
        ViewGroup root = host.findViewById(com.dravera.apifactory.R.id.root);
        // The list's rows use the same id, text, so the search starts from root's child 1, the
        // load view that follows the list.
        return root.getChildAt(1).findViewById(com.dravera.apifactory.R.id.text);
    }

    private static String page(JsonObject request) {
        JsonObject query = request.getAsJsonObject("query");
        // Each value is the query's JSON array, so a limit of 50 prints as ["50"].
        return query.get("limit") + "|" + query.get("offset");
    }
}
