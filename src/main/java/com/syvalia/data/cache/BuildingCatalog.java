/*
 * Indexes building profiles loaded from configuration and turns them into UI data: message text,
 * icons, cost and prerequisite checks, and pairs of pooled text labels. Loading code calls
 * clearIndexes, clearCategoryLists and clearCatalogEntries, then passes each record to
 * registerBuilding, registerBuildingInfo or addCatalogEntry. Every lookup after that reads those
 * static maps and lists. Player progress comes from GameState: the best completed research per
 * group, the Academy level, resource storages and the research-speed boost. All state is static
 * and shared, so the lookups assume loading has finished and that every group has a level-1 entry.
 */
package com.syvalia.data.cache;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.IntArray;
import com.syvalia.assets.Assets;
import com.syvalia.config.EventConfig;
import com.syvalia.config.FlagConfig;
import com.syvalia.config.HeroProfile;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gameplay.Storage;
import com.syvalia.protobuf.BoostMessage.BoostType;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.ui2.LabelPool;
import com.syvalia.ui2.LabelStyleType;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BuildingCatalog
{
	/**
	 * Set by registerBuilding to the group key of the profile named scout_lv1, and kept until
	 * another profile with that name is registered.
	 */
	public static int scoutBuildingId;
	/**
	 * Profiles keyed by getHeroId(); a later profile with the same id replaces the earlier one.
	 */
	private static HashMap<Integer, HeroProfile> buildingsById;
	// Keyed by group id, then by level
	private static HashMap<Integer, HashMap<Integer, HeroProfile>> buildingsByGroupAndLevel;
	/**
	 * Labels handed out by the last buildLabels call; they stay in this list and go back to
	 * LabelPool when the next call starts.
	 */
	private static ArrayList<TextLabel> pendingLabels;
	public static ArrayList<FlagConfig> catalogEntries;
	public static ArrayList<EventConfig> economicBuildings;
	public static ArrayList<EventConfig> trapBuildings;
	public static ArrayList<EventConfig> militaryBuildings;
	/**
	 * Filled by registerBuilding from each profile's getElement() and counted by the countBuilt
	 * methods; registering the same profile twice adds its id twice.
	 */
	public static IntArray militaryBuildingIds;
	public static IntArray trapBuildingIds;
	public static IntArray economicBuildingIds;
	
	static
	{
		buildingsById = new HashMap<Integer, HeroProfile>(128);
		buildingsByGroupAndLevel = new HashMap<Integer, HashMap<Integer, HeroProfile>>(128);
		pendingLabels = new ArrayList<TextLabel>(16);
		catalogEntries = new ArrayList<FlagConfig>(128);
		economicBuildings = new ArrayList<EventConfig>(32);
		trapBuildings = new ArrayList<EventConfig>(32);
		militaryBuildings = new ArrayList<EventConfig>(32);
		militaryBuildingIds = new IntArray(32);
		trapBuildingIds = new IntArray(32);
		economicBuildingIds = new IntArray(16);
	}
	
	/**
	 * Resets only the two maps and the three id arrays; the info lists and catalog entries have
	 * their own clear methods, so a full reload calls all three.
	 */
	public static void clearIndexes()
	{
		buildingsById.clear();
		buildingsByGroupAndLevel.clear();
		militaryBuildingIds.clear();
		trapBuildingIds.clear();
		economicBuildingIds.clear();
	}
	
	/**
	 * Indexes one profile three ways: by id, under group getMaxLevel() at level getLevel(), and in
	 * the id array for its element. An element outside the three cases is still indexed by id and
	 * group but goes into no array.
	 */
	public static void registerBuilding(HeroProfile building)
	{
		buildingsById.put(building.getHeroId(), building);
		// Group maps are created lazily, so a group exists as soon as any of its levels is
		// registered.
		HashMap<Integer, HeroProfile> levelMap = buildingsByGroupAndLevel.get(building.getMaxLevel());
		if (levelMap == null)
		{
			levelMap = new HashMap<Integer, HeroProfile>(16);
			buildingsByGroupAndLevel.put(building.getMaxLevel(), levelMap);
		}
		levelMap.put(building.getLevel(), building);
		switch (building.getElement())
		{
			case economic:
				economicBuildingIds.add(building.getHeroId());
				break;
			case military:
				militaryBuildingIds.add(building.getHeroId());
				break;
			case traps:
				trapBuildingIds.add(building.getHeroId());
				break;
		}
		if (building.getHeroName().equals("scout_lv1"))
		{
			scoutBuildingId = building.getMaxLevel();
		}
	}
	
	public static void clearCategoryLists()
	{
		economicBuildings.clear();
		militaryBuildings.clear();
		trapBuildings.clear();
	}
	
	public static void registerBuildingInfo(EventConfig info)
	{
		// valueOf throws IllegalArgumentException when the name matches no CategoryType constant,
		// so every info record must carry one of the enum's names; a constant outside the three
		// cases is dropped.
		switch (CategoryType.valueOf(info.getName()))
		{
			case economic:
				economicBuildings.add(info);
				break;
			case military:
				militaryBuildings.add(info);
				break;
			case traps:
				trapBuildings.add(info);
				break;
		}
	}
	
	public static void clearCatalogEntries()
	{
		catalogEntries.clear();
	}
	
	public static void addCatalogEntry(FlagConfig entry)
	{
		catalogEntries.add(entry);
	}
	
	public static HeroProfile getBuilding(int id)
	{
		return buildingsById.get(id);
	}
	
	/**
	 * An unregistered group throws NullPointerException on the outer map; an unregistered level
	 * returns null, which the callers here dereference straight away.
	 */
	public static HeroProfile getBuildingAt(int group, int level)
	{
		return buildingsByGroupAndLevel.get(group).get(level);
	}
	
	public static CharSequence getBuildingName(int id)
	{
		// Names sit at consecutive message ids, so id 1 reads message 388 and id 5 reads 392.
		return Messages.getRsm(388 + id - 1);
	}
	
	public static TextureAtlas.AtlasRegion getBuildingIcon(int id, Assets assets)
	{
		int idx = id - 1;
		// Icons are stored zero-based, and any id outside 1..size falls back to the first icon;
		// with 40 icons, id 0 and id 99 both give icon 0.
		return (idx >= 0 && idx < assets.skillIcons.size) ? assets.skillIcons.get(idx) : assets.skillIcons.get(0);
	}
	
	/**
	 * Rebuilds the shared label list for group id and returns it, and each add helper appends a
	 * caption label and a value label. The list is reused, so a caller must be done with it before
	 * the next call releases every label to LabelPool.
	 */
	public static ArrayList<TextLabel> buildLabels(Assets assets, int id)
	{
		for (int i = pendingLabels.size() - 1; i >= 0; --i)
		{
			LabelPool.release(pendingLabels.get(i));
		}
		pendingLabels.clear();
		// Null means nothing in this group is researched yet, so level 1 is shown as the next step
		// and the current value as 0.
		HeroProfile current = GameState.researchState.getBestResearch(id);
		if (current == null)
		{
			HeroProfile next = getBuildingAt(id, 1);
			// A profile without skills shows only the next level's two long values, while one with
			// skills also shows current and next boost text.
			if (next.getSkills().size() == 0)
			{
				addDurationLabel(next.getLastActive(), assets);
				addAmountLabel(next.getExpireTime(), assets);
			} else
			{
				addFirstLabel("0", assets);
				addSecondLabel(BoostTextCache.getValueTextById(next.getFirstSkillId(), getTotalCost(next)), assets);
				addDurationLabel(next.getLastActive(), assets);
				addAmountLabel(next.getExpireTime(), assets);
			}
		} else if (current.getSkills().size() == 0)
		{
			// getStar() acts as the top level here, so a skillless group that has reached it gets
			// no labels at all.
			if (current.getLevel() != current.getStar())
			{
				HeroProfile next = getBuildingAt(id, current.getLevel() + 1);
				addDurationLabel(next.getLastActive(), assets);
				addAmountLabel(next.getExpireTime(), assets);
			}
		} else if (current.getLevel() == current.getStar())
		{
			addFirstLabel(BoostTextCache.getValueTextById(current.getFirstSkillId(), getTotalCost(current)), assets);
		} else
		{
			// Below the top level the next profile comes from level + 1: level 2 of a 5-star group
			// shows current level 2 and next level 3.
			HeroProfile next = getBuildingAt(id, current.getLevel() + 1);
			addFirstLabel(BoostTextCache.getValueTextById(current.getFirstSkillId(), getTotalCost(current)), assets);
			addSecondLabel(BoostTextCache.getValueTextById(next.getFirstSkillId(), getTotalCost(next)), assets);
			addDurationLabel(next.getLastActive(), assets);
			addAmountLabel(next.getExpireTime(), assets);
		}
		return pendingLabels;
	}
	
	private static void addFirstLabel(CharSequence value, Assets assets)
	{
		TextLabel label = LabelPool.obtain(LabelStyleType.normal, assets);
		label.setScale(0.6F);
		label.setText(Messages.getRsm(2358));
		pendingLabels.add(label);
		label = LabelPool.obtain(LabelStyleType.shadow_boder, assets);
		label.setScale(0.6F);
		label.setText(value);
		pendingLabels.add(label);
	}
	
	private static void addSecondLabel(CharSequence value, Assets assets)
	{
		TextLabel label = LabelPool.obtain(LabelStyleType.normal, assets);
		label.setScale(0.6F);
		label.setText(Messages.getRsm(2359));
		pendingLabels.add(label);
		label = LabelPool.obtain(LabelStyleType.shadow_boder, assets);
		label.setScale(0.6F);
		label.setText(value);
		pendingLabels.add(label);
	}
	
	private static void addDurationLabel(long duration, Assets assets)
	{
		TextLabel label = LabelPool.obtain(LabelStyleType.normal, assets);
		label.setScale(0.6F);
		label.setText(Messages.getRsm(69));
		pendingLabels.add(label);
		label = LabelPool.obtain(LabelStyleType.shadow_boder, assets);
		label.setScale(0.6F);
		label.setText(TextFormatter.formatSignedLong(duration));
		pendingLabels.add(label);
	}
	
	private static void addAmountLabel(long amount, Assets assets)
	{
		TextLabel label = LabelPool.obtain(LabelStyleType.normal, assets);
		label.setScale(0.6F);
		label.setText(Messages.getRsm(70));
		pendingLabels.add(label);
		label = LabelPool.obtain(LabelStyleType.shadow_boder, assets);
		label.setScale(0.6F);
		label.setText(TextFormatter.formatSignedLong(amount));
		pendingLabels.add(label);
	}
	
	/**
	 * Reads getStar() of the group's level-1 entry, the same value buildLabels and isMaxLevel
	 * treat as the top level.
	 */
	public static int getFirstLevelValue(int id)
	{
		return buildingsByGroupAndLevel.get(id).get(1).getStar();
	}
	
	/**
	 * Checks by group: the Academy must be at least the level-1 entry's getGrade(), and every id
	 * in its getEquipIds() must be completed research. An empty list passes once the grade is met.
	 */
	public static boolean meetsPrerequisites(int id)
	{
		HeroProfile first = buildingsByGroupAndLevel.get(id).get(1);
		if (GameState.buildingState.getMaxLevel(BuildingType.Academy) >= first.getGrade())
		{
			ArrayList<Integer> prereqIds = first.getEquipIds();
			for (int i = prereqIds.size() - 1; i >= 0; --i)
			{
				if (!GameState.researchState.isCompleted(prereqIds.get(i).intValue()))
				{
					return false;
				}
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Each of the five costs must be no more than the matching storage amount. For example, a food
	 * cost of 500 with 400 stored fails before wood is checked. An id of -1 always returns false.
	 */
	public static boolean canAfford(int buildingId)
	{
		if (buildingId != -1)
		{
			Map<ResourceType, Storage> storages = GameState.resourceState.getStorages();
			HeroProfile building = getBuilding(buildingId);
			if (building.getEndTime() <= storages.get(ResourceType.Food).amount)
			{
				if (building.getPlayTime() <= storages.get(ResourceType.Wood).amount)
				{
					if (building.getTotalPlayTime() <= storages.get(ResourceType.Stone).amount)
					{
						if (building.getLastActive() <= storages.get(ResourceType.Iron).amount)
						{
							if (building.getExpireTime() <= storages.get(ResourceType.Gold).amount)
							{
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Same rule as meetsPrerequisites, but for one building id rather than a group's level-1
	 * entry; -1 returns false.
	 */
	public static boolean canUnlock(int buildingId)
	{
		if (buildingId != -1)
		{
			HeroProfile building = getBuilding(buildingId);
			if (GameState.buildingState.getMaxLevel(BuildingType.Academy) >= building.getGrade())
			{
				List<Integer> requirementIds = building.getEquipIds();
				for (int i = requirementIds.size() - 1; i >= 0; --i)
				{
					if (!GameState.researchState.isCompleted(requirementIds.get(i).intValue()))
					{
						return false;
					}
				}
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Lays out message ids in one block per group, starting at 448: a skillless group takes
	 * getStar() ids and a group with skills takes one formatted id. With group 1 skillless at 5
	 * stars and group 2 with skills, id 3 starts at 448 + 5 + 1 = 454.
	 */
	public static int getBaseSlotOffset(int id)
	{
		int offset = 448;
		for (int i = 1; i < id; ++i)
		{
			HeroProfile profile = getBuildingAt(i, 1);
			if (profile.getSkills().size() == 0)
			{
				offset += profile.getStar();
			} else
			{
				offset += 1;
			}
		}
		return offset;
	}
	
	/**
	 * offset comes from getBaseSlotOffset. A skillless profile reads id offset + level - 1, so
	 * level 1 gets the first slot of its block.
	 */
	public static CharSequence getFormattedText(int id, int offset, int level)
	{
		HeroProfile profile = getBuildingAt(id, level);
		if (profile.getSkills().size() == 0)
		{
			return Messages.getRsm(offset + level - 1);
		}
		return Messages.formatRsm(offset, BoostTextCache.getValueTextById(profile.getFirstSkillId(), getTotalCost(profile)));
	}
	
	/**
	 * Works like getBaseSlotOffset but starts at 516 and gives a skillless group getStar() + 1
	 * ids, so getLevelText's offset + level fits levels 0 through getStar() in the block.
	 */
	public static int getCatalogOffset(int id)
	{
		int offset = 516;
		for (int i = 1; i < id; ++i)
		{
			HeroProfile profile = getBuildingAt(i, 1);
			if (profile.getSkills().size() == 0)
			{
				offset += profile.getStar() + 1;
			} else
			{
				offset += 1;
			}
		}
		return offset;
	}
	
	/**
	 * Always reads the level-1 profile to choose the format, and formats with that profile's own
	 * getFirstSkillLevel() rather than the running total that getFormattedText uses.
	 */
	public static CharSequence getLevelText(int id, int offset, int level)
	{
		HeroProfile profile = getBuildingAt(id, 1);
		if (profile.getSkills().size() == 0)
		{
			return Messages.getRsm(offset + level);
		}
		return Messages.formatRsm(offset, BoostTextCache.getValueTextById(profile.getFirstSkillId(), profile.getFirstSkillLevel()));
	}
	
	public static CharSequence getLabel(int id)
	{
		return getBuildingName(id);
	}
	
	/**
	 * True only when some research in the group is done and it sits at getStar(); a group with
	 * nothing researched is never at max.
	 */
	public static boolean isMaxLevel(int id)
	{
		HeroProfile current = GameState.researchState.getBestResearch(id);
		return (current != null && current.getLevel() == current.getStar());
	}
	
	public static CategoryType getCategory(int id)
	{
		return getBuildingAt(id, 1).getElement();
	}
	
	// Base duration reduced by the research speed boost percentage
	public static long getBuildDuration(int id)
	{
		long base = getBuilding(id).getStartTime();
		long bonus = GameState.boostState.getTotalBoost(BoostType.research_speed);
		// Integer division truncates: base 600 with a bonus of 20 gives 60000 / 120 = 500, and
		// base 100 with 30 gives 10000 / 130 = 76. A zero bonus leaves base unchanged.
		return (base * 100L) / (100L + bonus);
	}
	
	public static long getBuildDurationMillis(int id)
	{
		// Scales the already truncated duration by 1000, so 500 becomes 500000.
		return getBuildDuration(id) * 1000L;
	}
	
	/**
	 * Counts registered military ids whose research is completed; the array stays empty until
	 * registerBuilding has run.
	 */
	public static int countBuiltMilitary()
	{
		int count = 0;
		for (int i = 0, n = militaryBuildingIds.size; i < n; ++i)
		{
			if (GameState.researchState.isCompleted(militaryBuildingIds.get(i)))
				count++;
		}
		return count;
	}
	
	/**
	 * Same count over the trap ids.
	 */
	public static int countBuiltTraps()
	{
		int count = 0;
		for (int i = 0, n = trapBuildingIds.size; i < n; ++i)
		{
			if (GameState.researchState.isCompleted(trapBuildingIds.get(i)))
				count++;
		}
		return count;
	}
	
	/**
	 * Same count over the economic ids.
	 */
	public static int countBuiltEconomic()
	{
		int count = 0;
		for (int i = 0, n = economicBuildingIds.size; i < n; ++i)
		{
			if (GameState.researchState.isCompleted(economicBuildingIds.get(i)))
				count++;
		}
		return count;
	}
	
	// Sums the per-level values of the group from level 1 up to the profile's level
	private static int getTotalCost(HeroProfile profile)
	{
		// Needs every level from 1 to the profile's level registered in its group, or
		// getBuildingAt returns null and this throws. Level values 2, 3 and 5 give a total of 10
		// at level 3.
		int total = 0;
		int groupId = profile.getMaxLevel();
		int targetLevel = profile.getLevel();
		for (int i = 1; i <= targetLevel; ++i)
		{
			total += getBuildingAt(groupId, i).getFirstSkillLevel();
		}
		return total;
	}
}
