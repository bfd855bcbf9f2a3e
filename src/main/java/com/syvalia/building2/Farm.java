/*
 * Computes food output and capacity for the Farm type from its ResourceBuildingData level records,
 * and totals them across built farms. getFoodOutput reads the hourly income, and getBoostedFood
 * scales it by the food_production boost. The two total methods walk the building list in the
 * shared game state and skip entries whose event is constructing. getInstance returns the copy
 * stored by BuildingRegistry, so registerAll must have run first.
 */
package com.syvalia.building2;
import com.syvalia.gameplay.GameState;

import com.syvalia.config.CsvLoader;
import com.syvalia.config.ResourceBuildingData;
import com.syvalia.protobuf.BoostMessage;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

public final class Farm extends Building {
	public Farm() {
		super(BuildingType.Farm);
	}
	
	public final long getBoostedFood(int level) {
		long production = getFoodOutput(level);
		long modifier = GameState.boostState.getTotalBoost(BoostMessage.BoostType.food_production);
		// The boost is a percentage added to 100, and the division truncates: output 250 with
		// boost 15 gives 250 * 115 / 100 = 287.
		return production * (modifier + 100L) / 100L;
	}
	
	public final long getFoodOutput(int level) {
		long ret = 1L;
		if (!isInvalidLevel(level)) {
			// Farm level records must be ResourceBuildingData, or this cast throws
			// ClassCastException.
			ResourceBuildingData data = (ResourceBuildingData) CsvLoader.getBuilding(type, level);
			ret = data.getHourlyIncome();
		}
		return ret;
	}
	
	public final long getFoodCapacity(int level) {
		long ret = 1L;
		if (!isInvalidLevel(level)) {
			ResourceBuildingData data = (ResourceBuildingData) CsvLoader.getBuilding(type, level);
			ret = data.getCapacity4();
		}
		return ret;
	}
	
	/**
	 * Get the total boosted food production across all fully-built Farms.
	 */
	public final long getTotalBoostedFood() {
		long ret = 0L;
		
		for (int i = 0, size = GameState.buildingState.getBuildingList().size(); i < size; i ++) {
			BuildingInfo info = GameState.buildingState.getBuildingList().get(i);
			if (info.getType() == type) {
				if (info.getEvent().getType() != BuildingMessage.BuildingEventType.constructing) {
					// Each farm is boosted and truncated on its own, so this total can be slightly
					// below boosting the raw total once.
					ret += getBoostedFood(info.getLevel());
				}
			}
		}
		return ret;
	}
	
	/**
	 * Get the total raw (unboosted) food production across all fully-built Farms.
	 */
	public final long getTotalFoodOutput() {
		long total = 0L;
		for (int i = 0, size = GameState.buildingState.getBuildingList().size(); i < size; i ++) {
			BuildingInfo info = GameState.buildingState.getBuildingList().get(i);
			if (info.getType() == type) {
				if (info.getEvent().getType() != BuildingMessage.BuildingEventType.constructing) {
					total += getFoodOutput(info.getLevel());
				}
			}
		}
		// An invalid recorded level still adds 1 here, because getFoodOutput falls back to 1.
		return total;
	}
	
	/**
	 * The Farm instance held by BuildingRegistry.
	 */
	public static Farm getInstance() {
		return (Farm)BuildingRegistry.get(BuildingType.Farm);
	}
}
