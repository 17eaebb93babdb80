/*
 * Drives AlarmService on Robolectric's clock. setUp queues two notifications 24 hours apart with
 * the game out of front. Each test advances the clock and sends a start command, so the service
 * runs a pass.
 */
package com.plugin.notification.alarmservice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.os.Looper;

import com.qualalor.wordgame.Notification;
import com.qualalor.wordgame.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AlarmServiceTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final ShadowNotificationManager shown = shadowOf(app.getSystemService(NotificationManager.class));
	private ServiceController<AlarmService> service;

	@Before
	public void setUp() {
		Notification.initNotification(app);
		Notification.onPause();
		// "1;1" enables both queued notifications; they fall due at hour 24 and hour 48.
		Notification.openNotification(app, "24", "1;1");
		service = Robolectric.buildService(AlarmService.class).create();
	}

	private void runAfterHours(int hours) {
		// Advancing the paused main looper also moves the time that System.currentTimeMillis
		// reports under Robolectric, which is what the stored due times are compared against.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(hours));
		service.startCommand(0, 1);
	}

	@Test
	public void showsEachNotificationWithItsLayoutWhenDue() {
		// Hour 23 is one hour short of the first due time, so nothing shows yet.
		runAfterHours(23);
		assertEquals(0, shown.size());
		runAfterHours(1);
		assertEquals(1, shown.size());
		assertEquals(R.layout.notifycustom1, shown.getNotification(1).contentView.getLayoutId());
		runAfterHours(24);
		assertEquals(2, shown.size());
		assertEquals(R.layout.notifycustom2, shown.getNotification(2).contentView.getLayoutId());
	}

	@Test
	public void disabledNotificationsWaitUntilEnabledAgain() {
		Notification.setNotificationState(app, "false", "1;1");
		runAfterHours(48);
		assertEquals(0, shown.size());
		Notification.setNotificationState(app, "true", "1;1");
		// Zero hours still sends a start command; both overdue entries, left stored while
		// disabled, show in that one pass.
		runAfterHours(0);
		assertEquals(2, shown.size());
	}

	@Test
	public void nothingShowsWhileTheGameIsInFront() {
		Notification.onResume();
		runAfterHours(24);
		assertEquals(0, shown.size());
		Notification.onPause();
		runAfterHours(0);
		// The entry skipped while the game was in front stays stored and shows once the game is
		// paused.
		assertEquals(1, shown.size());
	}

	@Test
	public void keepsItselfRunning() {
		// The alarm that each pass arms must point back at AlarmService.
		PendingIntent alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation;
		assertEquals(AlarmService.class.getName(), shadowOf(alarm).getSavedIntent().getComponent().getClassName());
		assertEquals(Service.START_STICKY, service.get().onStartCommand(null, 0, 1));
		shadowOf(app).clearStartedServices();
		// Destroying the service must start it again.
		service.destroy();
		assertEquals(AlarmService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
	}
}
