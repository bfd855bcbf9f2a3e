/*
 * Drives the full-screen ad loader directly through GameCenter's handler against a local
 * PromoServer and records every status callback in a list that the tests poll. Each test clears
 * the statics and builds a bare Activity, so the game center starts with no cached game. idleUntil
 * pumps the main looper while the background fetch completes. The three cases cover a successful
 * load and show, a newly offered game whose picture is missing, and a server that is down while a
 * stale game is kept in preferences.
 */
package com.doodlemobile.gamecenter.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.doodlemobile.gamecenter.GameCenter;
import com.doodlemobile.gamecenter.cache.PreferenceHelper;
import com.doodlemobile.stub.PromoServer;
import com.syvalia.sword.GameRun;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The full-screen ad flow that MainActivity drives through GameCenter's handler: message 0 loads
 * the game from the cross-promotion server (its stand-in, on the port of the gamecenter_server
 * setting) and message 17 shows the small view.
 */
@RunWith(RobolectricTestRunner.class)
public class FullScreenFlowTest {
	/**
	 * Copy-on-write, so the test thread can read the list while a listener call adds to it from
	 * another thread.
	 */
	private final List<String> statuses = new CopyOnWriteArrayList<String>();
	private PromoServer server;
	private Activity activity;

	@Before
	public void setUp() throws Exception {
		// The game center keeps its activity, handler, caches and views in statics: start each test
		// clean, as a fresh process would.
		GameRun.clearStatics();
		FullScreenManager.statusListener = new StatusListener() {
			public void onStatus(String status) {
				statuses.add(status);
			}

			public void onError(String error) {
				statuses.add("error: " + error);
			}
		};
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@After
	public void tearDown() {
		// The server is null when a test never started one, as in the unreachable-server case.
		if (server != null) server.stop();
		// The listener is static, so it is cleared to keep this test's list from collecting
		// statuses in later tests.
		FullScreenManager.statusListener = null;
	}

	private int settingPort() {
		// The setting is looked up by name and only its port is used, so the local server listens
		// wherever the app will connect.
		int id = activity.getResources().getIdentifier("gamecenter_server", "string", activity.getPackageName());
		return Uri.parse(activity.getString(id)).getPort();
	}

	private static byte[] png() throws Exception {
		BufferedImage image = new BufferedImage(80, 48, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 80; x++)
			for (int y = 0; y < 48; y++)
				image.setRGB(x, y, 0x2060C0);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	/**
	 * Polls the condition for at most 15 s, idling the main looper and sleeping 20 ms between
	 * checks so background work can post its results back. The last idle runs anything posted
	 * after the condition turned true or the time ran out. The method never fails by itself: a
	 * timeout falls through to the caller's assertions.
	 */
	private static void idleUntil(java.util.concurrent.Callable<Boolean> done) throws Exception {
		long end = System.currentTimeMillis() + 15000;
		while (!done.call() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void loadsTheServersGameAndShowsItsView() throws Exception {
		server = new PromoServer();
		server.add("com.example.promo", png());
		server.start(settingPort());

		GameCenter.getHandler(activity).sendEmptyMessage(0);
		idleUntil(() -> !statuses.isEmpty());
		assertEquals("[FullScreenReady]", statuses.toString());
		assertNotNull(FullScreenManager.smallView);
		assertEquals("com.example.promo", FullScreenManager.smallView.game.packageId);
		// Loading builds the small view but does not show it; message 17 is what shows it.
		assertFalse(FullScreenManager.smallView.isShowing());

		// MainActivity.showSmallView
		GameCenter.getHandler(activity).sendEmptyMessage(17);
		// One idle is enough here, unlike the load, which has to wait for the server.
		shadowOf(Looper.getMainLooper()).idle();
		FullScreenSmallView view = FullScreenManager.smallView;
		assertTrue(view.isShowing());
		assertNotNull(view.getParent());
		int imageId = activity.getResources().getIdentifier("dm_fullscreen_image", "id", activity.getPackageName());
		ImageView image = (ImageView) view.findViewById(imageId);
		assertNotNull(image.getBackground());
		assertEquals(View.VISIBLE, image.getVisibility());
		// The game was kept for when the server cannot be reached.
		assertTrue(PreferenceHelper.getInstance(activity).getString("fullscreen").contains("com.example.promo"));
	}

	@Test
	public void aNewGameWhosePictureCannotBeFetchedIsNotShownWithTheLastPicture() throws Exception {
		server = new PromoServer();
		server.add("com.example.promo", png());
		// The server lists a second game but has no picture for it.
		server.add("com.example.other", null);
		server.start(settingPort());
		GameCenter.getHandler(activity).sendEmptyMessage(0);
		idleUntil(() -> !statuses.isEmpty());
		assertEquals("[FullScreenReady]", statuses.toString());

		// The player installs the promoted game; the next load is offered the other one.
		PackageInfo installed = new PackageInfo();
		installed.packageName = "com.example.promo";
		installed.applicationInfo = new ApplicationInfo();
		installed.applicationInfo.packageName = "com.example.promo";
		shadowOf(activity.getPackageManager()).installPackage(installed);
		GameCenter.getHandler(activity).sendEmptyMessage(0);
		PreferenceHelper prefs = PreferenceHelper.getInstance(activity);
		// Stops on either outcome: a second status arriving, or the kept game being dropped.
		idleUntil(() -> statuses.size() > 1 || !prefs.contains("fullscreen"));

		// There is still only one status and the same package in the view: the second load
		// announced nothing and removed the kept game instead of pairing the other package with
		// the last picture.
		assertEquals("[FullScreenReady]", statuses.toString());
		assertEquals("com.example.promo", FullScreenManager.smallView.game.packageId);
		assertFalse(prefs.contains("fullscreen"));
	}

	@Test
	public void unreachableServerBuildsNoViewAndDropsTheKeptGame() throws Exception {
		// Nothing listens on the setting's port. The kept game's image is not reachable either.
		PreferenceHelper.getInstance(activity).putString("fullscreen",
				"{\"package\":\"com.example.old\",\"image\":\"http://127.0.0.1:" + settingPort() + "/images/com.example.old.png\"}");

		GameCenter.getHandler(activity).sendEmptyMessage(0);
		PreferenceHelper prefs = PreferenceHelper.getInstance(activity);
		// The removal of the kept entry is the only visible effect of this failed load, so it is
		// what the test waits for.
		idleUntil(() -> !prefs.contains("fullscreen"));

		assertFalse(prefs.contains("fullscreen"));
		// No status was reported, not even an error, and no view of either size was built.
		assertTrue(statuses.isEmpty());
		assertNull(FullScreenManager.largeView);
		assertNull(FullScreenManager.smallView);
	}
}
