/*
 * Posts a notification that opens the given intent, and creates its channel on Android O and
 * later. A static counter supplies both the notification id and the PendingIntent request code.
 * Successive calls therefore produce separate notifications, each carrying its own intent extras.
 */
package com.dravera.lanit.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.dravera.lanit.R;

public final class NotificationUtils {

	/**
	 * Starts at 0, is incremented after each notify, and wraps back to 0 before it can overflow.
	 */
	private static int notificationId;

	public static void sendNotification(String title, String text, Intent intentFromService, String notifyId, Context context) {

		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		// notifyId doubles as the channel id, and the channel takes the app's name; on API 26+ the
		// channel must exist before notify.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			String channelName = context.getString(R.string.app_name);
			notificationManager.createNotificationChannel(
					new NotificationChannel(notifyId, channelName, NotificationManager.IMPORTANCE_DEFAULT));
		}

		// The notification's id is the request code: with one code for all, matching intents shared
		// one PendingIntent and the latest extras replaced the earlier ones, so an older
		// notification opened the newest one's screen.
		PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, intentFromService, PendingIntent.FLAG_UPDATE_CURRENT);

		NotificationCompat.Builder b = new NotificationCompat.Builder(context, notifyId);

		b.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
				.setSmallIcon(R.drawable.push_small_icon)
				.setColor(Color.RED)
				.setContentTitle(title != null ? title : context.getString(R.string.app_name))
				.setContentText(text)
				.setContentIntent(contentIntent);

		// Texts longer than 40 characters get BigTextStyle so they can expand; text must be
		// non-null here.
		if (text.length() > 40) {
			b.setStyle(new NotificationCompat.BigTextStyle());
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			b.setChannelId(notifyId);
		}
		b.setAutoCancel(true);

		// 2147483637 is ten below Integer.MAX_VALUE, so the post-increment never overflows; the
		// next id after the reset is 0.
		if (notificationId > 2147483637) notificationId = 0;
		notificationManager.notify(notificationId++, b.build());
	}
}
