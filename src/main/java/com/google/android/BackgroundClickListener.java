/*
 * On a click, opens the download link in whatever app handles ACTION_VIEW, then finishes the
 * activity whether or not that worked.
 */
package com.google.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

public class BackgroundClickListener implements View.OnClickListener {
	private final Activity activity;
	private final String downLoadUrl;

	public BackgroundClickListener(Activity activity, String downLoadUrl) {
		this.activity = activity;
		this.downLoadUrl = downLoadUrl;
	}

	@Override
	public void onClick(View v) {
		// An empty or null link skips the launch. Any exception from the launch is swallowed, so
		// the finish below still runs.
		if (!TextUtils.isEmpty(downLoadUrl)) {
			try {
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downLoadUrl)));
			} catch (Exception e) {
			}
		}
		activity.finish();
	}
}
