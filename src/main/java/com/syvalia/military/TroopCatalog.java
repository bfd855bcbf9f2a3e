/*
 * Static lookups and helpers over troop configs (BuildingConfig) and research configs
 * (ResearchConfig) keyed by id, combined with queries against GameState. Every getter reads the
 * public maps directly, so those maps must be populated before any icon, name, cost or requirement
 * call. Icon and name helpers resolve a config's sort order and use it as a 1-based slot into
 * Assets lists or message ids. Requirement checks walk building-level and research prerequisites,
 * and the power helpers combine upgrade cost with troop counts before passing the total through
 * MilitaryStatus.getLoadCapacity. The last group compares watch-tower and supply records with
 * server time.
 */
package com.syvalia.military;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Sort;
import com.syvalia.assets.Assets;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.state.Pair;
import com.syvalia.data.cache.BuildingCatalog;
import com.syvalia.i18n.Messages;
import com.syvalia.config.BuildingConfig;
import com.syvalia.config.HeroProfile;
import com.syvalia.config.ResearchConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.MilitaryStatus;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.MilitaryMessage.TroopData;
import com.syvalia.protobuf.ResourceMessage.SupplyInfo;
import com.syvalia.protobuf.WatchTowerMessage.WatchTowerInfo;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TroopCatalog
{
	/**
	 * Ids walked by getSortedCapacity and hasActiveTroop; getSortedCapacity looks each one up in
	 * troops.
	 */
	public static Array<Integer> troopIds = new Array(32);
	
	/**
	 * Inner maps are keyed by level, and getTroopByCategory assumes the category already has an
	 * inner map.
	 */
	public static HashMap<TroopCategory, HashMap<Integer, BuildingConfig>> troopsByCategory = new HashMap(32);
	
	public static HashMap<Integer, BuildingConfig> troops = new HashMap(32);
	
	public static Array<Integer> unitIds = new Array(32);
	
	public static HashMap<Tier, HashMap<Integer, ResearchConfig>> buildingsByTier = new HashMap(32);
	
	public static HashMap<Integer, ResearchConfig> buildings = new HashMap(32);

	/**
	 * Cache built on the first getSortedCapacity call and ordered by PowerComparator; later
	 * changes to troopIds are not reflected while it is non-empty.
	 */
	private static Array<BuildingConfig> sortedTroops = new Array();

  
	/**
	 * canBuild selects the troop map or the research map, and the id must be present in the one
	 * selected.
	 */
	public static TextureAtlas.AtlasRegion getTroopIcon(boolean canBuild, int buidlingId, Assets resources)
	{
		return canBuild ? pickTroopIcon(true, getTroop(buidlingId).getSortOrder(), resources)
				       : pickTroopIcon(false, getBuilding(buidlingId).getSortOrder(), resources);
	}
	
	private static TextureAtlas.AtlasRegion pickTroopIcon(boolean isCivilBuilding, int type, Assets resources) 
	{
		// Sort orders start at 1, so sort order 1 selects index 0 of soldierHalfIcons or
		// trapHalfIcons.
		return isCivilBuilding ? resources.soldierHalfIcons.get(type - 1) : resources.trapHalfIcons.get(type - 1);
	}
	
	/**
	 * Resolves the config the same way as getTroopIcon but returns the full-size icons instead of
	 * the half icons.
	 */
	public static TextureAtlas.AtlasRegion getBuildingIcon(boolean isUnit, int id, Assets resources) 
	{
		return isUnit ? pickBuildingIcon(true, getTroop(id).getSortOrder(), resources)
				      : pickBuildingIcon(false, getBuilding(id).getSortOrder(), resources);
	}
	
	private static TextureAtlas.AtlasRegion pickBuildingIcon(boolean isCivilBuilding, int type, Assets resources)
	{
		return isCivilBuilding ? resources.soldierIcons.get(type - 1) : resources.trapIcons.get(type - 1);
	}
	
	public static CharSequence getUnitName(boolean isUnit, int id) 
	{
		return isUnit ? getBuildingName(true, getTroop(id).getSortOrder())
				      : getBuildingName(false, getBuilding(id).getSortOrder());
	}
	
	/**
	 * Maps the 1-based type to a message id: a unit of type 3 gives 116+3-1 = 118, and a non-unit
	 * of type 3 gives 134.
	 */
	public static CharSequence getBuildingName(boolean isUnit, int type)
	{
		return Messages.getRsm(isUnit ? 116 + type - 1 : 132 + type - 1);
	}
	
	
	public static BuildingConfig getTroop(int buidlingId)
	{
		return troops.get(buidlingId);
	}
	
	public static ResearchConfig getBuilding(int buidlingId)
	{
		return buildings.get(buidlingId);
	}
	
	public static BuildingConfig getTroopByCategory(TroopCategory category, int level)
	{
		return troopsByCategory.get(category).get(level);
	}
	
	public static ResearchConfig getBuildingByTier(Tier tier, int level)
	{
		return buildingsByTier.get(tier).get(level);
	}
	
	/**
	 * The boost acts as a percent speed-up, so 600 with a boost of 50 becomes 600*100/150 = 400,
	 * with integer division truncating.
	 */
	public static long scaleByCategory(long original, TroopCategory category)
	{
		MilitaryStatus status = GameState.militaryState;
		return original * 100L / (100L + status.getTrainSpeedBoost(category));
	}
	
	/**
	 * rate is a percent, so 1000 at rate 25 gives 750, and rates of 100 or more are clamped to 0.
	 */
	public static long applyDiscount(long original, long rate) 
	{
		long actual = (100L - rate) * original / 100L;
		return actual <= 0L ? 0L : actual;
	}
	
	/**
	 * A config passes only when no building requirement exceeds the current max level and every
	 * listed research id is completed.
	 */
	public static boolean meetsRequirements(boolean isUnit, int resId)
	{
		boolean meets = true;
		if (isUnit)
		{
			BuildingConfig config = getTroop(resId);
			if ((findUnmetBuildingReq(config.getBuildingCosts()) != null)
			 || (findLockedTroop(config.getLevelRequirements()) != -1))
			{
				meets = false;
			}
		}
		else 
		{
			ResearchConfig config = getBuilding(resId);
			if ((findUnmetBuildingReq(config.getPrerequisites()) != null)
			 || (findLockedTroop(config.getLevelRequirements()) != -1))
			{
				meets = false;
			}
		}
		return meets;
	}

  
	/**
	 * Returns the first pair whose required level is above buildingState's max level for that
	 * type, or null when all are met or the list is empty.
	 */
	private static Pair<BuildingType, Integer> findUnmetBuildingReq(ArrayList<Pair<BuildingType, Integer>> list)
	{
		Pair<BuildingType, Integer> req = null;
		int count = list.size();
		for (int i = 0; i < count; i++)
		{
			req = list.get(i);
			if (req.getValue() > GameState.buildingState.getMaxLevel(req.getKey())) 
			{
				return req;
			} 
		}
		return null;
	}
  
	/**
	 * Returns the first id that researchState does not report as completed, or -1 when all are
	 * completed or the list is empty.
	 */
	private static int findLockedTroop(ArrayList<Integer> list)
	{
		int lockedBuilding = -1;
		int count = list.size();
		for (int i = 0; i < count; i++)
		{
			int id = list.get(i);
			if (!GameState.researchState.isCompleted(id)) 
			{
				return id;
			}
		}
		return lockedBuilding;
	}

  
	public static CharSequence getRequirementText(boolean isTroop, int id)
	{
		Pair<BuildingType, Integer> unmetBuilding = null;
		int unmetTroop = -1;
		if (isTroop)
		{
			BuildingConfig heroProfile = getTroop(id);
			unmetBuilding = findUnmetBuildingReq(heroProfile.getBuildingCosts());
			unmetTroop = findLockedTroop(heroProfile.getLevelRequirements());
		}
		else
		{
			ResearchConfig troopProfile = getBuilding(id);
			unmetBuilding = findUnmetBuildingReq(troopProfile.getPrerequisites());
			unmetTroop = findLockedTroop(troopProfile.getLevelRequirements());
		}

		// Building requirements take priority, so when both kinds fail only message 196 is
		// produced; empty text means nothing is unmet.
		CharSequence text = "";
		if (unmetBuilding != null)
		{
			text = Messages.formatRsm(196, BuildingInfoRegistry.get(unmetBuilding.getKey()).getTitle(), unmetBuilding.getValue());
		}
		else if (unmetTroop != -1)
		{
			HeroProfile heroProfile = BuildingCatalog.getBuilding(unmetTroop);
			text = Messages.formatRsm(2375,
					BuildingCatalog.getBuildingName(heroProfile.getMaxLevel()),
					Integer.valueOf(heroProfile.getLevel()));
		}

		return text;
	}
  
	/**
	 * Sums upgrade cost times amount per entry: 10 troops costing 5 plus 2 costing 20 give 90,
	 * which then goes through getLoadCapacity.
	 */
	public static long getTroopPowerTotal(List<TroopData> capacities)
	{
		long sum = 0L;

		int count = capacities.size();
		for (int i = 0; i < count; i++)
		{
			TroopData data = capacities.get(i);
			int troopId = data.getTroopType();
			long troopCount = data.getAmount();

			BuildingConfig troopRes = getTroop(troopId);
			sum += troopRes.getUpgradeCost() * troopCount;
		}

		MilitaryStatus status = GameState.militaryState;
		return status.getLoadCapacity(sum);
	}
  
	public static long getTroopCost(int cnfkId, long quantity)
	{
		BuildingConfig buildingConfig = getTroop(cnfkId);

		MilitaryStatus status = GameState.militaryState;
		// Plain build cost times quantity with no boost, so a cost of 30 for 4 units gives 120.
		return buildingConfig.getBuildCost() * quantity;
	}
  
	public static CharSequence getCategoryName(TroopCategory category)
	{
		CharSequence
		categoryName;
		switch (category)
		{
		case Airforce:
			categoryName = Messages.getRsm(113);
			break;

		case Defense:
			categoryName = Messages.getRsm(115);
			break;

		case Infantry:
			categoryName = Messages.getRsm(111);
			break;

		case Ranged:
			categoryName = Messages.getRsm(112);
			break;

		case Siege:
			categoryName = Messages.getRsm(114);
			break;

		default:
			categoryName = "";
		}
		return categoryName;
	}
  
	/**
	 * Puts message 1258 between names but not after the last one, and returns the builder from
	 * TextFormatter.clearBuilder itself.
	 */
	public static CharSequence joinCategoryNames(ArrayList<TroopCategory> troopCategories)
	{
		com.badlogic.gdx.utils.StringBuilder builder = TextFormatter.clearBuilder();
   
		int count = troopCategories.size();
		for (int i = 0; i < count; i++)
		{
			builder.append(getCategoryName(troopCategories.get(i)));
			if (i != count - 1) 
			{
				builder.append(Messages.getRsm(1258));
			}
		}
		return builder;
	}

	/**
	 * Fills stronghold capacity greedily, highest cost first: with room 100, 60 troops at cost 5
	 * add 300, then only 40 of the next 80 at cost 2 add 80, for a total of 380.
	 */
	public static long getSortedCapacity()
	{
		// An empty troopIds leaves the cache empty, so the build is retried on every call.
		if (sortedTroops.size == 0)
		{
			int count = troopIds.size;
			for (int i = 0; i < count; i++)
			{
				sortedTroops.add(getTroop(troopIds.get(i)));
			}
			Sort.instance().sort(sortedTroops, PowerComparator.INSTANCE);
		}

		MilitaryStatus status = GameState.militaryState;
		long available = status.getStrongholdArmyCapacity();
		long capacity = 0L;
		int count = sortedTroops.size;
		for (int i = 0; i < count; i++)
		{
			BuildingConfig res = sortedTroops.get(i);
			long troops = status.getTotalTroops(res.getBuildingId());
			// When the remaining room cannot hold this whole troop count, only the remainder is
			// counted and the loop stops, since cheaper troops come after.
			if (available >= troops) 
			{
				capacity += troops * res.getUpgradeCost();
				available -= troops;
			}
			else 
			{
				capacity += available * res.getUpgradeCost();
				break;
			}
		}

		return status.getLoadCapacity(capacity);
	}

	/**
	 * Returns {@code true} if the military state reports a positive
	 * {@code getAllTroopsOfType} count for any troop id.
	 */
	public static boolean hasActiveTroop()
	{
		int count = troopIds.size;
		for (int i = 0; i < count; i++)
		{
			int type = troopIds.get(i);
			if (GameState.militaryState.getAllTroopsOfType(type) > 0L)
				return true;
		}
		return false;
	}

	/**
	 * Returns {@code true} if any watch-tower entry is active.
	 */
	public static boolean hasWatchTowerAlert()
	{
		List<WatchTowerInfo> towers = GameState.watchTowerState.getInfos();
		// A null list counts as no alert.
		if (towers == null) return false;
		int count = towers.size();
		for (int i = 0; i < count; i++)
		{
			if (isWatchTowerActive(towers.get(i)))
				return true;
		}
		return false;
	}

	/**
	 * Returns {@code true} for camping, collecting and hero-battle entries,
	 * and for other entries whose total time has not yet elapsed.
	 */
	public static boolean isWatchTowerActive(WatchTowerInfo info)
	{
		switch (info.getWatchTowerInfoType())
		{
		case armyCamping:
		case armyCollecting:
		case heroBattling:
			return true;
		default:
			// Timed entry: active if elapsed < total time
			return (GameState.getServerTime() - info.getBeginTime()) < info.getTotalTime();
		}
	}

	private static final long SUPPLY_PERIOD_MS = 86400000L; // 24h

	/**
	 * Returns {@code true} if a {@code SupplyInfo} exists and its request
	 * was made no more than one supply period ago.
	 */
	public static boolean hasSupplyToday()
	{
		SupplyInfo info = GameState.resourceState.getSupplyInfo();
		// Because the test uses >=, a request exactly one period old still counts.
		return info != null && info.getRequestTime() + SUPPLY_PERIOD_MS >= GameState.getServerTime();
	}

	/**
	 * Returns the number of milliseconds until one supply period has passed
	 * since the last request, or {@code -1} if there is no supply info.
	 */
	public static long getSupplyRemaining()
	{
		SupplyInfo info = GameState.resourceState.getSupplyInfo();
		if (info == null) return -1L;
		long end = info.getRequestTime() + SUPPLY_PERIOD_MS;
		// The result turns negative once the period ends, for example -3600000 for a request made
		// 25 hours ago.
		return end - GameState.getServerTime();
	}
}
