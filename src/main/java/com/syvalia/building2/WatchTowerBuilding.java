/*
 * Returns watch tower config rows by level and sorts a value into a display band label.
 */
package com.syvalia.building2;

import com.badlogic.gdx.utils.IntArray;
import com.syvalia.config.BuildingData;
import com.syvalia.config.CsvLoader;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

public final class WatchTowerBuilding extends Building
{
	public static IntArray levelBuffer = new IntArray();
	
	public WatchTowerBuilding()
	{
		super(BuildingType.WatchTower);
	}
	
	public static int getMaxRange()
	{
		return BuildingData.level;
	}
	
	public final BuildingData getRangeForLevel(int level)
	{
			// Unlike the other level getters, this lookup has no isInvalidLevel guard; the row is
			// cast and returned as it is.
			return (BuildingData)CsvLoader.getBuilding(type, level);
	}
	
	public static WatchTowerBuilding getInstance()
	{
		return (WatchTowerBuilding) BuildingRegistry.get(BuildingType.WatchTower);
	}
	
	public static String getBandLabel(long value)
	{
		String label = null;
		// Upper bounds are inclusive: 1000 gives 0-1000, 1001 gives 1000-5000, 50000 gives
		// 20000-50000 and 50001 gives 50000+. Negative values fall into the first band.
		if(value<=1000)
		{
			label = "0-1000";
		}
		else if(value>1000&&value<=5000)
		{
			label = "1000-5000";
		}
		else if(value>5000&&value<=10000)
		{
			label = "5000-10000";
		}
		else if(value>10000&&value<=20000)
		{
			label = "10000-20000";
		}
		else if(value>20000&&value<=50000)
		{
			label = "20000-50000";
		}
		else
		{
			label = "50000+";
		}
		return label;
	}
}
