/*
 * Exposes one SQLite events table through a content provider whose authority is the app's package
 * name plus ".TDContentProvider". Only the "events" path, matched as code 1, supports query,
 * insert and delete. onCreate registers that path and builds the EventsDatabaseHelper, so every
 * other method depends on it having run with a non-null context. Errors, including unmatched URIs,
 * are printed and returned as null or zero rather than thrown to the caller.
 */
package com.dranonix.analyselibrary;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class TDContentProvider extends ContentProvider {
	/**
	 * Static, so every instance shares it; each onCreate adds its pattern to this same matcher.
	 */
	private static UriMatcher uriMatcher;
	private EventsDatabaseHelper dbHelper;

	static {
		uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		int delcount = 0;
		try {
			switch (uriMatcher.match(uri)) {
				case 1:
					SQLiteDatabase db = dbHelper.getWritableDatabase();
					delcount = db.delete(EventTable.EVENTS.getName(), selection, selectionArgs);
					break;
				default:
					// Thrown only to reach the catch below, so callers get 0 rather than an
					// exception.
					throw new UnsupportedOperationException("Not yet implemented");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return delcount;
	}

	@Override
	public String getType(Uri uri) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	@Override
	public Uri insert(Uri uri, ContentValues contentvalues) {
		Uri resultUri = null;
		try {
			switch (uriMatcher.match(uri)) {
				case 1:
					// "_id" is the nullColumnHack, which lets an empty ContentValues still insert
					// a row; a failed insert returns -1, and that value is appended as the id.
					long id = dbHelper.getWritableDatabase().insert(EventTable.EVENTS.getName(), "_id", contentvalues);
					// For example, a new row id of 5 turns the events URI into ".../events/5".
					resultUri = ContentUris.withAppendedId(uri, id);
					break;
				default:
					throw new UnsupportedOperationException("Not yet implemented");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return resultUri;
	}

	@Override
	public boolean onCreate() {
		Context context = getContext();
		// Without a context neither the matcher pattern nor dbHelper is set up, so later calls
		// match nothing and return null or 0 from their catch blocks.
		if (null != context) {
			uriMatcher.addURI(context.getApplicationContext().getPackageName() + ".TDContentProvider", "events", 1);
			dbHelper = new EventsDatabaseHelper(context, context.getApplicationContext().getPackageName());
		}
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] columns, String selection, String[] selectionArgs, String orderBy) {
		Cursor cursor = null;
		try {
			switch (uriMatcher.match(uri)) {
				case 1:
					cursor = dbHelper.getReadableDatabase().query(EventTable.EVENTS.getName(), columns, selection, selectionArgs, null, null, orderBy);
					break;
				default:
					throw new UnsupportedOperationException("Not yet implemented");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cursor;
	}

	@Override
	public int update(Uri uri, ContentValues contentvalues, String selection, String[] selectionArgs) {
		// Updates are ignored: no row changes and 0 is reported.
		return 0;
	}
}
