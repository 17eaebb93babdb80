/*
 * Writes one string under the given key to the private "ReferrerTracker" preferences and commits
 * it synchronously.
 */
package com.calbetor.lib.firebase;

import android.content.Context;

public class ReferrerTracker 
{
	public static void save(Context context, String key, String value)
	{
		context.getSharedPreferences("ReferrerTracker", Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}
}
