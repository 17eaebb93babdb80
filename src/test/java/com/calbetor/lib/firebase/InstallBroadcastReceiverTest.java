/*
 * Checks that InstallBroadcastReceiver stores an install referrer's utm_source value under "utm"
 * in the ReferrerTracker preferences. It also checks that nothing is stored for an empty referrer
 * or for another action.
 */
package com.calbetor.lib.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallBroadcastReceiverTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private String storedSourceAfter(String action, String referrer) {
		// Clearing before each broadcast keeps one case's stored value from leaking into the next.
		app.getSharedPreferences("ReferrerTracker", Context.MODE_PRIVATE).edit().clear().commit();
		app.sendBroadcast(new Intent(action).setClass(app, InstallBroadcastReceiver.class).putExtra("referrer", referrer));
		// The broadcast is delivered on the main looper, so the looper must be idled before the
		// value is read.
		shadowOf(Looper.getMainLooper()).idle();
		return app.getSharedPreferences("ReferrerTracker", Context.MODE_PRIVATE).getString("utm", null);
	}

	@Test
	public void savesTheInstallSource() {
		String install = "com.android.vending.INSTALL_REFERRER";
		assertEquals("play", storedSourceAfter(install, "utm_source=play&utm_medium=cpc"));
		// A bare utm_source with no value is passed over and the later one is taken.
		assertEquals("ads", storedSourceAfter(install, "utm_medium=cpc&utm_source&utm_source=ads"));
		// Without a utm_source, the whole referrer string is stored.
		assertEquals("utm_medium=cpc", storedSourceAfter(install, "utm_medium=cpc"));
		assertEquals(null, storedSourceAfter(install, ""));
		assertEquals(null, storedSourceAfter("other", "utm_source=play"));
	}
}
