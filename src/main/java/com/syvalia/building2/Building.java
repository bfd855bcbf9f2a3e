package com.syvalia.building2;
import com.syvalia.gameplay.GameState;

import com.syvalia.config.BuildingLevelConfig;
import com.syvalia.config.CsvLoader;
import com.syvalia.protobuf.BoostMessage;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.state.Pair;
import com.syvalia.ui2.GameLog;

import java.util.ArrayList;

/**
 * Base class for the building types kept in BuildingRegistry.
 * Holds the BuildingType and answers per-level queries
 * from the level data of that type.
 */
public class Building {
	protected BuildingType type;
	
	public Building(BuildingType t) {
		type = t;
	}
	
	/**
	 * Get the maximum level for this building type.
	 */
	public final int getMaxLevel() {
		// The row count is taken as the top level, and isInvalidLevel also accepts level 0.
		return CsvLoader.getBuildings(type).size();
	}
	
	/**
	 * Build time for a level, divided by 1000 and shortened by the build speed boost.
	 */
	public final long getBuildTime(int level) {
		long duration = 1L;
		if (!isInvalidLevel(level)) {
			BuildingLevelConfig upgrade = CsvLoader.getBuilding(type, level);
			// An invalid level falls back to 1, giving at most 100/(boost+100) after the boost.
			duration = upgrade.getBaseDuration() / 1000L;
		}
		// Scaling by 100 before dividing keeps precision: 60 s at a 20% boost gives 6000/120 = 50.
		long base = duration * 100L;
		long modifier = GameState.boostState.getTotalBoost(BoostMessage.BoostType.build_speed);
		// A boost of -100 makes the divisor zero and throws ArithmeticException.
		return base / (modifier + 100L);
	}
	
	/**
	 * Same formula as getBuildTime, but reads getBuildDuration().
	 */
	public final long getResearchTime(int level) {
		long duration = 1L;
		if (!isInvalidLevel(level)) {
			BuildingLevelConfig upgrade = CsvLoader.getBuilding(type, level);
			duration = upgrade.getBuildDuration() / 1000L;
		}
		long base = duration * 100L;
		long modifier = GameState.boostState.getTotalBoost(BoostMessage.BoostType.build_speed);
		return base / (modifier + 100L);
	}
	
	/**
	 * Get the first resource cost for a level, reduced by the build cost boost, never below zero.
	 */
	public final long getFirstResourceCost(int level) {
		long base = 1L;
		if (!isInvalidLevel(level)) {
			BuildingLevelConfig upgrade = CsvLoader.getBuilding(type, level);
			base = upgrade.getHitPoints();
		}
		// Multiplying before dividing truncates once, e.g. base 250 with a 10% boost gives
		// 250*90/100 = 225; a boost above 100 goes negative and clamps to 0.
		long scaled = base * (100L - GameState.boostState.getTotalBoost(BoostMessage.BoostType.build_cost)) / 100L;
		return scaled > 0L ? scaled : 0L;
	}
	
	/**
	 * Get the second resource cost for a level, reduced by the build cost boost, never below zero.
	 */
	public final long getSecondResourceCost(int level) {
		long base = 1L;
		if (!isInvalidLevel(level)) {
			BuildingLevelConfig upgrade = CsvLoader.getBuilding(type, level);
			base = upgrade.getAttack();
		}
		long scaled = base * (100L - GameState.boostState.getTotalBoost(BoostMessage.BoostType.build_cost)) / 100L;
		return scaled > 0L ? scaled : 0L;
	}
	
	/**
	 * Get the third resource cost for a level, reduced by the build cost boost, never below zero.
	 */
	public final long getThirdResourceCost(int level) {
		long base = 1L;
		if (!isInvalidLevel(level)) {
			BuildingLevelConfig upgrade = CsvLoader.getBuilding(type, level);
			base = upgrade.getDefense();
		}
		long scaled = base * (100L - GameState.boostState.getTotalBoost(BoostMessage.BoostType.build_cost)) / 100L;
		return scaled > 0L ? scaled : 0L;
	}
	
	/**
	 * Get the fourth resource cost for a level, reduced by the build cost boost, never below zero.
	 */
	public final long getFourthResourceCost(int level) {
		long base = 1L;
		if (!isInvalidLevel(level)) {
			BuildingLevelConfig upgrade = CsvLoader.getBuilding(type, level);
			base = upgrade.getRange();
		}
		long scaled = base * (100L - GameState.boostState.getTotalBoost(BoostMessage.BoostType.build_cost)) / 100L;
		return scaled > 0L ? scaled : 0L;
	}
	
	/**
	 * Get the fifth resource cost for a level, reduced by the build cost boost, never below zero.
	 */
	public final long getFifthResourceCost(int level) {
		long base = 1L;
		if (!isInvalidLevel(level)) {
			BuildingLevelConfig upgrade = CsvLoader.getBuilding(type, level);
			base = upgrade.getPopulation();
		}
		long scaled = base * (100L - GameState.boostState.getTotalBoost(BoostMessage.BoostType.build_cost)) / 100L;
		return scaled > 0L ? scaled : 0L;
	}
	
	/**
	 * Get the building type and level pairs listed for the given level; null if the level is invalid.
	 */
	public final ArrayList<Pair<BuildingType, Integer>> getRequirements(int level) {
		// Callers must handle null for an invalid level.
		ArrayList<Pair<BuildingType, Integer>> ret = null;
		if (!isInvalidLevel(level)) {
			BuildingLevelConfig upgrade = CsvLoader.getBuilding(type, level);
			ret = upgrade.getBuildingRequirements();
		}
		return ret;
	}
	
	/**
	 * getStorage() of the given level; 1 if the level is invalid.
	 */
	public final int getWorkerSlots(int level) {
		int ret = 1;
		if (!isInvalidLevel(level)) {
			BuildingLevelConfig upgrade = CsvLoader.getBuilding(type, level);
			ret = upgrade.getStorage();
		}
		return ret;
	}
	
	/**
	 * getWorkers() of the given level; 1 if the level is invalid.
	 */
	public final int getSoldierSlots(int level) {
		int ret = 1;
		if (!isInvalidLevel(level)) {
			BuildingLevelConfig upgrade = CsvLoader.getBuilding(type, level);
			ret = upgrade.getWorkers();
		}
		return ret;
	}
	
	/**
	 * getCapacity() of the given level; 0 if the level is invalid.
	 */
	public final int getPopulationCost(int level) {
		int ret = 0;
		if (!isInvalidLevel(level)) {
			BuildingLevelConfig upgrade = CsvLoader.getBuilding(type, level);
			ret = upgrade.getCapacity();
		}
		return ret;
	}
	
	/**
	 * getResourceRequirements() of the given level; null if the level is invalid.
	 */
	public final ArrayList<Pair<Integer, Integer>> getBonusList(int level) {
		ArrayList<Pair<Integer, Integer>> ret = null;
		if (!isInvalidLevel(level)) {
			BuildingLevelConfig upgrade = CsvLoader.getBuilding(type, level);
			ret = upgrade.getResourceRequirements();
		}
		return ret;
	}
	
	/**
	 * Count how many fully built (non-constructing) buildings of this type exist.
	 */
	public final int countBuilt() {
		int count = 0;
		ArrayList<BuildingInfo> infos = GameState.buildingState.getBuildingList();
		for (int i = 0, size = infos.size(); i < size; i ++) {
			BuildingInfo info = infos.get(i);
			if (info.getType() == type) {
				if (info.getEvent().getType() != BuildingMessage.BuildingEventType.constructing) {
					count += 1;
				}
			}
		}
		return count;
	}
	
	/**
	 * Logs and returns true when the level lies outside 0..getMaxLevel().
	 */
	public final boolean isInvalidLevel(int level) {
		boolean invalid = false;
		// The upper bound is inclusive, so level == getMaxLevel() passes even though CsvLoader may
		// index from zero.
		if (level < 0 || level > getMaxLevel()) {
			invalid = true;
			GameLog.error("error-------->   type == "
				+ type.toString() + ", level == " + level);
		}
		return invalid;
	}
}
