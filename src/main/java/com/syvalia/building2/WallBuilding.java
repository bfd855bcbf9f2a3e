/*
 * Sums defense over the wall buildings in GameState.buildingState. Each wall not under
 * construction adds the getLevel value from its LevelData row, or 1 when isInvalidLevel rejects
 * its level.
 */
package com.syvalia.building2;

import com.syvalia.config.CsvLoader;
import com.syvalia.config.LevelData;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BuildingMessage.BuildingEventType;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

import java.util.ArrayList;

public final class WallBuilding extends Building {
	public WallBuilding() {
		super(BuildingType.Wall);
	}

	public final long getDefenseForLevel(int level) {
		if (isInvalidLevel(level)) {
			return 1;
		}
		LevelData data = (LevelData) CsvLoader.getBuilding(type, level);
		return data.getLevel();
	}

	public final long getTotalDefense() {
		// The list is fetched once and its size read once, so the list must not change during the
		// loop.
		ArrayList<BuildingInfo> list = GameState.buildingState.getBuildingList();
		int i = 0;
		long sum = 0;
		int count = list.size();
		for (; i < count; i++) {
			BuildingInfo info = list.get(i);
			if (info.getType() == BuildingType.Wall && info.getEvent().getType() != BuildingEventType.constructing) {
				sum += getDefenseForLevel(info.getLevel());
			}
		}
		return sum;
	}
}
