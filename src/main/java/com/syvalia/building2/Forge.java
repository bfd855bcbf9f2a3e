/*
 * Reads the Forge bonus for a level as the value half of the first pair in that level's resource
 * requirement list, with 1 for an out-of-range level.
 */
package com.syvalia.building2;

import com.syvalia.config.CsvLoader;
import com.syvalia.config.PlainRecord;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.state.Pair;

import java.util.ArrayList;

public final class Forge extends Building {
	public Forge() {
		super(BuildingType.Forge);
	}
	
	public final long getBonus(int level) {
		long ret = 1L;
		if (!isInvalidLevel(level)) {
			PlainRecord data = (PlainRecord) CsvLoader.getBuilding(type, level);
			ArrayList<Pair<Integer, Integer>> pairs = data.getResourceRequirements();
			// An empty list makes get(0) throw IndexOutOfBoundsException.
			Pair<Integer, Integer> entry = pairs.get(0);
			Integer b = entry.getValue();
			ret = b;
		}
		return ret;
	}
}
