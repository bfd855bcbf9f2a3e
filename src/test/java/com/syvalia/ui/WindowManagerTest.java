/*
 * Checks that windows opened through WindowManager land on the game's HUD stage and stack, and
 * that the back key closes only the topmost one unless the main menu's first hint is showing.
 * setUp builds a GameStage and sets it as the static GameManager.gameHelper. The context is a bare
 * StartupScreen whose castleView field is filled by reflection. tearDown nulls that static and
 * calls support.restore(), so no stage or window state carries over from one test to the next.
 */
package com.syvalia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.syvalia.android.main.GameManager;
import com.syvalia.assets.StartupScreen;
import com.syvalia.ui.window.PopupWindow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Windows opened through WindowManager on the game's HUD stage, and the back key.
 */
@RunWith(RobolectricTestRunner.class)
public class WindowManagerTest {
	private UiTestSupport support;
	private GameStage stage;

	@Before
	public void setUp() {
		support = new UiTestSupport();
		StartupScreen context = UiTestSupport.bare(StartupScreen.class);
		SpriteBatch batch = new SpriteBatch();
		// castleView is written by reflection onto a StartupScreen made without running its
		// constructor, and it must be set before the GameStage is built from that context.
		UiTestSupport.setField(context, "castleView", new MenuStage(batch, support.assets));
		stage = new GameStage(context, batch, support.assets);
		GameManager.gameHelper = stage;
	}

	@After
	public void tearDown() {
		GameManager.gameHelper = null;
		support.restore();
	}

	@Test
	public void backKeyClosesTheTopWindowAndLeavesTheOneBelow() {
		PopupWindow below = WindowManager.showWindow(WindowType.heroActionConfirmWindow);
		PopupWindow top = WindowManager.showWindow(WindowType.okWindow);
		assertSame(stage, below.getStage());
		assertSame(stage, top.getStage());
		assertEquals(2, WindowManager.getOpenWindowCount());

		assertTrue("the back key is taken by the window", stage.keyDown(Input.Keys.BACK));
		// Ten acts of 0.1 s give the stage a full second to run the close before the window's
		// parent is checked.
		for (int i = 0; i < 10; i++) stage.act(0.1f);

		assertNull("the top window is closed", top.getParent());
		assertSame(stage, below.getStage());
		// Only the top window went, so exactly one of the two opened windows is still counted.
		assertEquals(1, WindowManager.getOpenWindowCount());
	}

	@Test
	public void backKeyWhileTheGuideShowsLeavesTheWindowOpen() {
		PopupWindow window = WindowManager.showWindow(WindowType.okWindow);
		// The first hint is shown after the window, so at the key press the guide takes the back
		// key instead of the window.
		stage.getMainMenu().showFirstHint();

		assertTrue("the guide takes the back key", stage.keyDown(Input.Keys.BACK));
		for (int i = 0; i < 10; i++) stage.act(0.1f);

		// After the same second of acts the window is still on the stage, because the guide
		// consumed the key.
		assertSame(stage, window.getStage());
	}
}
