package com.dravera.lanit;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;

import com.dravera.lanit.domain.OfflineFileInfo;
import com.dravera.lanit.entities.city.materials.*;
import com.dravera.lanit.entities.city.material_list.*;
import com.dravera.lanit.entities.city.category.*;
import com.dravera.lanit.entities.route.*;
import com.dravera.lanit.entities.route_list.*;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

import io.realm.Realm;

@Config(shadows = OfflineDownloadTest.PendingResultShadow.class)
public class OfflineDownloadTest extends AppTestBase {

    @Test
    public void explore() throws Exception {
        Activity city = clickRow((RecyclerView) launch().findViewById(R.id.city_list), 0);
        System.out.println(AppHost.describe(city));
        city.findViewById(R.id.navigation_view).findViewById(R.id.load_places).performClick();
        Activity select = mHost.settle(60);
        System.out.println(AppHost.describe(select));
        RecyclerView list = select.findViewById(R.id.city_list);
        clickRow(list, 1);
        clickRow(list, 2);
        StubBackend.hook("_stub/requests?clear=1");
        select.findViewById(R.id.download_places).performClick();
        mHost.settle(30);
        Runnable work = mHost.startService();
        work.run();
        Activity after = mHost.settle(60);
        System.out.println(AppHost.describe(after));
        System.out.println(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        System.out.println(StubBackend.hook("_stub/requests"));
        StubBackend.fail(true);
        after.findViewById(R.id.navigation_view).findViewById(R.id.change_city).performClick();
        Activity cl = mHost.settle(60);
        System.out.println(AppHost.describe(cl));
        Activity spb = clickRow((RecyclerView) cl.findViewById(R.id.city_list), 1);
        System.out.println(AppHost.describe(spb));
        spb.findViewById(R.id.map_view).performClick();
        Activity places = mHost.settle(60);
        System.out.println(AppHost.describe(places));
        places.finish();
        mHost.settle(5);
        RecyclerView cats = spb.findViewById(R.id.categories_recycler);
        System.out.println(cats);
        Activity material = clickRow((RecyclerView) spb.findViewById(R.id.materials_recycler), 0);
        System.out.println(AppHost.describe(material));
        material.finish();
        mHost.settle(5);
        spb.findViewById(R.id.navigation_view).findViewById(R.id.make_root).performClick();
        Activity planner = mHost.settle(60);
        System.out.println(AppHost.describe(planner));
        System.out.println(StubBackend.hook("_stub/requests"));
    }

    /**
     * Activity.createPendingResult, which Robolectric answers with null: a PendingIntent whose
     * sends reach the activity's onActivityResult with their code and data on the main thread,
     * as Android delivers them, unless the activity is gone.
     */
    @Implements(Activity.class)
    public static class PendingResultShadow extends ShadowActivity {
        @RealObject
        private Activity mActivity;

        @Implementation
        protected PendingIntent createPendingResult(int requestCode, Intent data, int flags) {
            Intent result = new Intent(data).setAction("result:" + System.identityHashCode(mActivity) + ":" + requestCode);
            PendingIntent made = PendingIntent.getBroadcast(mActivity, requestCode, result, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
            if (made != null) {
                return made;
            }
            mActivity.getApplication().registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (!mActivity.isDestroyed()) {
                        callOnActivityResult(requestCode, getResultCode(), intent);
                    }
                }
            }, new IntentFilter(result.getAction()));
            return PendingIntent.getBroadcast(mActivity, requestCode, result, flags | PendingIntent.FLAG_MUTABLE);
        }
    }
}
