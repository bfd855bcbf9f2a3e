/*
 * Maps a storehouse level to its storage limit, taken from the capacity limit of the level's
 * CapacityConfig row. A level rejected by isInvalidLevel yields 1.
 */
package com.syvalia.building2;

import com.syvalia.config.CapacityConfig;
import com.syvalia.config.CsvLoader;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

public final class StoreHouseBuilding extends Building
{
	public StoreHouseBuilding()
	{
		super(BuildingType.StoreHouse);
	}
	
	public final long getStorageForLevel(int level)
	{
		if (isInvalidLevel(level))
		{
			return 1;
		}
		else
		{
			CapacityConfig conf = ((CapacityConfig) CsvLoader.getBuilding(type, level));
			return conf.getCapacityLimit();
		}
	}
}
