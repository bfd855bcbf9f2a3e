/*
 * Serves one promotion picture from a local PromoServer on the port that the app's
 * gamecenter_server setting names. It then plays the game from launch until the large full-screen
 * view exists and is attached, taps its lower-left region, and checks both the store intent and
 * that the view has been removed. The server is stopped after every test so the port is free again
 * for the next one.
 */
package com.doodlemobile.gamecenter.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.doodlemobile.stub.PromoServer;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.PlayedFromTheStart;
import com.syvalia.sword.R;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The full-screen promotion that the cross-promotion server serves at the start: it shows, and a tap on it opens the store. */
public class FullScreenAtStartTest extends PlayedFromTheStart {
	private final PromoServer promo = new PromoServer();

	@After
	public void stopThePromotionServer() {
		promo.stop();
	}

	@Test
	public void promotionShowsAtStartAndItsTapOpensTheStore() throws Exception {
		// A blank 80 by 48 PNG is enough, because the test checks only that a background was set,
		// not what it shows.
		BufferedImage image = new BufferedImage(80, 48, BufferedImage.TYPE_INT_RGB);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(image, "png", png);
		promo.add("com.example.promo", png.toByteArray());
		// The port of the setting gamecenter_server.
		promo.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.gamecenter_server)).getPort());

		run = GameRun.start();
		// Both the static and its parent are polled, so play stops only once the view has been
		// created and also attached.
		run.playUntil("the promotion shows", () -> FullScreenManager.largeView != null && FullScreenManager.largeView.getParent() != null);
		FullScreenView view = FullScreenManager.largeView;
		assertEquals(View.VISIBLE, view.getVisibility());
		assertNotNull(view.getBackground());

		// Its store button: the lower left of the picture.
		long now = SystemClock.uptimeMillis();
		// A third of the way across and five sixths of the way down lands in the lower-left area
		// of the view, whatever its measured size.
		float x = view.getWidth() / 3f, y = view.getHeight() * 5 / 6f;
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		// The next activity started after the tap must carry the market link for the package the
		// server promoted.
		assertEquals("market://details?id=com.example.promo", shadowOf(run.activity).getNextStartedActivity().getDataString());
		// One frame lets the close run before the static field and the view's parent are checked.
		run.frames(1);
		assertNull(FullScreenManager.largeView);
		assertNull(view.getParent());
	}
}
