/*
 * Exercises the events content provider through a ContentResolver. Inserts return row URIs,
 * queries and deletes honour the selection, updates change nothing, and any path other than events
 * is refused.
 */
package com.dranonix.analyselibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TDContentProviderTest {
	private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
	private final Uri events = Uri.parse("content://com.qualalor.wordgame.TDContentProvider/events");

	private Uri insert(Uri uri, String data) {
		ContentValues values = new ContentValues();
		values.put("data", data);
		// created_at is a fixed time because the checks only count rows.
		values.put("created_at", 1000L);
		return resolver.insert(uri, values);
	}

	@Test
	public void storesQueriesAndDeletesEvents() {
		// Ids start at 1 and rise by one because each test runs against a fresh database.
		assertEquals(Uri.withAppendedPath(events, "1"), insert(events, "start"));
		assertEquals(Uri.withAppendedPath(events, "2"), insert(events, "win"));
		assertEquals(2, resolver.query(events, null, null, null, null).getCount());
		assertEquals(1, resolver.query(events, null, "data = ?", new String[] {"win"}, null).getCount());
		assertEquals(1, resolver.delete(events, "data = ?", new String[] {"start"}));
		// Update reports 0 rows even with no selection over a table that holds rows.
		assertEquals(0, resolver.update(events, new ContentValues(), null, null));
	}

	@Test
	public void anotherPathIsRefused() {
		Uri other = Uri.parse("content://com.qualalor.wordgame.TDContentProvider/other");
		// An unknown path yields null for insert and query and 0 for delete, rather than an
		// exception.
		assertNull(insert(other, "start"));
		assertNull(resolver.query(other, null, null, null, null));
		assertEquals(0, resolver.delete(other, null, null));
	}
}
