/*
 * Handles install-referrer broadcasts. For the Play Store INSTALL_REFERRER action it pulls the
 * utm_source value out of the referrer extra and stores it through ReferrerTracker under the key
 * "utm". It then hands the same intent to the Google Analytics CampaignTrackingReceiver by
 * reflection, when that class can be loaded.
 */
package com.calbetor.lib.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class InstallBroadcastReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		process(intent, context);
		// Reflection lets this class compile without the analytics library; any failure, including
		// the class being absent, is swallowed, and the referrer has already been saved by then.
		try {
			// forward the broadcast to the Google Analytics campaign receiver, if present
			Class<?> clazz = Class.forName("com.google.android.gms.analytics.CampaignTrackingReceiver");
			Object object = clazz.newInstance();
			Method method = clazz.getMethod("onReceive", Context.class, Intent.class);
			method.invoke(object, context, intent);
		} catch (Exception e) {
		}

	}

	private void process(Intent intent, Context context) {
		if (intent != null) {
			if ("com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {
				String referrer = intent.getStringExtra("referrer");
				if (!TextUtils.isEmpty(referrer)) {
					String[] referrerParams = referrer.split("&");
					// falls back to the whole referrer when no utm_source value is found
					String sourceName = referrer;
					// Example: "utm_source=store&utm_medium=x" yields "store", while a bare
					// "utm_source" with no "=" leaves the whole referrer as the name.
					for (int i = 0; i < referrerParams.length; i++) {
						if (referrerParams[i].startsWith("utm_source")) {
							String[] utmSource = referrerParams[i].split("=");
							if (utmSource.length >= 2) {
								sourceName = utmSource[1];
								break;
							}
						}
					}
					// 保存渠道名
					ReferrerTracker.save(context,"utm", sourceName);
				}
			}
		}
	}
}
