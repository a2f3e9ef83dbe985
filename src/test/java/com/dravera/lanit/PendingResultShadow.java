package com.dravera.lanit;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/**
 * The host's Activity.createPendingResult, which Robolectric answers with null (registered for
 * every run in robolectric.properties): a PendingIntent whose sends reach the activity's
 * onActivityResult with their code and data on the main thread, as Android delivers them,
 * unless the activity is gone.
 */
@Implements(Activity.class)
public class PendingResultShadow extends ShadowActivity {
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
