/*
 * Exercises stadium channels, their subscriptions, each stadium's live feed, feed images and push
 * messages against the stub backend. Tests reach the stadium screen through stadiums(): launcher,
 * first city, then drawer item 4. checkMode turns the rows into check boxes, and apply sends the
 * chosen stadium ids in a user/device request. Feed entries are added, edited or removed through
 * postFeed, and tests that change the stub's feed undo those changes in finally blocks. deliver
 * hands push data to MessageService on a separate thread and then settles, and results are read
 * from the shadow NotificationManager, view state and Realm.
 */
package com.dravera.lanit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;

import com.dravera.lanit.entities.feed.UnreadFeed;
import com.dravera.lanit.entities.match.StadiumSubscriptionEntity;
import com.dravera.lanit.model.UnreadFeedModel;
import com.dravera.lanit.services.MessageService;
import com.dravera.lanit.ui.city.CityActivity;
import com.dravera.lanit.ui.image_viewer.ImageViewerActivity;
import com.dravera.lanit.ui.match_event_feed.MatchEventFeedActivity;
import com.dravera.lanit.ui.stadim.StadiumsActivity;
import com.dravera.lanit.utils.ImageLoader;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.Callable;

import io.realm.Realm;

/**
 * Stadium channels, subscriptions, the live feed, its bell, feed images, push
 * messages. Dexter's classes carry no stack map frames; instrumenting them lets the JVM load them.
 */
@Config(instrumentedPackages = "com.karumi.dexter")
public class StadiumFeedTest extends AppTestBase {

    @After
    public void leaveTheApp() {
        // Finishes the activities each test left open before the next test starts.
        mHost.finishAll();
    }

    @Test
    public void stadiumsAreGroupedByHostCityAndTheHelpShowsOnce() throws Exception {
        Activity screen = stadiums();

        // Each row reads "host city | stadium name"; rows 0, 1 and 2 are stadiums s1, s2 and s3.
        assertEquals(Arrays.asList("Moscow | Central Stadium", "Saint Petersburg | Island Stadium", "Kazan | Riverside Arena"),
                rows(screen, R.id.stadiums_recycler));
        // The first visit shows a help dialog tagged helperTag, and its positive button removes
        // it.
        DialogFragment help = (DialogFragment) screen.getFragmentManager().findFragmentByTag("helperTag");
        ((AlertDialog) help.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mHost.settle(2);
        assertNull(screen.getFragmentManager().findFragmentByTag("helperTag"));

        // Reopening the screen from its own drawer gives a new instance with no help dialog, so
        // the help is shown only once.
        Activity again = clickRow(drawerMenu(screen), 4);

        assertTrue(again instanceof StadiumsActivity && again != screen);
        assertNull(again.getFragmentManager().findFragmentByTag("helperTag"));
    }

    @Test
    public void appliedStadiumsAreStoredAndRegisteredWithTheDevice() throws Exception {
        Activity screen = stadiums();
        RecyclerView list = screen.findViewById(R.id.stadiums_recycler);
        // Row 1 is toggled twice, so only rows 0 and 2 (s1 and s3) stay checked.
        checkMode(screen);
        clickRow(list, 0);
        clickRow(list, 1);
        clickRow(list, 1); // unchecked again
        clickRow(list, 2);
        StubBackend.hook("_stub/requests?clear=1");

        screen.findViewById(R.id.apply_button).performClick();
        // Registration is asynchronous: up to 100 settle rounds are allowed for its user/device
        // request to arrive.
        until(() -> !requests("user/device").isEmpty(), 100);
        mHost.settle(5);

        // The ids are joined with a comma, sent URL-encoded as %2C: s1,s3 becomes s1%2Cs3.
        assertTrue(last("user/device").get("body").getAsString().endsWith("&stadiums=s1%2Cs3"));
        assertEquals(View.GONE, screen.findViewById(R.id.apply_window).getVisibility());
        // After apply, the bell appears only on the subscribed rows, and Realm holds exactly two
        // subscribed entries.
        assertEquals(Arrays.asList(true, false, true), bellsShown(list));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(2, realm.where(StadiumSubscriptionEntity.class).equalTo("mIsSubscribed", true).count());
        }
    }

    @Test
    public void theFeedPollsFromTheNewestEntryAndFollowsEditsAndRemovals() throws Exception {
        // Three entries for s3 are posted before the feed opens; the stub's feed also holds an
        // earlier 20:15 entry.
        String added = postFeed("{\"stadium\":\"s3\",\"match\":\"m3\",\"date\":\"19.06.2018 20:30:00\",\"message\":\"Warm-up has begun.\"}").get("id").getAsString();
        String linked = postFeed("{\"stadium\":\"s3\",\"match\":\"m3\",\"date\":\"19.06.2018 20:40:00\",\"message\":\"Tickets: https://tickets.example/m3 and https://tickets.example/m3\"}").get("id").getAsString();
        JsonObject removed = postFeed("{\"stadium\":\"s3\",\"match\":\"m3\",\"date\":\"19.06.2018 20:45:00\",\"message\":\"Anthems.\"}");
        try {
            Activity feed = clickRow(stadiumList(stadiums()), 2);
            // Entries are newest first, and links are shown without their scheme.
            assertEquals(Arrays.asList("20:45 | Anthems.", "20:40 | Tickets: tickets.example/m3 and tickets.example/m3",
                    "20:30 | Warm-up has begun.", "20:15 | 19 Jun | Team buses have arrived."), rows(feed, R.id.recycler_view));

            // Edits one entry and deletes another after the first poll, so only a later poll can
            // bring these changes in.
            postFeed("{\"id\":" + added + ",\"message\":\"Warm-up is over.\"}");
            postFeed("{\"id\":" + removed.get("id") + ",\"deleted\":true}");
            // Waits up to 1000 settle rounds for a second poll of s3.
            until(() -> polls("s3").size() > 1, 1000);
            mHost.settle(5);

            List<JsonObject> polls = polls("s3");
            assertEquals("0", from(polls.get(0)));
            // Polls are at least 9000 apart in the stub's recorded time.
            assertTrue(polls.get(1).get("time").getAsLong() - polls.get(0).get("time").getAsLong() >= 9000);
            // The second poll asks only from the newest entry's updated_at on, and still returns
            // the edit and the removal made since.
            assertEquals(removed.get("updated_at").getAsString(), from(polls.get(1)));
            assertEquals(Arrays.asList("20:40 | Tickets: tickets.example/m3 and tickets.example/m3", "20:30 | Warm-up is over.",
                    "20:15 | 19 Jun | Team buses have arrived."), rows(feed, R.id.recycler_view));
        } finally {
            // Deletes the entries this test added, whether the asserts passed or not.
            postFeed("{\"id\":" + added + ",\"deleted\":true}");
            postFeed("{\"id\":" + linked + ",\"deleted\":true}");
        }
    }

    @Test
    public void theFeedBellSubscribesAndTurnsBackWhenRegistrationFails() throws Exception {
        // Row 1 opens the feed of s2.
        MatchEventFeedActivity feed = (MatchEventFeedActivity) clickRow(stadiumList(stadiums()), 1);
        View bell = feed.findViewById(R.id.toolbar_favorite);
        StubBackend.hook("_stub/requests?clear=1");

        bell.performClick();
        // The bell turns on at once, before the registration request completes.
        assertTrue(bell.isActivated());
        until(() -> !requests("user/device").isEmpty(), 100);
        mHost.settle(5);

        assertTrue(last("user/device").get("body").getAsString().endsWith("&stadiums=s2"));
        // With the stub failing, turning the bell off flips it at once, and the failed request
        // flips it back, shows check_network and leaves s2 subscribed in Realm.
        StubBackend.fail(true);
        bell.performClick();
        assertFalse(bell.isActivated());
        mHost.settle(5);
        assertTrue(bell.isActivated());
        assertEquals(feed.getString(R.string.check_network), ShadowToast.getTextOfLatestToast());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertTrue(realm.where(StadiumSubscriptionEntity.class).equalTo("mId", "s2").findFirst().isSubscribed());
        }
        // The bottom plate stays hidden while subscribed and shows again once a successful
        // unsubscribe goes through.
        assertEquals(View.GONE, feed.findViewById(R.id.subscribe_bottom_plate).getVisibility());

        StubBackend.fail(false);
        bell.performClick();
        mHost.settle(5);
        assertFalse(bell.isActivated());
        assertEquals(View.VISIBLE, feed.findViewById(R.id.subscribe_bottom_plate).getVisibility());
    }

    @Test
    public void aFeedImageOpensTheViewerAndIsSavedOnlyWithThePermission() throws Exception {
        Activity feed = clickRow(stadiumList(stadiums()), 0);
        RecyclerView entries = feed.findViewById(R.id.recycler_view);
        entries.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image).performClick();
        Activity viewer = mHost.settle(10);
        assertTrue(viewer instanceof ImageViewerActivity);
        assertTrue(((ImageView) viewer.findViewById(R.id.image)).getDrawable() != null);
        // Where the save is expected to write the first entry's image.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "FifaApp/feed-goal.png");

        viewer.findViewById(R.id.menu_button).performClick();
        // The first item of the viewer's popup menu saves the image.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        // The permission request is read from the activity that settles on top after the menu
        // click.
        Activity dialog = mHost.settle(2);
        ShadowActivity.PermissionsRequest asked = shadowOf(dialog).getLastRequestedPermission();
        // On denial the app shows the file_rationale toast and writes nothing.
        dialog.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        mHost.settle(2);
        assertEquals(viewer.getString(R.string.file_rationale), ShadowToast.getTextOfLatestToast());
        assertFalse(saved.exists());

        // With the permission granted, the same menu item saves at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // MediaStore as the app (target 27) finds it on its devices: Robolectric's fake refuses _data, as API 29+ does.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        mHost.settle(2);

        assertEquals(viewer.getString(R.string.save_successful), ShadowToast.getTextOfLatestToast());
        String url = viewer.getIntent().getStringExtra(ImageViewerActivity.URL);
        // The saved file holds the same bytes as the image file ImageLoader keeps for this URL.
        assertTrue(Arrays.equals(Files.readAllBytes(new File(ImageLoader.getFilePath(viewer, url)).toPath()), Files.readAllBytes(saved.toPath())));
        // The save also inserts one MediaStore row with the file's path and the png MIME type.
        ShadowContentResolver.InsertStatement row = shadowOf(viewer.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getUri());
        assertEquals(saved.getPath(), row.getContentValues().getAsString(MediaStore.Images.Media.DATA));
        assertEquals("image/png", row.getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
    }

    @Test
    public void aFeedMessageNotifiesAndMarksItsStadiumOrRefreshesItsOpenFeed() throws Exception {
        Activity screen = stadiums();

        // A type 1 message for s3 while s3's feed is not open.
        deliver(feedMessage("s3", "Riverside Arena", "Kick-off in ten minutes, gates close soon."), null);

        Notification posted = lastNotification();
        assertEquals("Riverside Arena", posted.extras.getString(Notification.EXTRA_TITLE));
        // Tapping the notification opens s3's feed, passed in the bundle_id extra.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MatchEventFeedActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("s3", opens.getStringExtra("bundle_id"));
        // Only s3's row gets the live mark.
        assertEquals(Arrays.asList(false, false, true), liveMarks(stadiumList(screen)));

        Activity feed = clickRow(stadiumList(screen), 2);
        StubBackend.hook("_stub/requests?clear=1");
        // With s3's feed open, the same kind of message refreshes it with one poll and posts no
        // second notification.
        deliver(feedMessage("s3", "Riverside Arena", "Kick-off!"), null);

        assertEquals(1, polls("s3").size());
        assertEquals(1, notifications().size());
        feed.findViewById(R.id.toolbar_back).performClick();
        // Back on the stadium list, s3's mark is gone once its feed has been seen.
        assertEquals(Arrays.asList(false, false, false), liveMarks(stadiumList(mHost.settle(10))));
    }

    @Test
    public void stadiumZeroMarksEverySubscribedStadiumAndPlainMessagesOpenTheCity() throws Exception {
        Activity screen = stadiums();
        checkMode(screen);
        // Subscribes to s2 only.
        clickRow(stadiumList(screen), 1);
        StubBackend.hook("_stub/requests?clear=1");
        screen.findViewById(R.id.apply_button).performClick();
        until(() -> !requests("user/device").isEmpty(), 100);

        // Stadium id 0 addresses every stadium, yet only the subscribed s2 is marked and stored as
        // an UnreadFeed.
        deliver(feedMessage("0", "All stadiums", "Schedule changes"), null);
        // A message with only a notification body opens the city screen; the one after it has
        // neither data nor body and posts nothing, hence two notifications.
        deliver(new HashMap<>(), "Welcome to the tournament");
        deliver(new HashMap<>(), null);

        List<Notification> posted = notifications();
        assertEquals(2, posted.size());
        assertEquals(StadiumsActivity.class.getName(), shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals(CityActivity.class.getName(), shadowOf(posted.get(1).contentIntent).getSavedIntent().getComponent().getClassName());
        mHost.settle(2);
        assertEquals(Arrays.asList(false, true, false), liveMarks(stadiumList(screen)));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("s2", realm.where(UnreadFeed.class).findFirst().getStadiumId());
        }
    }

    @Test
    public void aFeedEmptiedOnTheServerEmptiesOnScreenAndLeavesTheStoreWritable() throws Exception {
        Activity screen = stadiums();
        Activity feed = clickRow(stadiumList(screen), 1);
        // s2's feed holds a single entry, id 5, which is deleted next.
        assertEquals(1, rows(feed, R.id.recycler_view).size());
        feed.findViewById(R.id.toolbar_back).performClick();
        mHost.settle(10);
        postFeed("{\"id\":5,\"deleted\":true}");
        try {
            feed = clickRow(stadiumList(mHost.current()), 1);

            assertEquals(0, rows(feed, R.id.recycler_view).size());
            // A write from another thread must finish within 5000 ms, showing the empty-feed path
            // leaves Realm open to writes.
            Thread writer = new Thread(() -> UnreadFeedModel.addUnreadFeed(new UnreadFeed("9", "s1")));
            writer.start();
            writer.join(5000);
            assertFalse(writer.isAlive());
        } finally {
            // Restores entry 5 for the other tests.
            postFeed("{\"id\":5,\"deleted\":false}");
        }
    }

    @Test
    public void offlineBellsOnlyAskForTheNetworkAndAFailedApplyKeepsTheChoice() throws Exception {
        Activity screen = stadiums();
        ConnectivityManager network = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network so it can be restored later; a null active network means
        // offline.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);

        // Offline, the bell only shows check_network and does not open check mode.
        bell(screen).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.apply_window).getVisibility());
        assertEquals(screen.getString(R.string.check_network), ShadowToast.getTextOfLatestToast());
        Activity feed = clickRow(stadiumList(screen), 0);
        // Clears earlier toasts so the check below sees one raised by the feed bell.
        ShadowToast.reset();
        feed.findViewById(R.id.toolbar_favorite).performClick();
        assertFalse(feed.findViewById(R.id.toolbar_favorite).isActivated());
        assertEquals(screen.getString(R.string.check_network), ShadowToast.getTextOfLatestToast());

        shadowOf(network).setActiveNetworkInfo(online);
        feed.findViewById(R.id.toolbar_back).performClick();
        screen = mHost.settle(10);
        checkMode(screen);
        clickRow(stadiumList(screen), 0);
        StubBackend.fail(true);
        ShadowToast.reset();
        // With the stub failing, apply shows check_network, keeps the apply window open and leaves
        // row 0 checked.
        screen.findViewById(R.id.apply_button).performClick();
        mHost.settle(5);

        assertEquals(screen.getString(R.string.check_network), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.apply_window).getVisibility());
        assertTrue(((CheckBox) stadiumList(screen).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox)).isChecked());
    }

    @Test
    public void withoutStoredMatchesRetryFetchesThemAndListsTheStadiums() throws Exception {
        // The backend fails while the city opens, so no matches are stored and the stadium screen
        // shows the network error view.
        StubBackend.fail(true);
        Activity list = launch();
        Activity city = clickRow((RecyclerView) list.findViewById(R.id.city_list), 0);
        StubBackend.fail(false);
        StubBackend.hook("_stub/requests?clear=1");
        Activity screen = clickRow(drawerMenu(city), 4);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.network_error).getVisibility());

        screen.findViewById(R.id.error_update_button).performClick();
        mHost.settle(20);

        // Retry fetches the matches exactly once, and the three stadiums are listed.
        assertEquals(1, requests("matches").size());
        assertEquals(3, rows(screen, R.id.stadiums_recycler).size());
    }

    /** From the launcher: the first city, then "Stadium channels" in the drawer. */
    private Activity stadiums() throws Exception {
        Activity list = launch();
        Activity city = clickRow((RecyclerView) list.findViewById(R.id.city_list), 0);
        // Item 4 of the drawer menu is "Stadium channels".
        return clickRow(drawerMenu(city), 4);
    }

    /** Opens the drawer and scrolls its menu to the end, as a user would. */
    private RecyclerView drawerMenu(Activity screen) throws Exception {
        screen.findViewById(R.id.toolbar_back).performClick();
        RecyclerView menu = screen.findViewById(R.id.menu_cateogries_recycler);
        // Scrolls to the last item so the rows near the end are bound and clickable.
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        mHost.settle(2);
        return menu;
    }

    /** The bell: the stadium rows get check boxes. */
    private void checkMode(Activity screen) throws Exception {
        bell(screen).performClick();
        mHost.settle(2);
    }

    private static RecyclerView stadiumList(Activity screen) {
        return screen.findViewById(R.id.stadiums_recycler);
    }

    /** The bell the stadium screen adds to its toolbar, left of the share icon. */
    private static View bell(Activity screen) {
        ViewGroup bar = screen.findViewById(R.id.toolbar_items_container);
        // The bell is taken as the last child of the toolbar's item container.
        return bar.getChildAt(bar.getChildCount() - 1);
    }

    private static List<Boolean> liveMarks(RecyclerView list) {
        // One mark per adapter row; every row must be bound, or findViewHolderForAdapterPosition
        // returns null and this throws.
        Boolean[] marks = new Boolean[list.getAdapter().getItemCount()];
        for (int i = 0; i < marks.length; i++) {
            marks[i] = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.live_indicator).getVisibility() == View.VISIBLE;
        }
        return Arrays.asList(marks);
    }

    private static List<Boolean> bellsShown(RecyclerView list) {
        Boolean[] bells = new Boolean[list.getAdapter().getItemCount()];
        for (int i = 0; i < bells.length; i++) {
            // A row shows the bell when its bell view holds a drawable.
            bells[i] = ((ImageView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.bell)).getDrawable() != null;
        }
        return Arrays.asList(bells);
    }

    /**
     * Checks done before each settle round and stops once it holds or after the given number of
     * rounds; it never fails on its own, so the asserts after it do.
     */
    private void until(Callable<Boolean> done, int rounds) throws Exception {
        for (int i = 0; i < rounds && !done.call(); i++) {
            mHost.settle(1);
        }
    }

    private JsonObject last(String path) throws Exception {
        List<JsonObject> found = requests(path);
        return found.get(found.size() - 1);
    }

    /** The feed requests for one stadium (activities other tests left open may still poll theirs). */
    private List<JsonObject> polls(String stadium) throws Exception {
        List<JsonObject> found = requests("feed/list");
        // Compares the stadiums query array as JSON text, so s3 must match exactly ["s3"] and
        // polls for several stadiums are dropped.
        found.removeIf(request -> !request.getAsJsonObject("query").get("stadiums").toString().equals("[\"" + stadium + "\"]"));
        return found;
    }

    private static String from(JsonObject request) {
        return request.getAsJsonObject("query").getAsJsonArray("from").get(0).getAsString();
    }

    /** Adds, edits or removes a live feed entry through the server's test hook; returns it as stored. */
    private static JsonObject postFeed(String entry) throws Exception {
        // POSTs the JSON entry to the stub's _stub/feed hook; an entry with an id edits or deletes
        // that entry.
        HttpURLConnection connection = (HttpURLConnection) new URL(StubBackend.BASE + "_stub/feed").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(entry.getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
            // The \A delimiter reads the whole response as one token, whose data object is the
            // entry as stored.
            return new Gson().fromJson(in.useDelimiter("\\A").next(), JsonObject.class).getAsJsonObject("data");
        }
    }

    private static Map<String, String> feedMessage(String stadium, String title, String body) {
        Map<String, String> data = new HashMap<>();
        // Type 1 marks a feed message; every message uses feed id 101.
        data.put(MessageService.TYPE_FIELD, "1");
        data.put(MessageService.STADIUM_ID_FIELD, stadium);
        data.put(MessageService.FEED_ID, "101");
        data.put(MessageService.TITLE, title);
        data.put(MessageService.MESSAGE, body);
        return data;
    }

    /** Hands a message to the app's messaging service on a worker thread, as Firebase does. */
    private void deliver(Map<String, String> data, String notificationBody) throws Exception {
        MessageService service = Robolectric.setupService(MessageService.class);
        // Joined before settling, so the service has finished before the main thread runs the work
        // it posted.
        Thread firebase = new Thread(() -> service.onMessageReceived(new RemoteMessage("sender", data, notificationBody)));
        firebase.start();
        firebase.join();
        mHost.settle(2);
    }

    private static List<Notification> notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
    }

    private static Notification lastNotification() {
        List<Notification> all = notifications();
        // The most recently posted notification; throws when none was posted.
        return all.get(all.size() - 1);
    }
}
