/*
 * Computes wood output and capacity for the LoggingCamp type from its ResourceBuildingData level
 * records, and totals them across built camps. getWoodOutput reads the hourly income, and
 * getBoostedWood scales it by the wood_production boost. The two total methods walk the shared
 * building list and skip entries whose event is constructing. getInstance returns the registry's
 * copy, so BuildingRegistry.registerAll must run first.
 */
package com.syvalia.building2;
import com.syvalia.gameplay.GameState;

import com.syvalia.config.CsvLoader;
import com.syvalia.config.ResourceBuildingData;
import com.syvalia.protobuf.BoostMessage;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

public final class LoggingCamp extends Building {
	public LoggingCamp() {
		super(BuildingType.LoggingCamp);
	}
	
	public final long getBoostedWood(int level) {
		long base = getWoodOutput(level);
		long boost = GameState.boostState.getTotalBoost(BoostMessage.BoostType.wood_production);
		// Percentage boost added to 100, with truncating division: output 400 with boost 25 gives
		// 400 * 125 / 100 = 500, and output 7 with boost 10 gives 77 / 100 = 0.
		return base * (boost + 100L) / 100L;
	}
	
	public final long getWoodOutput(int level) {
		long ret = 1L;
		if (!isInvalidLevel(level)) {
			ResourceBuildingData upgrade = (ResourceBuildingData) CsvLoader.getBuilding(type, level);
			ret = upgrade.getHourlyIncome();
		}
		return ret;
	}
	
	public final long getWoodCapacity(int level) {
		long ret = 1L;
		if (!isInvalidLevel(level)) {
			ResourceBuildingData upgrade = (ResourceBuildingData) CsvLoader.getBuilding(type, level);
			// getCapacity4 is what this class reports as the wood capacity of the level; an
			// out-of-range level gives 1.
			ret = upgrade.getCapacity4();
		}
		return ret;
	}
	
	/**
	 * Get the total boosted wood production across all fully-built Logging Camps.
	 */
	public final long getTotalBoostedWood() {
		long r = 0L;
		
		for (int i = 0, size = GameState.buildingState.getBuildingList().size(); i < size; i ++) {
			BuildingInfo info = GameState.buildingState.getBuildingList().get(i);
			if (info.getType() == type) {
				if (info.getEvent().getType() != BuildingMessage.BuildingEventType.constructing) {
					// Boosting each camp separately means the truncation is applied once per camp
					// rather than once on the sum.
					r += getBoostedWood(info.getLevel());
				}
			}
		}
		return r;
	}
	
	/**
	 * Get the total raw (unboosted) wood production across all fully-built Logging Camps.
	 */
	public final long getTotalWoodOutput() {
		long r = 0L;
		for (int i = 0, size = GameState.buildingState.getBuildingList().size(); i < size; i ++) {
			BuildingInfo info = GameState.buildingState.getBuildingList().get(i);
			if (info.getType() == type) {
				if (info.getEvent().getType() != BuildingMessage.BuildingEventType.constructing) {
					r += getWoodOutput(info.getLevel());
				}
			}
		}
		return r;
	}
	
	/**
	 * Casting a null registry entry succeeds, so callers get null rather than an exception if
	 * registerAll has not run.
	 */
	public static LoggingCamp getInstance() {
		return (LoggingCamp)BuildingRegistry.get(BuildingType.LoggingCamp);
	}
}
