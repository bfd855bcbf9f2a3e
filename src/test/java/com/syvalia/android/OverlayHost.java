/*
 * Builds, in order, what the overlay tests need. It creates a Robolectric activity that becomes
 * Gdx.app, fills Gdx.graphics with a proxy, installs a timeout listener that does nothing, starts
 * the game server on a free port whose address goes into GameConfig, and sets the inflated
 * overlays as the content view. The test thread then stands in for both the UI thread and the
 * render thread through runUntil. close ends the connection, clears the MessageClient listeners
 * and stops the server, so the next test starts without them.
 */
package com.syvalia.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationLogger;
import com.badlogic.gdx.utils.Array;
import com.syvalia.android.ui.UiHelper;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.net.MessageClient;
import com.syvalia.net.ServerConnection;
import com.syvalia.net.TimeoutListener;
import com.syvalia.stub.server.GameServerStub;
import com.syvalia.sword.R;

import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * The Android host of the overlay tests: an AndroidApplication activity that is Gdx.app (created,
 * with no GL surface), the game overlays as its content, and the game server's stand-in on this
 * machine. The test thread plays both the UI thread and the render thread, whose posted runnables
 * runUntil runs.
 */
final class OverlayHost {
	final AndroidApplication activity;
	final View overlays;
	final GameServerStub server = new GameServerStub();

	OverlayHost() {
		// create() runs the activity's onCreate only, and nothing here puts a GL surface on
		// screen.
		activity = Robolectric.buildActivity(AndroidApplication.class).create().get();
		activity.setApplicationLogger(new AndroidApplicationLogger());
		Gdx.app = activity;
		// Each Graphics call answers by its return type: false for boolean, 0 for other
		// primitives, and null for objects and void. For example, getWidth() gives 0, and a call
		// that returns an object gives null.
		Gdx.graphics = (Graphics) Proxy.newProxyInstance(Graphics.class.getClassLoader(), new Class<?>[] {Graphics.class},
				(proxy, method, args) -> method.getReturnType() == boolean.class ? false
						: method.getReturnType().isPrimitive() && method.getReturnType() != void.class ? 0 : null);
		// Both methods do nothing, so no request is ever timed out during a test, however long its
		// answer takes.
		MessageClient.setTimeoutListener(new TimeoutListener() {
			@Override
			public void scheduleTimeout(int index, float timeout, Runnable task) {
			}

			@Override
			public void cancelTimeout(int index) {
			}
		});
		// Port 0 lets the system pick a free port. The game and chat connections both use that one
		// port.
		int port = server.start(0);
		GameConfig.serverHost = "127.0.0.1";
		GameConfig.gamePort = port;
		GameConfig.chatPort = port;
		overlays = View.inflate(activity, R.layout.game_overlays, null);
		activity.setContentView(overlays);
	}

	void close() {
		// The progress dialog is kept for the next show; it goes with this test's window.
		UiHelper.hideProgress();
		// The connection is closed before the listeners are cleared and the server is stopped.
		ServerConnection.closeConnection();
		MessageClient.setPushListener(null);
		MessageClient.setTimeoutListener(null);
		server.stop();
	}

	/** Runs the render thread's posted work and the UI thread's queue until done holds (10 s at most). */
	void runUntil(BooleanSupplier done) throws InterruptedException {
		// The deadline is 10 000 ms from the call.
		long end = System.currentTimeMillis() + 10000L;
		Array<Runnable> posted = activity.getRunnables();
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			Runnable[] tasks;
			// Other threads may post while the queue is copied, so the copy and the clear happen
			// under the array's lock. Work posted while the tasks run goes into the next pass.
			synchronized (posted) {
				tasks = posted.toArray(Runnable.class);
				posted.clear();
			}
			for (Runnable task : tasks) {
				task.run();
			}
			// After the render tasks, the main looper's queue runs, which holds the Android UI
			// work they may have posted.
			shadowOf(Looper.getMainLooper()).idle();
			// The thread sleeps only when nothing was posted, which gives the server's threads
			// time to answer without a busy spin.
			if (tasks.length == 0) {
				Thread.sleep(20);
			}
		}
		// Checking once more after the loop turns a timeout into a failure with a message, rather
		// than a silent return.
		assertTrue("timed out waiting", done.getAsBoolean());
	}
}
