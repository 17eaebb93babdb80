/*
 * A timer task that finishes the activity, posting the call to the UI thread because a Timer runs
 * its tasks on its own thread.
 */
package com.google.android;

import android.app.Activity;

import java.util.TimerTask;

public class AutoCloseTask extends TimerTask {
	private final Activity activity;

	public AutoCloseTask(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(activity::finish);
	}
}
