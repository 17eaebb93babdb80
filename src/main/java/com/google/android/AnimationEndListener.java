/*
 * Reveals the activity's close button once an animation finishes. The start and repeat callbacks
 * do nothing.
 */
package com.google.android;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;

import com.qualalor.wordgame.R;

public class AnimationEndListener implements Animation.AnimationListener {
	private final Activity activity;

	public AnimationEndListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// The activity's current layout must contain btn_close, because findViewById returns null
		// otherwise.
		activity.findViewById(R.id.btn_close).setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
