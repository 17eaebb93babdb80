package com.calbetor.lib.firebase;

import android.content.Context;

public class ReferrerTracker 
{
	public static void save(Context context, String key, String value)
	{
		context.getSharedPreferences("ReferrerTracker", 0).edit().putString(key, value).commit();
	}
}
