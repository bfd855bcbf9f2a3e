/*
 * Computes iron output for mine buildings. The base income and the maximum for a level come from
 * that level's ResourceBuildingData row. The boosted figure scales the base by the current
 * iron_production percentage from GameState.boostState. The two totals walk
 * GameState.buildingState's list and add the per-level value for each mine whose event is not
 * constructing, so both depend on that shared state being filled first.
 */
package com.syvalia.building2;

import com.syvalia.config.CsvLoader;
import com.syvalia.config.ResourceBuildingData;
import com.syvalia.gameplay.BoostManager;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BoostMessage.BoostType;
import com.syvalia.protobuf.BuildingMessage.BuildingEventType;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

public final class MineBuilding extends Building
{
	public MineBuilding()
	{
		super(BuildingType.Mine);
	}
	
	public static MineBuilding getInstance()
	{
		// The cast throws ClassCastException if the registry holds a class other than MineBuilding
		// under this type.
		return (MineBuilding) BuildingRegistry.get(BuildingType.Mine);
	}

	public final long getIronProductionForLevel(int level)
	{
		long base = getBaseProductionForLevel(level);
		long bonusPercent = GameState.boostState.getTotalBoost(BoostType.iron_production);

		// The percent boost is applied with integer division, so results round down. Base 200 with
		// bonus 25 gives 200 * 125 / 100 = 250. Base 3 with bonus 10 gives 330 / 100 = 3, so a
		// small base can lose the boost entirely.
		return base * (100L + bonusPercent) / 100L;
	}

	public final long getBaseProductionForLevel(int level)
	{
		if (isInvalidLevel(level))
		{
			return 1;
		}
		else
		{
			ResourceBuildingData data = ((ResourceBuildingData) CsvLoader.getBuilding(type, level));
			return data.getHourlyIncome();
		}
	}

	public final long getMaxProductionForLevel(int level)
	{
		if (isInvalidLevel(level))
		{
			return 1;
		}
		else
		{
			ResourceBuildingData data = ((ResourceBuildingData) CsvLoader.getBuilding(type, level));
			return data.getCapacity4();
		}
	}

	// Boosted production summed over all mines that are not under construction
	public final long getTotalProduction() {
		int i = 0;
		long sum = 0;
		int count = GameState.buildingState.getBuildingList().size();
		for (; i < count; i++) {
			BuildingInfo info = GameState.buildingState.getBuildingList().get(i);
			if (info.getType() == type && info.getEvent().getType() != BuildingEventType.constructing) {
				sum += getIronProductionForLevel(info.getLevel());
			}
		}
		return sum;
	}

	public final long getTotalBaseProduction() {
		int i = 0;
		long sum = 0;
		int count = GameState.buildingState.getBuildingList().size();
		for (; i < count; i++) {
			BuildingInfo info = GameState.buildingState.getBuildingList().get(i);
			if (info.getType() == type && info.getEvent().getType() != BuildingEventType.constructing) {
				sum += getBaseProductionForLevel(info.getLevel());
			}
		}
		return sum;
	}
}
