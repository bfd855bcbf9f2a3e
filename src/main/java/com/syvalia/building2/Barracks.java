/*
 * Reads the capacity of each level for the Barracks type and sums it over the buildings in the
 * shared game state. getTotalCapacity walks the building list and calls getCapacityForLevel for
 * each barracks whose event is not constructing. A recorded level that fails isInvalidLevel
 * therefore adds 1 to the total rather than throwing.
 */
package com.syvalia.building2;
import com.syvalia.gameplay.GameState;

import com.syvalia.config.BuildingUpgrade;
import com.syvalia.config.CsvLoader;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

import java.util.ArrayList;

public final class Barracks extends Building {
	public Barracks() {
		super(BuildingType.Barracks);
	}
	
	public final long getCapacityForLevel(int level) {
		// 1 is returned for an out-of-range level, after isInvalidLevel has logged it.
		long ret = 1L;
		if (!isInvalidLevel(level)) {
			// Level data for this type must be BuildingUpgrade, or the cast throws.
			BuildingUpgrade upgrade = (BuildingUpgrade) CsvLoader.getBuilding(type, level);
			ret = upgrade.getCapacity();
		}
		return ret;
	}
	
	/**
	 * Sum of getCapacityForLevel over all barracks that are not under construction.
	 */
	public final long getTotalCapacity() {
		long ret = 0L;
		ArrayList<BuildingInfo> infos = GameState.buildingState.getBuildingList();
		for (int i = 0, size = infos.size(); i < size; i ++) {
			BuildingInfo info = infos.get(i);
			if (info.getType() == type) {
				if (info.getEvent().getType() != BuildingMessage.BuildingEventType.constructing) {
					ret += getCapacityForLevel(info.getLevel());
				}
			}
		}
		return ret;
	}
}
