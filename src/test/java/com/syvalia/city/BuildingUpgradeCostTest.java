/*
 * Loads the shipped CSV tables through CsvLoaderTest and registers the buildings. It sets the
 * castle to a level-2 stronghold and a level-1 farm, then fills the stores and asks
 * BuildingRules.getCostAtLevel for the farm's level-2 upgrade. Each figure checked is the row's
 * amount less what is stored, and never below 0.
 */
package com.syvalia.city;

import static org.junit.Assert.assertEquals;

import com.syvalia.building2.BuildingRegistry;
import com.syvalia.config.CsvLoaderTest;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BuildingMessage.BuildingEvent;
import com.syvalia.protobuf.BuildingMessage.BuildingEventType;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfos;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A building's upgrade asks for the resources its level row names (farm level 2: food 600, wood
 * 600, stone 300, iron 150, gold 0); the city reports what is still missing against the castle's
 * stores, nothing when the stores cover the row.
 */
public class BuildingUpgradeCostTest {

	@BeforeClass
	public static void loadTables() {
		CsvLoaderTest.loadShippedTables();
		BuildingRegistry.registerAll();
		// These are the castle's buildings, which the rules read for the cost.
		GameState.buildingState.setBuildings(Arrays.asList(built(BuildingType.StrongHold, 2), built(BuildingType.Farm, 1)));
	}

	@AfterClass
	public static void restoreApp() {
		// This puts back the Gdx.app that CsvLoaderTest.loadShippedTables replaced.
		CsvLoaderTest.restoreApp();
	}

	private static BuildingInfo built(BuildingType type, int level) {
		// A normal event marks the building as idle. buildPartial skips the required-field check.
		return BuildingInfo.newBuilder().setType(type).setLevel(level)
				.setEvent(BuildingEvent.newBuilder().setType(BuildingEventType.normal).buildPartial())
				.buildPartial();
	}

	private static void stores(long food, long wood, long stone, long iron, long gold) {
		// The array is indexed by type number minus 1, so type 1 reads food, 2 wood, 3 stone, 4
		// iron and 5 gold. A sixth type gets 0.
		long[] amounts = {food, wood, stone, iron, gold, 0};
		ResourceInfos.Builder infos = ResourceInfos.newBuilder().setTimeStamp(GameState.getServerTime());
		for (ResourceType type : ResourceType.values()) {
			infos.addInfos(ResourceInfo.newBuilder().setType(type).setAmount(amounts[type.getNumber() - 1]).buildPartial());
		}
		GameState.resourceState.load(infos.buildPartial());
	}

	@Test
	public void upgradeBeyondTheStoresReportsWhatIsMissing() {
		// Traced against the row: food 600 − 100 = 500, wood 600 − 650 is below 0 and gives 0,
		// stone 300 − 0 = 300, iron 150 − 150 = 0, and gold 0 − 0 = 0.
		stores(100, 650, 0, 150, 0);
		BuildCost cost = BuildingRules.getCostAtLevel(BuildingType.Farm, 2);
		assertEquals(500, cost.getFoodNeeded());
		assertEquals(0, cost.getWoodNeeded());
		assertEquals(300, cost.getStoneNeeded());
		assertEquals(0, cost.getIronNeeded());
		assertEquals(0, cost.getGoldNeeded());
	}
}
