/*
 * Static helpers that drive NotificationScheduler for the game. initNotification sets the shared
 * isOpen flag that gates scheduling, enabling, starting and the pause and resume hooks, so it is
 * meant to run first. Day strings are semicolon-separated flags, one per notification slot, and
 * each slot's id is its index plus one. A version code kept in preferences detects app updates; on
 * an update the saved schedules are cleared instead of the service being started.
 */
package com.qualalor.wordgame;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.plugin.notification.alarmservice.NotificationScheduler;

public class Notification 
{
	private static boolean isOpen = false;
	/**
	 * Indexed by day position, so only the first two entries of a day string have a layout to use.
	 */
	private static int[] notifyLayouts = {R.layout.notifycustom1, R.layout.notifycustom2};
	
	public static void initNotification(Context context)
	{
		isOpen = isOpenNotification(context);
		System.out.println("notify-initNotification isOpen="+isOpen);
		Notification.startSever(context);
	}
	
	public static void openNotification(Context context, String time_spacing, String whichDayOpen)
	{
		if(!isOpen) return;
		System.out.println("notify-openNotification");
		NotificationScheduler.clear();
		String[] days = whichDayOpen.split(";");
		System.out.println(days);
		for(int i = 0; i < days.length; i++)
		{
			int notifyId = i + 1;
			// Each entry must parse as an integer: any value other than 1 skips that slot, and a
			// non-numeric entry throws NumberFormatException.
			int isOpenCurDay = Integer.parseInt(days[i]);
			if(isOpenCurDay == 1)
			{
				// The delay grows with the id: with time_spacing "24", slot 1 gets 24*60*60*1 =
				// 86400 and slot 2 gets 172800.
				NotificationScheduler.schedule(context, notifyId, Integer.parseInt(time_spacing) * 60 * 60 * notifyId, notifyLayouts[i], R.id.imageClose, R.id.imageBg);
			}
		}
		
		NotificationScheduler.saveAll(context);
	}
	
	public static void setNotificationState(Context context, String state, String whichDayOpen)
	{
		if(!isOpen) return;
		System.out.println("notify-setNotificationState");
		String[] days = whichDayOpen.split(";");
		for(int i = 0; i < days.length; i++)
		{
			int notifyId = i + 1;
			// Every listed slot gets the same state, so only the number of entries in whichDayOpen
			// matters here, not their values.
			boolean isOpenCurDay = "true".equals(state);
			NotificationScheduler.setEnabled(context, notifyId, isOpenCurDay);
		}
	}
	
	public static int getCurPackageVersion(Context context)
	{   
		int pv = 0;
        try
        {   
        	pv = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;   
        }
        catch (PackageManager.NameNotFoundException e)
        {   
            e.printStackTrace();
        }   
		// Returns 0 when the package cannot be found.
		return pv;
	}
	
	public static int getPrePackageVersion(Context context)
	{
		SharedPreferences data = context.getSharedPreferences("PrePackageVersion", Context.MODE_PRIVATE);
		// Returns -1 when nothing has been stored, so a first launch is treated as a version
		// change.
		return data.getInt("version",-1);
	}
	
	public static void setPrePackageVersion(Context context,int version)
	{
		SharedPreferences data  = context.getSharedPreferences("PrePackageVersion", Context.MODE_PRIVATE);
		SharedPreferences.Editor et = data.edit();
		et.putInt("version",version);
		// commit writes synchronously, so the new version is stored before startSever saves the
		// scheduler.
		et.commit();
	}
	
	public static boolean isOpenNotification(Context context)
	{
		return true;
	}
	
	public static void startSever(Context context)
	{
		int curPv = getCurPackageVersion(context);
		int prePv = getPrePackageVersion(context);
		// On a version change the scheduler is cleared and saved and the service is not started on
		// this call; a later call with an unchanged version starts it.
		if(curPv != prePv) 
		{
			NotificationScheduler.clear();
			setPrePackageVersion(context, curPv);
			NotificationScheduler.saveAll(context);
		}
		else
		{
			if (!isOpen) return;
			System.out.println("notify-startSever");
			NotificationScheduler.startService(context);
		}
	}
	
	public static void onPause()
	{
		if (!isOpen) return;
		NotificationScheduler.onPause();
	}
	
	public static void onResume()
	{
		if (!isOpen) return;
		NotificationScheduler.onResume();
	}
}
