/*
 * Launches MainActivity twice. The first launch records package version 1, starts no service and
 * rewrites the stored schedule from the config; the second launch starts AlarmService.
 */
package com.qualalor.wordgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.plugin.notification.alarmservice.AlarmService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startStoresVersionThenStartsServiceAndSchedulesFromConf() {
		Application app = RuntimeEnvironment.getApplication();
		// left from an older version of the game: dropped on the version change
		app.getSharedPreferences("NotificationSchedule", Context.MODE_PRIVATE).edit().putString("2", "0;0;0;0").commit();
		Robolectric.buildActivity(MainActivity.class).setup();
		// The -1 default makes the check fail if no version was recorded.
		assertEquals(1, app.getSharedPreferences("PrePackageVersion", Context.MODE_PRIVATE).getInt("version", -1));
		// No service start is pending after the first launch; the start only comes with the
		// second.
		assertNull(shadowOf(app).getNextStartedService());
		// notifyQueue "1;0": only notification 1, due after pushTime's 24 hours
		assertEquals(Collections.singleton("1"), app.getSharedPreferences("NotificationSchedule", Context.MODE_PRIVATE).getAll().keySet());

		Robolectric.buildActivity(MainActivity.class).setup();
		// getNextStartedService hands out starts not yet taken, and the check above found none, so
		// this start comes from the second launch.
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(AlarmService.class.getName(), started.getComponent().getClassName());
	}
}
