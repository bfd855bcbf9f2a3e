package com.doodlemobile.gamecenter.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.doodlemobile.gamecenter.GameCenter;
import com.doodlemobile.gamecenter.cache.ImageCache;
import com.doodlemobile.gamecenter.cache.PreferenceHelper;
import com.doodlemobile.stub.PromoServer;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.R;
import com.syvalia.sword.ShadowAndroidGraphics;
import com.syvalia.sword.ShadowAssetFileDescriptor;
import com.syvalia.sword.ShadowGLES20;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The full-screen promotion that the cross-promotion server serves at the start: it shows, and a tap on it opens the store. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAndroidGraphics.class, ShadowGLES20.class, ShadowAssetFileDescriptor.class},
		instrumentedPackages = "com.badlogic.gdx.backends.android")
public class FullScreenAtStartTest {
	private final PromoServer promo = new PromoServer();
	private GameRun run;

	@After
	public void tearDown() {
		run.stop();
		promo.stop();
	}

	/** The game center's handler, activity and caches, which an earlier start in this JVM left. */
	private static void clearGameCenter() throws ReflectiveOperationException {
		for (Object[] f : new Object[][] { { GameCenter.class, "handler" }, { GameCenter.class, "activity" },
				{ PreferenceHelper.class, "instance" }, { ImageCache.class, "instance" } }) {
			Field field = ((Class<?>) f[0]).getDeclaredField((String) f[1]);
			field.setAccessible(true);
			field.set(null, null);
		}
		FullScreenManager.largeView = null;
	}

	@Test
	public void promotionShowsAtStartAndItsTapOpensTheStore() throws Exception {
		clearGameCenter();
		BufferedImage image = new BufferedImage(80, 48, BufferedImage.TYPE_INT_RGB);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(image, "png", png);
		promo.add("com.example.promo", png.toByteArray());
		// The port of the setting gamecenter_server.
		promo.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.gamecenter_server)).getPort());

		run = GameRun.start();
		run.playUntil("the promotion shows", () -> FullScreenManager.largeView != null && FullScreenManager.largeView.getParent() != null);
		FullScreenView view = FullScreenManager.largeView;
		assertEquals(View.VISIBLE, view.getVisibility());
		assertNotNull(view.getBackground());

		// Its store button: the lower left of the picture.
		long now = SystemClock.uptimeMillis();
		float x = view.getWidth() / 3f, y = view.getHeight() * 5 / 6f;
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		assertEquals("market://details?id=com.example.promo", shadowOf(run.activity).getNextStartedActivity().getDataString());
		run.frames(1);
		assertNull(FullScreenManager.largeView);
		assertNull(view.getParent());
	}
}
