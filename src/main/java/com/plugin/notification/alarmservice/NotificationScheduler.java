/*
 * Collects notifications in memory, keyed by id, until saveAll replaces the whole stored schedule
 * with them. The service pass later reads that schedule, the enabled flags and inFront. The
 * receiver cancels the notification whose id arrives in the broadcast's extra.
 */
package com.plugin.notification.alarmservice;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the game's local notifications and stores them for AlarmService, which shows them when
 * due (com.google.utils.ServiceHelper). As a receiver it takes the tap on a shown one's close view.
 */
public class NotificationScheduler extends BroadcastReceiver
{
	// stored schedule: id -> "time;layoutId;closeViewId;bgViewId"
	public static final String SCHEDULE = "NotificationSchedule";
	// stored flags: id -> may show
	public static final String ENABLED = "NotificationEnabled";
	/**
	 * Read by the service pass: while this is true, due entries stay stored and are not shown.
	 */
	public static boolean inFront = false;
	private static final Map<String, String> held = new LinkedHashMap<String, String>();
	
	public static void schedule(Context context, int id, int delaySeconds, int layoutId, int closeViewId, int bgViewId)
	{
		// The 1000L makes the product a long. For example, 86400 seconds at a current time of 1000
		// gives 86401000.
		long time = System.currentTimeMillis() + delaySeconds * 1000L;
		// Scheduling the same id again replaces its earlier entry in place.
		held.put(String.valueOf(id), time + ";" + layoutId + ";" + closeViewId + ";" + bgViewId);
	}
	
	public static void clear()
	{
		held.clear();
	}
	
	public static void saveAll(Context context)
	{
		// Clearing first leaves the stored schedule holding exactly the held entries. Anything
		// stored before is dropped, whether it was shown or not.
		SharedPreferences.Editor et = context.getSharedPreferences(SCHEDULE, Context.MODE_PRIVATE).edit().clear();
		for (Map.Entry<String, String> e : held.entrySet())
		{
			et.putString(e.getKey(), e.getValue());
		}
		et.commit();
	}
	
	public static void setEnabled(Context context, int id, boolean enabled)
	{
		context.getSharedPreferences(ENABLED, Context.MODE_PRIVATE).edit().putBoolean(String.valueOf(id), enabled).commit();
	}
	
	public static void startService(Context context)
	{
		context.startService(new Intent(context, AlarmService.class));
	}
	
	public static void onPause()
	{
		inFront = false;
	}
	
	public static void onResume()
	{
		inFront = true;
	}
	
	@Override
	public void onReceive(Context context, Intent intent)
	{
		// A broadcast without the extra cancels id 0.
		context.getSystemService(NotificationManager.class).cancel(intent.getIntExtra("id", 0));
	}
}
