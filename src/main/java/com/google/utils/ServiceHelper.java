/*
 * Runs one pass of the notification service. It reads the schedule and the per-id flags that
 * NotificationScheduler writes, shows each due and enabled entry unless the game is in front, and
 * drops the entries it showed. It then arms an alarm that starts the service again. show builds
 * each notification from the view ids stored in the entry: a tap on the background opens the
 * game's launch intent, and a tap on the close view goes to NotificationScheduler's receiver.
 */
package com.google.utils;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import com.plugin.notification.alarmservice.NotificationScheduler;
import com.qualalor.wordgame.R;

import java.util.Map;

public class ServiceHelper {
	// how often the service checks the stored schedule
	private static final long CHECK_PERIOD = AlarmManager.INTERVAL_FIFTEEN_MINUTES;

	public static void keepAlive(Service service) {
		SharedPreferences schedule = service.getSharedPreferences(NotificationScheduler.SCHEDULE, Context.MODE_PRIVATE);
		SharedPreferences enabled = service.getSharedPreferences(NotificationScheduler.ENABLED, Context.MODE_PRIVATE);
		SharedPreferences.Editor et = schedule.edit();
		for (Map.Entry<String, ?> e : schedule.getAll().entrySet()) {
			// An entry under key "1" with value "5000;10;11;12", checked at a current time of
			// 6000, shows notification 1 with layout 10, close view 11 and background view 12. A
			// value that isn't four numeric fields throws and ends the pass before the commit.
			String[] f = ((String) e.getValue()).split(";");
			// Skipped entries stay stored, so a due one shows on the first pass after the game
			// leaves the front or after its flag turns true. A missing flag counts as enabled.
			if (!NotificationScheduler.inFront && Long.parseLong(f[0]) <= System.currentTimeMillis()
					&& enabled.getBoolean(e.getKey(), true)) {
				show(service, Integer.parseInt(e.getKey()), Integer.parseInt(f[1]), Integer.parseInt(f[2]), Integer.parseInt(f[3]));
				et.remove(e.getKey());
			}
		}
		et.commit();
		// Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every pass, so
		// each set replaces the previous alarm instead of adding another.
		PendingIntent restart = PendingIntent.getService(service, 0, new Intent(service, service.getClass()),
				PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
		service.getSystemService(AlarmManager.class).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + CHECK_PERIOD, restart);
	}

	private static void show(Service service, int id, int layoutId, int closeViewId, int bgViewId) {
		NotificationManager nm = service.getSystemService(NotificationManager.class);
		nm.createNotificationChannel(new NotificationChannel("notify", service.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
		Intent game = service.getPackageManager().getLaunchIntentForPackage(service.getPackageName());
		Intent close = new Intent(service, NotificationScheduler.class).putExtra("id", id);
		RemoteViews views = new RemoteViews(service.getPackageName(), layoutId);
		// The notification id serves as the request code so each notification keeps its own
		// PendingIntents; the close intents differ only in their extra, which alone would not tell
		// them apart.
		views.setOnClickPendingIntent(bgViewId, PendingIntent.getActivity(service, id, game, PendingIntent.FLAG_IMMUTABLE));
		views.setOnClickPendingIntent(closeViewId, PendingIntent.getBroadcast(service, id, close, PendingIntent.FLAG_IMMUTABLE));
		nm.notify(id, new Notification.Builder(service, "notify").setSmallIcon(android.R.drawable.ic_popup_reminder)
				.setCustomContentView(views).setAutoCancel(true).build());
	}
}
