/*
 * Opens NativeInterstitialActivity with an image path, a store link and a two-second close timer.
 * It checks that the activity shows the image, closes on the close button, opens the link and
 * closes on a background tap, and closes by itself once the timer runs out.
 */
package com.qualalor.nativeInterstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.qualalor.wordgame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class NativeInterstitialActivityTest {
	private Activity open(String imagePath) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), NativeInterstitialActivity.class)
				.putExtra("URL", imagePath).putExtra("downLoadUrl", "https://store.example/app").putExtra("closeTimer", 2);
		return Robolectric.buildActivity(NativeInterstitialActivity.class, intent).setup().get();
	}

	@Test
	public void showsTheAdAndClosesOnClickOrTimeout() throws Exception {
		File png = File.createTempFile("house-ad", ".png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			// A 4 by 3 PNG lets the width check tell the loaded file apart from any default image.
			Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		Activity ad = open(png.getPath());
		// Idling runs the work posted to the main thread, so the loaded image and the close
		// button's visibility can be checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(4, ((BitmapDrawable) ((ImageView) ad.findViewById(R.id.bg)).getDrawable()).getBitmap().getWidth());
		assertEquals(View.VISIBLE, ad.findViewById(R.id.btn_close).getVisibility());
		ad.findViewById(R.id.btn_close).performClick();
		assertTrue(ad.isFinishing());

		ad = open(png.getPath());
		ad.findViewById(R.id.bg).performClick();
		Intent view = shadowOf(ad).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://store.example/app", view.getDataString());
		assertTrue(ad.isFinishing());

		// A missing image file still leaves the close timer running.
		ad = open("/no/such/file.png");
		// The timer runs in real time, so the test sleeps. At 1.5 seconds the activity is still
		// open and at 2.5 it has finished, bracketing the two-second timer; idling then runs the
		// finish posted to the main thread.
		Thread.sleep(1500);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ad.isFinishing());
		Thread.sleep(1000);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ad.isFinishing());
	}
}
