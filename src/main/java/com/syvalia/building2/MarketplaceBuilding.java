/*
 * Reads per-level marketplace values from the CSV building table: getCapacityForLevel returns the
 * duration value of the AdData row for the level, and getCapacityBonus returns its reward value.
 */
package com.syvalia.building2;

import com.syvalia.config.AdData;
import com.syvalia.config.CsvLoader;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

public final class MarketplaceBuilding extends Building
{
	public MarketplaceBuilding()
	{
		super(BuildingType.Marketplace);
	}
	
	public static MarketplaceBuilding getInstance()
	{
		return (MarketplaceBuilding) BuildingRegistry.get(BuildingType.Marketplace);
	}
	
	public final int getCapacityForLevel(int level)
	{
		// If isInvalidLevel rejects the level, the method returns 1 and never reads the table.
		if (isInvalidLevel(level))
		{
			return 1;
		}
		else
		{
			AdData data = ((AdData) CsvLoader.getBuilding(type, level));
			return data.getDuration();
		}
	}
	
	public final int getCapacityBonus(int level)
	{
		if (isInvalidLevel(level))
		{
			return 1;
		}
		else
		{
			AdData data = ((AdData) CsvLoader.getBuilding(type, level));
			return data.getReward();
		}
	}
}
