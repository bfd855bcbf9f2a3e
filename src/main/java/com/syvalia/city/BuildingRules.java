package com.syvalia.city;

import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.Storage;
import com.syvalia.building2.Building;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.state.Pair;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;

import java.util.ArrayList;
import java.util.Map;

/**
 * This class contains building related helper functions such as determining options for building.
 */
public final class BuildingRules 
{
	// Buildings of which only one may exist.
	private static BuildingType[] limitedBuildings =
	{
		BuildingType.StrongHold, BuildingType.Wall, BuildingType.Academy, BuildingType.WatchTower,
		BuildingType.StoreHouse, BuildingType.Forge, BuildingType.HallOfWar, BuildingType.Marketplace
	};
	
	// City side buildings.
	private static BuildingType[] cityBuildings =
	{
		BuildingType.StrongHold, BuildingType.Wall, BuildingType.Villa, BuildingType.HallOfWar, 
		BuildingType.Marketplace, BuildingType.Barracks, BuildingType.Hospital, BuildingType.Academy,
		BuildingType.WatchTower, BuildingType.StoreHouse, BuildingType.Forge
	};
	
	// City buildings that players can construct.
	public static final BuildingType[] playerBuildings =
	{
		BuildingType.Villa, BuildingType.Barracks, BuildingType.Hospital, BuildingType.Academy, 
		BuildingType.WatchTower, BuildingType.StoreHouse, BuildingType.Forge, BuildingType.HallOfWar, 
		BuildingType.Marketplace
	};
	
	// Resource buildings.
	private static BuildingType[] resourceBuildings =
	{
		BuildingType.Farm, BuildingType.LoggingCamp, BuildingType.Quarry, BuildingType.Mine, BuildingType.DiamondMine
	};
	
	public static final BuildingType[] gatherBuildings =
	{
		BuildingType.Farm, BuildingType.LoggingCamp, BuildingType.Quarry, BuildingType.Mine
	};

	/**
	 * The shared result that all cost methods reset, fill and return.
	 */
	private static final BuildCost cachedResult = new BuildCost();

	/**
	 * Returns the remaining resources, the missing required buildings and the build flags for
	 * constructing the specified BuildingType.
	 */
	public static BuildCost getBuildPlan(BuildingType type)
	{
		// No need to instantiate this object in this function. Just reset it, fill it and return
		// for use by the caller.
		cachedResult.reset();
		// Level 1 cost only; requirements are also taken for level 1.
		fillCost(cachedResult, type, 1);
		
		// Collect the required buildings whose current level is below the required one.
		BuildCost updated = cachedResult;
		ArrayList<Pair<BuildingType, Integer>> requiredList = BuildingRegistry.get(type).getRequirements(1);
		for (Pair<BuildingType, Integer> p : requiredList)
		{
			// A required building is listed when the current level is lower than needed, for
			// example level 2 held against a requirement of 3.
			if (GameState.buildingState.getMaxLevel(p.getKey()) < p.getValue())
			{
				updated.getRequiredBuildings().add(p);
			}
		}
		
		// Resource buildings are limited to less than 25, city buildings to less than 27.
		if (isCityBuilding(type))
		{
			// City buildings are always ready and are queued only while fewer than 27 city
			// buildings exist; other types are always queued and ready only while fewer than 25
			// resource buildings exist.
			cachedResult.setQueued(hasCitySlots());
			cachedResult.setReady(true);
		}
		else
		{
			cachedResult.setQueued(true);
			cachedResult.setReady(hasResourceSlots());			
		}
		
		// Unique buildings are OK to request construction only when we don't have one.
		cachedResult.setApproved(!isUniqueBuilding(type));
		
		return cachedResult;
	}
	
	/**
	 * Fast wrapper function to get the cost for level 1 construction.
	 */
	public static BuildCost getBuildCost(BuildingType type)
	{
		return getCostAtLevel(type, 1);
	}
	
	/**
	 * This method will return the BuildCost object that provides information about the amount of resources needed for 
	 * construction of the specified type of building.
	 */
	public static BuildCost getCostAtLevel(BuildingType type, int level)
	{
		// Reset cached result and fill it with the right values and return.
		cachedResult.reset();
		fillCost(cachedResult, type, level);
		return cachedResult;
	}
	
	/**
	 * Function to fill a BuildCost instance with cost at level information for the specified BuildingType. If 
	 * the current requirement is satisfied according to the available amount of resources, the cost should be zero for that particular
	 * element of BuildCost class.
	 */
	private static void fillCost(BuildCost target, BuildingType type, int level)
	{
		// Get the building object for the specified type of BuildingType and obtain the cost for construction.
		Building building = BuildingRegistry.get(type);
		Map<ResourceType, Storage> resources = GameState.resourceState.getStorages();
		// Clamped at zero, so a surplus never shows as a negative need; 300 food against a cost of
		// 500 gives 200. Each resource type must be present in the map or get returns null.
		target.setFoodNeeded(Math.max(building.getFirstResourceCost(level) - resources.get(ResourceType.Food).amount, 0L));
		target.setWoodNeeded(Math.max(building.getSecondResourceCost(level) - resources.get(ResourceType.Wood).amount, 0L));
		target.setStoneNeeded(Math.max(building.getThirdResourceCost(level) - resources.get(ResourceType.Stone).amount, 0L));
		target.setIronNeeded(Math.max(building.getFourthResourceCost(level) - resources.get(ResourceType.Iron).amount, 0L));
		target.setGoldNeeded(Math.max(building.getFifthResourceCost(level) - resources.get(ResourceType.Gold).amount, 0L));
	}
	
	/**
	 * Returns true if the type is a unique building and one of that type already exists.
	 */
	public static boolean isUniqueBuilding(BuildingType type)
	{
		boolean isUnique = false;
		
		// Check if this is a unique type of building.
		int length = limitedBuildings.length - 1;
		// The loop keeps scanning after a match; the result only depends on whether any entry
		// equals the type.
		for (int i = length; i >= 0; i--)
		{
			if (limitedBuildings[i] == type)
			{
				isUnique = true;
			}
		}
		
		// If it is, we need to see if its under construction or has been constructed to return true.
		if (isUnique)
		{
			// Loop through buildings and check their types.
			int buildingCount = GameState.buildingState.getBuildingList().size();
			for (int i = 0; i < buildingCount; i++)
			{
				// Any entry of the same type counts, whatever its level or construction state.
				if (((BuildingInfo) GameState.buildingState.getBuildingList().get(i)).getType() == type)
				{
					return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Check to see if there are available resource build slots, that is fewer than 25 resource buildings.
	 */
	public static boolean hasResourceSlots()
	{
		return countResourceBuildings() < 25;
	}
	
	public static boolean hasCitySlots()
	{
		return countCityBuildings() < 27;
	}
	
	/**
	 * Determine whether the specified type of BuildingType is a city building.
	 */
	public static boolean isCityBuilding(BuildingType type)
	{
		int length = cityBuildings.length - 1;
		for (int i = length; i >= 0; i--)
		{
			if (cityBuildings[i] == type)
			{
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Determines whether the specified type of BuildingType is a resource building.
	 */
	public static boolean isResourceBuilding(BuildingType type)
	{
		int length = resourceBuildings.length - 1;
		for (int i = length; i >= 0; i--)
		{
			if (resourceBuildings[i] == type)
			{
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Loop through all buildings and count how many of the buildings are city side there.
	 */
	public static int countCityBuildings()
	{
		int buildingCount = GameState.buildingState.getBuildingList().size();
		int count = 0;
		for (int i = 0; i < buildingCount; i++)
		{
			// StrongHold and Wall count toward the city limit too, since they are in
			// cityBuildings.
			if (isCityBuilding(((BuildingInfo) GameState.buildingState.getBuildingList().get(i)).getType()))
			{
				count++;
			}
		}
		
		return count;
	}
	
	/**
	 * Loop through all buildings and count how many of the buildings are resource based there.
	 */
	public static int countResourceBuildings()
	{
		int buildingCount = GameState.buildingState.getBuildingList().size();
		int count = 0;
		for (int i = 0; i < buildingCount; i++)
		{
			// DiamondMine counts toward the resource limit though it is not among the gather
			// buildings.
			if (isResourceBuilding(((BuildingInfo) GameState.buildingState.getBuildingList().get(i)).getType()))
			{
				count++;
			}
		}
		
		return count;
	}
}
