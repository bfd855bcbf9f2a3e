/*
 * Puts a single level-1 farm into the game state and opens the upgrade window for a FarmBuilding
 * at index 0. It then compares the window's private foodLabel with the level-2 cost from
 * BuildingRegistry, formatted by TextFormatter.formatAbbreviated. A second check shows the label
 * does not hold the current level's cost.
 */
package com.syvalia.ui.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.syvalia.building.FarmBuilding;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.protobuf.BuildingMessage.BuildingEvent;
import com.syvalia.protobuf.BuildingMessage.BuildingEventType;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.ui2.TextFormatter;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A building's upgrade window, opened as the building's upgrade button opens it, shows what the
 * next level costs.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeWindowCostTest {
	private WindowTestSupport support;

	@Before
	public void setUp() {
		support = new WindowTestSupport();
		// Fills the building info tables into the assets the support built. It runs in each test's
		// setup, after the constructor has loaded the csv files.
		BuildingInfoRegistry.initAll(support.assets);
	}

	@After
	public void tearDown() {
		support.restore();
	}

	@Test
	public void upgradeWindowShowsTheNextLevelsCost() {
		GameState.buildingState.setBuildings(Collections.singletonList(BuildingInfo.newBuilder()
				.setType(BuildingType.Farm).setLevel(1)
				.setEvent(BuildingEvent.newBuilder().setType(BuildingEventType.normal).buildPartial()).buildPartial()));
		FarmBuilding farm = new FarmBuilding();
		// Index 0 matches the only entry in the building list set above.
		farm.getState().setIndex(0);

		ConstructionPanel window = (ConstructionPanel) WindowManager.showWindow(WindowType.buildingUpgradeWindow);
		window.openFor(farm, true);

		// The farm is level 1, so the level-2 cost is what the next upgrade takes.
		long nextLevelFood = BuildingRegistry.get(BuildingType.Farm).getFirstResourceCost(2);
		String shown = ((TextLabel) WindowTestSupport.field(window, "foodLabel")).getText().toString();
		assertEquals(TextFormatter.formatAbbreviated(nextLevelFood).toString(), shown);
		long thisLevelFood = BuildingRegistry.get(BuildingType.Farm).getFirstResourceCost(1);
		// This check means something only while the level-1 and level-2 costs abbreviate to
		// different text; equal strings would make it fail.
		assertNotEquals(TextFormatter.formatAbbreviated(thisLevelFood).toString(), shown);
	}
}
