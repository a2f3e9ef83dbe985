package com.dravera.lanit;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravera.lanit.ui.splash_screen.SplashScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/**
 * Runs the app from its launcher against the stand-in server, with an empty store and a fresh
 * request log on the server for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected AppHost mHost;

    @Before
    public void startBackend() throws Exception {
        StubBackend.start();
        StubBackend.fail(false);
        StubBackend.hook("_stub/requests?clear=1");
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.deleteAll();
            realm.commitTransaction();
        }
        mHost = new AppHost(false);
    }

    /** Starts the app at its launcher and lets it run until it settles. */
    protected Activity launch() throws Exception {
        mHost.start(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class));
        return mHost.settle(60);
    }

    /** The API calls the server received since the test began, oldest first. */
    protected List<JsonObject> requests(String path) throws Exception {
        JsonArray all = new Gson().fromJson(StubBackend.hook("_stub/requests"), JsonObject.class).getAsJsonArray("data");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement request : all) {
            if (request.getAsJsonObject().get("path").getAsString().equals(path)) {
                found.add(request.getAsJsonObject());
            }
        }
        return found;
    }

    /** Clicks the row of a list as a user would, then lets the app settle. */
    protected Activity clickRow(RecyclerView list, int position) throws Exception {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertNotNull(row);
        row.performClick();
        return mHost.settle(60);
    }

    protected static List<String> rows(Activity activity, int listId) {
        return AppHost.listRows(activity.findViewById(listId));
    }

    /**
     * Runs what the test's last clicks posted. A ButterKnife click listener disables every other
     * one until its posted re-enable runs; Robolectric drops that post between tests, so without
     * this all ButterKnife clicks of the later tests in the JVM are ignored.
     */
    @After
    public void runPostedWork() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
