/*
 * Opens a version-1 SQLite database named after the given package name. On first open it creates
 * the events table with an autoincrement id, a text payload and an integer creation time.
 */
package com.dranonix.analyselibrary;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class EventsDatabaseHelper extends SQLiteOpenHelper {

	public EventsDatabaseHelper(Context context, String packageName) {
		super(context, packageName, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + EventTable.EVENTS.getName()
				+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT, created_at INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
