/*
 * Gives the healing value of each level for the Hospital type from the score of its ScoredRecord
 * level data. getTotalHealing sums it over hospitals in the shared building list that are not
 * being constructed. An invalid recorded level contributes 1 to that sum.
 */
package com.syvalia.building2;
import com.syvalia.gameplay.GameState;

import com.syvalia.config.CsvLoader;
import com.syvalia.config.ScoredRecord;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

import java.util.ArrayList;

public final class Hospital extends Building {
	public Hospital() {
		super(BuildingType.Hospital);
	}
	
	public final long getHealing(int level) {
		long ret = 1L;
		if (!isInvalidLevel(level)) {
			// The cast requires Hospital level data to be ScoredRecord, otherwise it throws
			// ClassCastException.
			ScoredRecord upgrade = (ScoredRecord) CsvLoader.getBuilding(type, level);
			ret = upgrade.getScore();
		}
		return ret;
	}
	
	/**
	 * Sum of getHealing over all hospitals that are not under construction.
	 */
	public final long getTotalHealing() {
		long ret = 0L;
		
		ArrayList<BuildingInfo> infos = GameState.buildingState.getBuildingList();
		for (int i = 0, size = infos.size(); i < size; i ++) {
			BuildingInfo info = infos.get(i);
			if (info.getType() == type) {
				if (info.getEvent().getType() != BuildingMessage.BuildingEventType.constructing) {
					ret += getHealing(info.getLevel());
				}
			}
		}
		return ret;
	}
}
