/*
 * Indexes tech entries loaded from configuration and derives UI text, icons, prerequisite checks
 * and pooled label pairs from them and from the hero's learned talents. Loading code clears, then
 * refills, the id map, the group/level map, the three category lists and the catalog entries
 * through the register and add methods; lookups afterwards read that shared static state. Each
 * entry's group is getExpValue(), its level getMinAmount() and its top level getMaxAmount().
 * buildTechLabels special-cases the fireball group to show attack and defense values from
 * ConfigEntry instead of boost text.
 */
package com.syvalia.data.cache;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.syvalia.assets.Assets;
import com.syvalia.config.ConfigEntry;
import com.syvalia.config.EventConfig;
import com.syvalia.config.FlagConfig;
import com.syvalia.config.RewardConfig;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TextLabel;
import com.syvalia.ui2.LabelPool;
import com.syvalia.ui2.LabelStyleType;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TechCatalog
{
	/**
	 * Entries keyed by getRewardId(); a repeated id replaces the earlier entry.
	 */
	private static HashMap<Integer, RewardConfig> techsById;
	// Keyed by group id, then by level
	private static HashMap<Integer, HashMap<Integer, RewardConfig>> techsByGroupAndLevel;
	/**
	 * Labels from the last buildTechLabels call, released back to LabelPool when the next call
	 * begins.
	 */
	private static ArrayList<TextLabel> pendingLabels;
	public static ArrayList<FlagConfig> catalogEntries;
	public static ArrayList<EventConfig> economicTechs;
	public static ArrayList<EventConfig> exploreTechs;
	public static ArrayList<EventConfig> militaryTechs;
	
	static
	{
		techsById = new HashMap<Integer, RewardConfig>(128);
		techsByGroupAndLevel = new HashMap<Integer, HashMap<Integer, RewardConfig>>(128);
		pendingLabels = new ArrayList<TextLabel>(8);
		catalogEntries = new ArrayList<FlagConfig>(128);
		economicTechs = new ArrayList<EventConfig>(32);
		exploreTechs = new ArrayList<EventConfig>(32);
		militaryTechs = new ArrayList<EventConfig>(32);
	}
	
	/**
	 * Clears only the two maps; the category lists and catalog entries have their own clear
	 * methods.
	 */
	public static void clearIndexes()
	{
		techsById.clear();
		techsByGroupAndLevel.clear();
	}
	
	/**
	 * Registers an entry by id and under group getExpValue() at level getMinAmount(); a group's
	 * level map is created with its first entry.
	 */
	public static void registerTech(RewardConfig tech)
	{
		techsById.put(tech.getRewardId(), tech);
		HashMap<Integer, RewardConfig> levelMap = techsByGroupAndLevel.get(tech.getExpValue());
		if (levelMap == null)
		{
			levelMap = new HashMap<Integer, RewardConfig>(16);
			techsByGroupAndLevel.put(tech.getExpValue(), levelMap);
		}
		levelMap.put(tech.getMinAmount(), tech);
	}
	
	public static void clearCategoryLists()
	{
		economicTechs.clear();
		militaryTechs.clear();
		exploreTechs.clear();
	}
	
	public static void registerTechInfo(EventConfig info)
	{
		// valueOf throws IllegalArgumentException for a name that matches no TechCategory
		// constant.
		switch (TechCategory.valueOf(info.getName()))
		{
			case economic:
				economicTechs.add(info);
				break;
			case explore:
				exploreTechs.add(info);
				break;
			case military:
				militaryTechs.add(info);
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
	
	public static RewardConfig getTech(int id)
	{
		return techsById.get(id);
	}
	
	public static RewardConfig getTechAt(int group, int level)
	{
		// An unknown group throws NullPointerException, and an unknown level yields null.
		return techsByGroupAndLevel.get(group).get(level);
	}
	
	public static CharSequence getTechName(int id)
	{
		// Consecutive message ids from 609, so id 1 reads 609 and id 4 reads 612.
		return Messages.getRsm(609 + id - 1);
	}
	
	public static TextureAtlas.AtlasRegion getTechIcon(int id, Assets assets)
	{
		int idx = id - 1;
		// Any id outside 1..size falls back to the first talent icon.
		return (idx >= 0 && idx < assets.talentIcons.size) ? assets.talentIcons.get(idx) : assets.talentIcons.get(0);
	}
	
	/**
	 * Returns the shared label list, rebuilt for group id after every label from the previous call
	 * is released; labels come in caption/value pairs.
	 */
	public static ArrayList<TextLabel> buildTechLabels(Assets assets, int id)
	{
		for (int i = pendingLabels.size() - 1; i >= 0; --i)
		{
			LabelPool.release(pendingLabels.get(i));
		}
		pendingLabels.clear();
		// The group is recognised by its level-1 entry's name, so that level must be registered
		// for any group passed in.
		if (getTechAt(id, 1).getName().equals("action_skill_fireball"))
		{
			// Fireball shows attack/defense values from the per-level entries
			RewardConfig current = GameState.heroState.getTalent(id);
			// With no talent learned, level 1's ConfigEntry values are shown as signed amounts.
			if (current == null)
			{
				ConfigEntry entry = ConfigEntry.entriesByGroup.get(1);
				addAttackLabel(TextFormatter.formatSignedIntNoZero(entry.width), assets);
				addDefenseLabel(TextFormatter.formatSignedIntNoZero(entry.height), assets);
			} else if (current.getMinAmount() == current.getMaxAmount())
			{
				// At the top level the current entry's plain values are shown, with no gain to
				// preview.
				ConfigEntry entry = ConfigEntry.entriesByGroup.get(current.getMinAmount());
				addAttackLabel(TextFormatter.formatInt(entry.width), assets);
				addDefenseLabel(TextFormatter.formatInt(entry.height), assets);
			} else
			{
				// gid is the next level, so entry belongs to the current level and next to the
				// following one; width 10 at level 2 and 14 at level 3 shows +4.
				int gid = current.getMinAmount() + 1;
				ConfigEntry entry = ConfigEntry.entriesByGroup.get(gid - 1);
				ConfigEntry next = ConfigEntry.entriesByGroup.get(gid);
				int attackDiff = next.width - entry.width;
				int defenseDiff = next.height - entry.height;
				addAttackLabel(TextFormatter.formatSignedIntNoZero(attackDiff), assets);
				addDefenseLabel(TextFormatter.formatSignedIntNoZero(defenseDiff), assets);
			}
		} else
		{
			RewardConfig current = GameState.heroState.getTalent(id);
			if (current == null)
			{
				// An entry with no reward pairs gets no labels at all, at any level.
				RewardConfig next = getTechAt(id, 1);
				if (next.getRewardPairs().size() != 0)
				{
					addFirstLabel("0", assets);
					addSecondLabel(BoostTextCache.getValueTextById(next.getFirstKey(), getTotalCost(next)), assets);
				}
			} else if (current.getRewardPairs().size() != 0)
			{
				if (current.getMinAmount() == current.getMaxAmount())
				{
					addFirstLabel(BoostTextCache.getValueTextById(current.getFirstKey(), getTotalCost(current)), assets);
				} else
				{
					// Below the top level the next entry comes from level + 1, and both running
					// totals are shown.
					RewardConfig next = getTechAt(id, current.getMinAmount() + 1);
					addFirstLabel(BoostTextCache.getValueTextById(current.getFirstKey(), getTotalCost(current)), assets);
					addSecondLabel(BoostTextCache.getValueTextById(next.getFirstKey(), getTotalCost(next)), assets);
				}
			}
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
	
	private static void addAttackLabel(CharSequence value, Assets assets)
	{
		TextLabel label = LabelPool.obtain(LabelStyleType.normal, assets);
		label.setScale(0.6F);
		label.setText(Messages.getRsm(2578));
		pendingLabels.add(label);
		label = LabelPool.obtain(LabelStyleType.shadow_boder, assets);
		label.setScale(0.6F);
		label.setText(value);
		pendingLabels.add(label);
	}
	
	private static void addDefenseLabel(CharSequence value, Assets assets)
	{
		TextLabel label = LabelPool.obtain(LabelStyleType.normal, assets);
		label.setScale(0.6F);
		label.setText(Messages.getRsm(2579));
		pendingLabels.add(label);
		label = LabelPool.obtain(LabelStyleType.shadow_boder, assets);
		label.setScale(0.6F);
		label.setText(value);
		pendingLabels.add(label);
	}
	
	/**
	 * Reads getMaxAmount() of level 1, the top level that isMaxLevel and buildTechLabels compare
	 * against.
	 */
	public static int getFirstLevelValue(int id)
	{
		return techsByGroupAndLevel.get(id).get(1).getMaxAmount();
	}
	
	/**
	 * Passes when the hero level is at least level 1's getGoldValue() and every id in its
	 * getItemIds() is a learned talent; an empty list passes on level alone.
	 */
	public static boolean meetsPrerequisites(int id)
	{
		RewardConfig first = techsByGroupAndLevel.get(id).get(1);
		if (GameState.heroState.getLevel() >= first.getGoldValue())
		{
			ArrayList<Integer> prereqIds = first.getItemIds();
			for (int i = prereqIds.size() - 1; i >= 0; --i)
			{
				if (!GameState.heroState.hasTalent(prereqIds.get(i).intValue()))
				{
					return false;
				}
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Same check for one tech id; -1 returns false.
	 */
	public static boolean hasPrerequisites(int id)
	{
		if (id != -1)
		{
			RewardConfig tech = getTech(id);
			if (GameState.heroState.getLevel() >= tech.getGoldValue())
			{
				List<Integer> requirementIds = tech.getItemIds();
				for (int i = requirementIds.size() - 1; i >= 0; --i)
				{
					if (!GameState.heroState.hasTalent(requirementIds.get(i).intValue()))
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
	 * Lays out message ids in blocks from 650: a group without reward pairs takes getMaxAmount()
	 * ids and one with pairs takes one. If group 1 has 3 levels and no pairs, group 2 starts at
	 * 653.
	 */
	public static int getBaseSlotOffset(int id)
	{
		int offset = 650;
		for (int i = 1; i < id; ++i)
		{
			RewardConfig profile = getTechAt(i, 1);
			if (profile.getRewardPairs().size() == 0)
			{
				offset += profile.getMaxAmount();
			} else
			{
				offset += 1;
			}
		}
		return offset;
	}
	
	/**
	 * A pairless entry reads offset + level - 1; otherwise message offset is formatted with the
	 * running total from getTotalCost.
	 */
	public static CharSequence getFormattedText(int id, int offset, int level)
	{
		RewardConfig profile = getTechAt(id, level);
		if (profile.getRewardPairs().size() == 0)
		{
			return Messages.getRsm(offset + level - 1);
		}
		return Messages.formatRsm(offset, BoostTextCache.getValueTextById(profile.getFirstKey(), getTotalCost(profile)));
	}
	
	/**
	 * Starts at 695 and gives each pairless group getMaxAmount() + 1 ids, matching getLevelText's
	 * offset + level for levels 0 through getMaxAmount().
	 */
	public static int getCatalogOffset(int id)
	{
		int offset = 695;
		for (int i = 1; i < id; ++i)
		{
			RewardConfig profile = getTechAt(i, 1);
			if (profile.getRewardPairs().size() == 0)
			{
				offset += profile.getMaxAmount() + 1;
			} else
			{
				offset += 1;
			}
		}
		return offset;
	}
	
	/**
	 * Chooses the format from level 1 and formats with that entry's own getFirstValue(), not a
	 * total.
	 */
	public static CharSequence getLevelText(int id, int offset, int level)
	{
		RewardConfig profile = getTechAt(id, 1);
		if (profile.getRewardPairs().size() == 0)
		{
			return Messages.getRsm(offset + level);
		}
		return Messages.formatRsm(offset, BoostTextCache.getValueTextById(profile.getFirstKey(), profile.getFirstValue()));
	}
	
	public static CharSequence getLabel(int id)
	{
		return getTechName(id);
	}
	
	/**
	 * True only when a talent is learned for the group and its level equals its getMaxAmount().
	 */
	public static boolean isMaxLevel(int id)
	{
		RewardConfig current = GameState.heroState.getTalent(id);
		return (current != null && current.getMinAmount() == current.getMaxAmount());
	}
	
	public static TechCategory getCategory(int id)
	{
		return getTechAt(id, 1).getKind();
	}
	
	/**
	 * A null category throws NullPointerException at the switch, and the empty string is returned
	 * only when no case matches.
	 */
	public static CharSequence getCategoryName(TechCategory category)
	{
		switch (category)
		{
			case economic:
				return Messages.getRsm(152);
			case explore:
				return Messages.getRsm(153);
			case military:
				return Messages.getRsm(154);
		}
		return "";
	}
	
	// Sums the per-level values of the group from level 1 up to the tech's level
	private static int getTotalCost(RewardConfig tech)
	{
		int total = 0;
		int groupId = tech.getExpValue();
		int targetLevel = tech.getMinAmount();
		// Needs every level from 1 to the entry's level registered; first values 4, 4 and 6 give
		// 14 at level 3.
		for (int i = 1; i <= targetLevel; ++i)
		{
			total += getTechAt(groupId, i).getFirstValue();
		}
		return total;
	}
}
