/*
 * Shows a full-screen image interstitial. The picture is decoded from the file path in the "URL"
 * extra, and tapping it passes the "downLoadUrl" extra to BackgroundClickListener. The close
 * button uses CloseClickListener, and an AutoCloseTask is scheduled after the "closeTimer" extra
 * in seconds. The open animation runs on the parent of the root view and reports to
 * AnimationEndListener.
 */
package com.qualalor.nativeInterstitial;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.AnimationEndListener;
import com.google.android.AutoCloseTask;
import com.google.android.BackgroundClickListener;
import com.google.android.CloseClickListener;
import com.qualalor.wordgame.R;

import java.util.Timer;

public class NativeInterstitialActivity extends Activity{
	/**
	 * One timer per activity; onDestroy cancels it so the auto-close task cannot fire after the
	 * activity is gone.
	 */
	private final Timer closeTimer = new Timer();

	@Override
	protected void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.native_interstitial_view);
		
		findViewById(R.id.btn_close).setOnClickListener(new CloseClickListener(this));
		
		String imagePath = getIntent().getStringExtra("URL");
		final String downLoadUrl = getIntent().getStringExtra("downLoadUrl");
		// Defaults to 10 seconds when the extra is absent.
		int cfgCloseTime = getIntent().getIntExtra("closeTimer", 10);
		ImageView bg = findViewById(R.id.bg);
		try {
			// A missing or unreadable file makes decodeFile return null, which leaves the view
			// empty instead of failing.
			bg.setImageBitmap(BitmapFactory.decodeFile(imagePath));
		} catch (Exception e) {
		}
		bg.setOnClickListener(new BackgroundClickListener(this, downLoadUrl));
		
		// Seconds to milliseconds, e.g. 10 becomes 10000.
		closeTimer.schedule(new AutoCloseTask(this), cfgCloseTime * 1000);
		
		Animation an = AnimationUtils.loadAnimation(this, R.anim.ad_open_view);
		an.setAnimationListener(new AnimationEndListener(this));
		((ViewGroup)findViewById(R.id.root).getParent()).startAnimation(an);
	}
	
	@Override
	protected void onDestroy() {
		closeTimer.cancel();
		super.onDestroy();
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}
}
