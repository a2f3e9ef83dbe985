package com.dravera.lanit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of running the app under Robolectric, as Android would: it starts an activity,
 * drives the main looper while the app's background work runs, and starts each activity the app
 * itself asks for. It clicks nothing.
 */
public final class AppHost {
    private final List<ActivityController<? extends Activity>> mStarted = new ArrayList<>();
    private final boolean mPrint;
    private String mLastPrinted;

    /** A device with 1 GB free on its data partition (Robolectric's default reports none). */
    public AppHost(boolean print) {
        mPrint = print;
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 262144, 262144, 262144);
    }

    public Activity start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        mStarted.add(controller);
        return controller.get();
    }

    /** Runs the main looper for about 100 ms of app time per round, starting what the app starts. */
    public Activity settle(int rounds) throws Exception {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null
                        && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    start(next);
                    shadowOf(Looper.getMainLooper()).idle();
                } else if (mPrint) {
                    System.out.println("app asked for " + next);
                }
            }
        }
        Activity top = current();
        if (mPrint && top != null && !describe(top).equals(mLastPrinted)) {
            mLastPrinted = describe(top);
            System.out.println(mLastPrinted);
        }
        return top;
    }

    /** The newest started activity that is not finishing. */
    public Activity current() {
        for (int i = mStarted.size() - 1; i >= 0; i--) {
            Activity activity = mStarted.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /** The activity, its title and the texts its lists show, one row a line. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("screen " + activity.getClass().getSimpleName());
        View title = activity.findViewById(R.id.toolbar_title);
        CharSequence titleText = title instanceof TextView ? ((TextView) title).getText() : activity.getTitle();
        out.append(" title=\"").append(titleText).append('"');
        for (String row : listRows(activity.getWindow().getDecorView())) {
            out.append("\n  ").append(row);
        }
        return out.toString();
    }

    public static List<String> listRows(View root) {
        List<String> rows = new ArrayList<>();
        collectLists(root, rows);
        return rows;
    }

    private static void collectLists(View view, List<String> rows) {
        if (view.getVisibility() != View.VISIBLE || !(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean isList = view instanceof RecyclerView || view instanceof AbsListView;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (isList) {
                List<String> texts = new ArrayList<>();
                collectTexts(group.getChildAt(i), texts);
                if (!texts.isEmpty()) {
                    rows.add(String.join(" | ", texts));
                }
            } else {
                collectLists(group.getChildAt(i), rows);
            }
        }
    }

    public static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Finishes the newest started activity (unless it finished itself) and hands its result to
     * the activity below it, as Android does for an activity started for a result.
     */
    public Activity finishWithResult() throws Exception {
        ActivityController<? extends Activity> top = mStarted.remove(mStarted.size() - 1);
        Activity done = top.get();
        if (!done.isFinishing()) {
            done.finish();
        }
        top.pause().stop().destroy();
        shadowOf(current()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        return settle(60);
    }

    /**
     * As finishWithResult, with the activity below stopped while it was covered and then
     * restarted, as Android does when the screen on top of it closes.
     */
    public Activity finishAndComeBack() throws Exception {
        ActivityController<? extends Activity> below = null;
        for (ActivityController<? extends Activity> c : mStarted.subList(0, mStarted.size() - 1)) {
            if (!c.get().isFinishing() && !c.get().isDestroyed()) {
                below = c;
            }
        }
        below.pause().stop();
        finishWithResult();
        below.restart().resume();
        return settle(60);
    }

    /**
     * Tells ActivityManager.getRunningTasks about the one task the host runs (its live activities,
     * the newest on top), as Android does; Robolectric reports no task.
     */
    public void reportTask() {
        android.app.ActivityManager.RunningTaskInfo task = new android.app.ActivityManager.RunningTaskInfo();
        task.numActivities = (int) mStarted.stream().filter(c -> !c.get().isFinishing() && !c.get().isDestroyed()).count();
        task.topActivity = current().getComponentName();
        shadowOf((android.app.ActivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.ACTIVITY_SERVICE))
                .setTasks(java.util.Collections.singletonList(task));
    }

    /**
     * Stops and destroys every activity still alive, newest first, as Android does when the app's
     * task is removed; their timers and subscriptions end with them.
     */
    public void finishAll() {
        for (int i = mStarted.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = mStarted.remove(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    /**
     * Takes the next service the app started and lists it in ActivityManager.getRunningServices,
     * as Android does while it runs. The returned Runnable does its work (an IntentService's
     * onHandleIntent, on the calling thread), then stops it and ends the listing.
     */
    @SuppressWarnings("unchecked")
    public Runnable startService() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        org.robolectric.android.controller.IntentServiceController<? extends android.app.IntentService> service = Robolectric.buildIntentService(
                (Class<? extends android.app.IntentService>) Class.forName(intent.getComponent().getClassName()), intent).create();
        android.app.ActivityManager.RunningServiceInfo running = new android.app.ActivityManager.RunningServiceInfo();
        running.service = intent.getComponent();
        org.robolectric.shadows.ShadowActivityManager manager = shadowOf((android.app.ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.ACTIVITY_SERVICE));
        manager.setServices(java.util.Collections.singletonList(running));
        return () -> {
            service.handleIntent().destroy();
            manager.setServices(java.util.Collections.emptyList());
        };
    }
}
