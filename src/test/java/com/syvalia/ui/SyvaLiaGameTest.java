/*
 * Checks SyvaLiaGame's timeouts. scheduleTimeout registers a task under an id with a delay in
 * seconds, cancelTimeout drops it by that id, and each render advances the clock by the frame
 * delta. With the fixed 10 s delta, a 25 s timeout is still pending after renders one and two (10
 * s, 20 s) and is due on the third (30 s).
 */
package com.syvalia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The game's frame loop and its timeouts. Gdx.app runs posted work at once and Gdx.graphics
 * reports a fixed 10 s frame, so each render() is one step of the loop.
 */
@RunWith(RobolectricTestRunner.class)
public class SyvaLiaGameTest {
	private final List<String> ran = new ArrayList<String>();
	private Application oldApp;
	private Graphics oldGraphics;
	private SyvaLiaGame game;

	@Before
	public void setUp() {
		oldApp = Gdx.app;
		oldGraphics = Gdx.graphics;
		// Posted runnables run inline, so a task posted during render is in ran before render
		// returns.
		Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(),
				new Class<?>[] {Application.class}, (proxy, method, args) -> {
					if (method.getName().equals("postRunnable")) ((Runnable) args[0]).run();
					return null;
				});
		Gdx.graphics = (Graphics) Proxy.newProxyInstance(Graphics.class.getClassLoader(),
				new Class<?>[] {Graphics.class}, (proxy, method, args) -> {
					if (method.getName().equals("getDeltaTime")) return 10f;
					Class<?> type = method.getReturnType();
					return type == boolean.class ? false : type.isPrimitive() ? 0 : null;
				});
		// The game is created after both proxies are installed, so anything it reads from Gdx sees
		// them.
		game = new SyvaLiaGame();
	}

	@After
	public void tearDown() {
		// The Gdx fields are static, so they are restored for later tests in the same JVM.
		Gdx.app = oldApp;
		Gdx.graphics = oldGraphics;
	}

	private Runnable record(final String name) {
		return new Runnable() {
			@Override
			public void run() {
				ran.add(name);
			}
		};
	}

	@Test
	public void runsATimeoutOnceItsTimeIsUp() {
		game.scheduleTimeout(1, 25f, record("first"));
		game.render();
		game.render();
		assertTrue("20 s of 25 have passed", ran.isEmpty());
		game.render();
		assertEquals("[first]", ran.toString());
		// A fourth render at 40 s must not run the task a second time.
		game.render();
		assertEquals("a task runs once", "[first]", ran.toString());
	}

	@Test
	public void dropsATimeoutCancelledBeforeItsTime() {
		game.scheduleTimeout(1, 25f, record("first"));
		game.scheduleTimeout(2, 25f, record("second"));
		// The cancel comes before any render, so the second task never runs even after 25 s have
		// passed.
		game.cancelTimeout(2);
		for (int i = 0; i < 4; i++) game.render();
		assertEquals("[first]", ran.toString());
	}

	@Test
	public void cancellingInTheFrameAnotherTimeoutRunsStillDropsTheTask() {
		game.scheduleTimeout(1, 25f, record("first"));
		game.render();
		game.render();
		// The second timeout is added and cancelled just before the frame in which the first falls
		// due. The three further renders then take the clock past any 25 s delay counted from
		// here.
		game.scheduleTimeout(2, 25f, record("second"));
		game.cancelTimeout(2);
		game.render();
		assertEquals("[first]", ran.toString());
		for (int i = 0; i < 3; i++) game.render();
		assertEquals("[first]", ran.toString());
	}
}
