/*
 * Reads per-level stronghold values from the ArmyConfig row for the level, each getter returning a
 * different field: capacity2, training time, required buildings, food cost and gold cost. The
 * fallback for a level rejected by isInvalidLevel differs by getter: 1, 1, null, 0 and 0.
 */
package com.syvalia.building2;

import com.syvalia.config.ArmyConfig;
import com.syvalia.config.CsvLoader;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

import java.util.ArrayList;

public final class StrongHoldBuilding extends Building
{
	public StrongHoldBuilding()
	{
		super(BuildingType.StrongHold);
	}
	
	public final int getDefenseForLevel(int level)
	{
		if (isInvalidLevel(level))
		{
			return 1;
		}
		else
		{
			ArmyConfig conf = ((ArmyConfig) CsvLoader.getBuilding(type, level));
			return conf.getCapacity2();
		}
	}
	
	public final int getBonusForLevel(int level)
	{
		if (isInvalidLevel(level))
		{
			return 1;
		}
		else
		{
			ArmyConfig conf = ((ArmyConfig) CsvLoader.getBuilding(type, level));
			return conf.getTrainingTime();
		}
	}
	
	public final ArrayList<BuildingType> getUnitTypesForLevel(int level)
	{
		if (isInvalidLevel(level))
		{
			// Callers must handle null here, because a rejected level gives no list at all.
			return null;
		}
		else
		{
			ArmyConfig conf = ((ArmyConfig) CsvLoader.getBuilding(type, level));
			return conf.getRequiredBuildings();
		}
	}
	
	public final int getUnitLimitForLevel(int level)
	{
		if (isInvalidLevel(level))
		{
			return 0;
		}
		else
		{
			ArmyConfig conf = ((ArmyConfig) CsvLoader.getBuilding(type, level));
			return conf.getFoodCost();
		}
	}
	
	public final int getSpeedBonusForLevel(int level)
	{
		if (isInvalidLevel(level))
		{
			return 0;
		}
		else
		{
			ArmyConfig conf = ((ArmyConfig) CsvLoader.getBuilding(type, level));
			return conf.getGoldCost();
		}
	}
	
	public static StrongHoldBuilding getInstance()
	{
		// Casts the registry's StrongHold entry; a different class stored there throws
		// ClassCastException.
		return (StrongHoldBuilding) BuildingRegistry.get(BuildingType.StrongHold);
	}
}
