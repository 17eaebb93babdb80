/*
 * Ties the game's lifecycle to Notification. On create it initialises it and starts scheduling
 * from the JSON config; on resume and pause it reports whether the game is in front.
 */
package com.qualalor.wordgame;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the game engine's own activity, which is not part of this code: it calls
 * Notification as the engine does, with the values that the game's settings give.
 */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Notification.initNotification(this);
		try {
			JSONObject conf = new JSONObject(AdConsf.ConstantConf);
			// the last field of pushTime is the spacing in hours
			String[] pushTime = conf.getString("pushTime").split(";");
			// Only the last field is passed; for a pushTime of "8;24" the spacing passed is "24".
			Notification.openNotification(this, pushTime[pushTime.length - 1], conf.getString("notifyQueue"));
		} catch (JSONException e) {
			// A malformed config or a missing key skips the scheduling call but leaves the
			// activity running.
			e.printStackTrace();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		Notification.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		Notification.onPause();
	}
}
