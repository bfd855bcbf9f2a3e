/*
 * Reads the rank of the HallOfWar level records, giving 1 for an out-of-range level, and exposes
 * the registry's shared instance.
 */
package com.syvalia.building2;

import com.syvalia.config.CsvLoader;
import com.syvalia.config.RankedRecord;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

public final class HallOfWar extends Building {
	public HallOfWar() {
		super(BuildingType.HallOfWar);
	}
	
	public final int getLevelValue(int level) {
		int ret = 1;
		if (!isInvalidLevel(level)) {
			RankedRecord upgrade = (RankedRecord) CsvLoader.getBuilding(type, level);
			ret = upgrade.getRank();
		}
		return ret;
	}
	
	public static HallOfWar getInstance() {
		return (HallOfWar)BuildingRegistry.get(BuildingType.HallOfWar);
	}
}
