/*
 * Builds a game state with one level-1 barracks, opens the training window and taps the first
 * infantry troop's card. It then drives the count field by hand: each type() call puts text where
 * the native keyboard would, raises the screen's static autoTrain flag, runs two frames with
 * Gdx.app pointed at a bare MainActivity, and reads the private trainCount back. All three calls
 * act on the same screen.
 */
package com.syvalia.ui.window;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.syvalia.gameplay.GameState;
import com.syvalia.military.TroopCatalog;
import com.syvalia.military.TroopCategory;
import com.syvalia.protobuf.BuildingMessage.BuildingEvent;
import com.syvalia.protobuf.BuildingMessage.BuildingEventType;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.sword.MainActivity;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.ui2.EditTextOverlay;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The barracks' training window as the game opens it: a count typed into the native number field
 * is taken, cut down to what the stock affords, and an empty field gives zero.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainSoldierCountTest {
	private static final long WOOD = 2400;

	private WindowTestSupport support;
	private TrainSoldierScreen screen;
	private MainActivity activity;
	private int footman;

	@Before
	public void setUp() {
		support = new WindowTestSupport();
		// One finished barracks and a stock in which wood runs out first.
		GameState.buildingState.setBuildings(Collections.singletonList(BuildingInfo.newBuilder()
				.setType(BuildingType.Barracks).setLevel(1)
				.setEvent(BuildingEvent.newBuilder().setType(BuildingEventType.normal).buildPartial()).buildPartial()));
		// Replaces the 2500 wood that the support's constructor stocked, so it has to run after
		// that constructor. Every other resource stays at 2500.
		WindowTestSupport.stock(ResourceType.Wood, WOOD);

		screen = (TrainSoldierScreen) WindowManager.showWindow(WindowType.barracksTrainTroopsWindow);
		screen.enterBuilding(null, false);
		footman = TroopCatalog.getTroopByCategory(TroopCategory.Infantry, 1).getBuildingId();
		// Tapping the footman's card opens the count panel.
		screen.onToggle(footman, true);

		// The number field lives on MainActivity's overlay.
		activity = WindowTestSupport.bare(MainActivity.class);
		// bare skips EditTextOverlay's constructor, so trainSoldierText holds only what type()
		// last wrote into it.
		activity.overlayManager = WindowTestSupport.bare(EditTextOverlay.class);
	}

	@After
	public void tearDown() {
		support.restore();
	}

	@Test
	public void typedCountIsTakenCappedAtWhatCanBeAffordedAndEmptyGivesZero() {
		// Integer division of the stock by the troop's getHealthPoints value, which the test
		// treats as one troop's wood. The 25 asserted below holds only while that value is at most
		// 96, since 2400 / 25 = 96.
		long affordable = WOOD / TroopCatalog.getTroop(footman).getHealthPoints();

		assertEquals(25, type("25"));
		assertEquals("capped at what the wood pays for", affordable, type("9999"));
		assertEquals("an empty field gives zero", 0, type(""));
	}

	/** Types text into the field, raises the flag the keyboard's done key raises, runs two frames. */
	private long type(String text) {
		WindowTestSupport.setField(activity.overlayManager, EditTextOverlay.class, "trainSoldierText", text);
		TrainSoldierScreen.autoTrain = true;
		// The frames run with Gdx.app set to the activity, whose overlayManager holds the typed
		// text. Gdx.app is static and shared by later tests, so the finally block puts the desktop
		// application back even if a frame throws.
		Application app = Gdx.app;
		Gdx.app = activity;
		try {
			screen.act(0.1f);
			screen.act(0.1f);
		} finally {
			Gdx.app = app;
		}
		// A long field comes back from reflection boxed, which is why the result is cast to Long.
		return (Long) WindowTestSupport.field(screen, "trainCount");
	}
}
