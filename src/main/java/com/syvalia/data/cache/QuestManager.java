/*
 * Static quest cache shared across screens: addQuest indexes quest definitions by id and into
 * per-type lists kept sorted by order, while the counting and lookup methods read live progress
 * from GameState.questState. findNextQuestId walks the per-type lists and looks each id up again
 * by id, so both indexes must be filled through addQuest, after clearQuests on reload. Reward
 * lists are reduced to per-resource amounts and shown as up to two green banners. Selection ids
 * and dirty flags are plain public statics that any caller may set, and resetFlags puts most of
 * them back to their idle values.
 */
package com.syvalia.data.cache;

import com.badlogic.gdx.utils.StringBuilder;
import com.f.a.core.GameFlags;
import com.syvalia.config.CounterData;
import com.syvalia.config.QuestData;
import com.syvalia.config.QuestProgress;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.i18n.Messages;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BoostMessage.BoostType;
import com.syvalia.protobuf.QuestMessage.FractalProgressQuest;
import com.syvalia.protobuf.QuestMessage.QuestReward;
import com.syvalia.protobuf.QuestMessage.QuestType;
import com.syvalia.protobuf.QuestMessage.TimeProgressQuest;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class QuestManager {

	/**
	 * These selection ids use -1 for "none", the value resetFlags sets and the find methods return
	 * when nothing matches.
	 */
	public static int selectedQuestId;
	public static int selectedFractalId;
	public static int selectedTimeQuestId;

	public static QuestType lastQuestType = null;
	public static int pendingCount = 0;
	public static QuestType pendingQuestType = null;
	public static int lastCount = 0;

	/**
	 * questsById is never filled or cleared here, so clearQuests leaves it as it is.
	 */
	public static HashMap<Integer, QuestProgress> questsById = new HashMap<>(128);
	public static HashMap<Integer, CounterData> progressById = new HashMap<>(128);
	public static HashMap<QuestType, ArrayList<QuestData>> questsByType = new HashMap<>(128);
	private static HashMap<Integer, QuestData> activeQuestsById = new HashMap<>(128);

	public static boolean isRewardsDirty = false;
	public static boolean isFractalDirty = false;
	public static boolean isTimeDirty = false;
	public static boolean isHeroDirty = false;
	public static boolean isBoostDirty = false;
	public static boolean isEventDirty = false;
	public static boolean isSyncDirty = false;
	public static boolean isCacheDirty = false;
	/**
	 * Four builders per banner match the largest line count showRewardMessage accepts;
	 * buildRewardText empties them before each use.
	 */
	private static StringBuilder[] rewardTextBuilders = new StringBuilder[] { new StringBuilder(), new StringBuilder(), new StringBuilder(), new StringBuilder() };
	private static StringBuilder[] bonusTextBuilders = new StringBuilder[] { new StringBuilder(), new StringBuilder(), new StringBuilder(), new StringBuilder() };

	/**
	 * isCacheDirty, the pending and last counters and lastQuestType are not reset here.
	 */
	public static void resetFlags() {
		isRewardsDirty = false;
		isFractalDirty = false;
		isTimeDirty = false;
		isHeroDirty = false;
		selectedQuestId = -1;
		selectedFractalId = -1;
		selectedTimeQuestId = -1;

		isBoostDirty = false;
		isEventDirty = false;

		isSyncDirty = false;
	}

	public static void clearQuests() {
		activeQuestsById.clear();
		questsByType.clear();
	}

	/**
	 * The id map keeps only the latest entry for an id, but the type list gains a new entry on
	 * every call, so adding the same id twice lists it twice.
	 */
	public static void addQuest(QuestData data) {
		activeQuestsById.put(data.getId(), data);

		QuestType type = data.getType();
		ArrayList<QuestData> questsOfType = questsByType.get(type);

		if (questsOfType == null) {
			questsOfType = new ArrayList<>(16);
			questsByType.put(type, questsOfType);
		}

		// keep each type's list ordered by sort order, inserting after equal entries
		int index = 0;
		// Scanning back from the end stops at the first strictly smaller order and inserts just
		// after it. Inserting order 3 into [1, 3, 3, 5] stops at index 0 and places it at index 1,
		// ahead of the existing 3s. With no smaller order, it goes to index 0.
		int i = questsOfType.size() - 1;

		while (true) {
			if (i < 0) {
				break;
			}

			QuestData q = questsOfType.get(i);

			if (q.getOrder() < data.getOrder()) {
				index = i + 1;
				break;
			}

			i--;
		}

		questsOfType.add(index, data);
	}

	public static QuestData getQuest(int id) {
		return activeQuestsById.get(Integer.valueOf(id));
	}

	public static QuestProgress getQuestDef(int id) {
		return questsById.get(Integer.valueOf(id));
	}

	public static CharSequence getProgressText(int i, int target) {
		// For i = 1 this formats message 813; each step of i moves one message on.
		return Messages.formatRsm(813 + i - 1, target);
	}

	public static CharSequence getDescriptionText(int index) {
		return Messages.getRsm(883 + index - 1);
	}

	public static CharSequence getTitleText(int i, int progress) {
		// Uses the same base as getDescriptionText, but fills in the progress value.
		return Messages.formatRsm(883 + i - 1, progress);
	}

	public static CharSequence getTypeLabel(int type) {
		CharSequence result;

		// Any type outside 1 to 4 falls back to the label for type 1.
		switch (type) {
			case 1:
				result = Messages.getRsm(1245);
				break;
			case 2:
				result = Messages.getRsm(1246);
				break;
			case 3:
				result = Messages.getRsm(1247);
				break;
			case 4:
				result = Messages.getRsm(1248);
				break;
			default:
				result = Messages.getRsm(1245);
		}

		return result;
	}

	public static int countCompletedFractal() {
		ArrayList<FractalProgressQuest> fractalQuests = GameState.questState.getPersonalDoingQuests();
		int completed = 0;
		FractalProgressQuest q;

		for (int i = 0; i < fractalQuests.size(); ++i) {
			q = fractalQuests.get(i);
			// A quest counts as done once its count reaches or passes its target.
			completed = completed + (q.getCount() >= q.getTarget() ? 1 : 0);
		}

		return completed;
	}

	public static int countCompletedSecondary() {
		ArrayList<FractalProgressQuest> secondaryQuests = GameState.questState.getGuildDoingQuests();
		int completed = 0;
		FractalProgressQuest q;

		for (int i = 0; i < secondaryQuests.size(); ++i) {
			q = secondaryQuests.get(i);
			completed = completed + (q.getCount() >= q.getTarget() ? 1 : 0);
		}

		return completed;
	}

	public static int countActiveQuests() {
		// Every uncollected achievement counts in full, with no progress check.
		return GameState.questState.getUncollectedAchievements().size();
	}

	/**
	 * With GameFlags enabled every time quest counts as finished, whether or not it has started.
	 */
	public static int countFinishedTimeQuests() {
		int finished = 0;

		if (GameFlags.isEnabled()) {
			finished = GameState.questState.getTimedDoingQuests().size();
		} else {
			ArrayList<TimeProgressQuest> timeQuests = GameState.questState.getTimedDoingQuests();
			TimeProgressQuest ct;

			for (int i = 0; i < timeQuests.size(); ++i) {
				ct = timeQuests.get(i);
				// A quest counts only once started and once its end time has passed. With start
				// 1000 and total 600, it counts once server time reaches 1600.
				finished = finished + (ct.getStarted() && ct.getStartTime() + ct.getTotalTime() <= GameState.getServerTime() ? 1 : 0);
			}
		}

		return finished;
	}

	public static int countAllCompleted() {
		// Sums the personal, guild, achievement and timed counts; a quest present in more than one
		// list is counted once per list.
		return countCompletedFractal() + countCompletedSecondary() + countActiveQuests() + countFinishedTimeQuests();
	}

	public static void showRewards(List<QuestReward> rewards) {
		long food = 0L;
		long wood = 0L;
		long stone = 0L;
		long iron = 0L;
		long gold = 0L;
		long exp = 0L;
		int size = rewards.size();

		for (int i = 0; i < size; ++i) {
			QuestReward r = rewards.get(i);

			// Each type keeps the last amount seen rather than a sum, so Food rewards of 50 then
			// 70 give 70. Types other than these six are ignored.
			switch (r.getType()) {
				case Food:
					food = r.getAmount();
					break;
				case Wood:
					wood = r.getAmount();
					break;
				case Stone:
					stone = r.getAmount();
					break;
				case Iron:
					iron = r.getAmount();
					break;
				case Gold:
					gold = r.getAmount();
					break;
				case exp:
					exp = r.getAmount();
			}
		}

		buildRewardText(food, wood, stone, iron, gold, exp);
	}

	public static void buildRewardText(long food, long wood, long stone, long iron, long gold, long xp) {
		int line;

		for (line = 0; line < rewardTextBuilders.length; ++line) {
			rewardTextBuilders[line].setLength(0);
		}

		for (line = 0; line < bonusTextBuilders.length; ++line) {
			bonusTextBuilders[line].setLength(0);
		}

		// The first banner lists food, wood, stone and iron in that fixed order, skipping zero or
		// negative amounts.
		line = 0;
		int line1;
		CharSequence content;

		if (food > 0L) {
			content = Messages.formatRsm(2429, TextFormatter.formatAbbreviated(food));
			rewardTextBuilders[line++].append(content);
		}

		if (wood > 0L) {
			content = Messages.formatRsm(2430, TextFormatter.formatAbbreviated(wood));
			rewardTextBuilders[line++].append(content);
		}

		if (stone > 0L) {
			content = Messages.formatRsm(2431, TextFormatter.formatAbbreviated(stone));
			rewardTextBuilders[line++].append(content);
		}

		if (iron > 0L) {
			content = Messages.formatRsm(2432, TextFormatter.formatAbbreviated(iron));
			rewardTextBuilders[line++].append(content);
		}

		// With no resource lines the count is 0 and nothing is shown; the gold and xp banner is
		// still built afterwards.
		showRewardMessage(line, rewardTextBuilders);
		line1 = 0;

		if (gold > 0L) {
			content = Messages.formatRsm(2433, TextFormatter.formatAbbreviated(gold));
			bonusTextBuilders[line1++].append(content);
		}

		// For xp 200 and a total boost of 50, the shown amount is 200 * 150 / 100 = 300. Integer
		// division drops any remainder.
		if (xp > 0L) {
			// hero xp boost is a percentage on top of the base amount
			xp = xp * (100L + GameState.boostState.getTotalBoost(BoostType.hero_xp_per)) / 100L;
			content = Messages.formatRsm(2434, TextFormatter.formatAbbreviated(xp));
			bonusTextBuilders[line1++].append(content);
		}

		showRewardMessage(line1, bonusTextBuilders);
	}

	private static void showRewardMessage(int i, StringBuilder[] build) {
		CharSequence content = null;

		// Each count from 1 to 4 picks a template with that many arguments; any other count shows
		// no banner.
		if (i == 1) {
			content = Messages.formatRsm(2435, build[0]);
		} else if (i == 2) {
			content = Messages.formatRsm(2436, build[0], build[1]);
		} else if (i == 3) {
			content = Messages.formatRsm(2437, build[0], build[1], build[2]);
		} else if (i == 4) {
			content = Messages.formatRsm(2438, build[0], build[1], build[2], build[3]);
		}

		if (content != null) {
			MessageBanner.show(content, GameConfig.colorGreen);
		}
	}

	public static CharSequence getStageName(int stage) {
		// Stages 1 to 4 have their own names; every other value, including 0 and negatives, uses
		// the fifth.
		return stage == 1 ? Messages.getRsm(2524) : (stage == 2 ? Messages.getRsm(2525) : (stage == 3 ? Messages.getRsm(2526) : (stage == 4 ? Messages.getRsm(2527) : Messages.getRsm(2528))));
	}

	public static int findNextQuestId() {
		HashSet<Integer> claimedQuests = GameState.questState.getCollectedAchievements();
		HashSet<Integer> progressQuests = GameState.questState.getUncollectedAchievements();
		int minLevel = Integer.MAX_VALUE;
		int nextQuestId = -1;

		// HashMap iteration order is unspecified, so when two candidates share the lowest level,
		// which one wins can vary.
		for (Map.Entry<QuestType, ArrayList<QuestData>> entry : questsByType.entrySet()) {
			ArrayList<QuestData> quests = entry.getValue();
			int size = quests.size();

			for (int i = 0; i < size; ++i) {
				int questId = quests.get(i).getId();

				if (!claimedQuests.contains(questId) && !progressQuests.contains(questId)) {
					// getQuest returns null for an id that reached the type list but not the id
					// map, and getLevel would then throw.
					QuestData q = getQuest(questId);

					if (minLevel > q.getLevel()) {
						minLevel = q.getLevel();
						nextQuestId = questId;
					}
					// Only the first unclaimed quest in each type's sorted list is a candidate,
					// even if a later one has a lower level.
					break;
				}
			}
		}

		return nextQuestId;
	}

	public static int findFirstIncompleteFractal() {
		ArrayList<FractalProgressQuest> fractals = GameState.questState.getPersonalDoingQuests();
		int size = fractals.size();

		for (int i = 0; i < size; ++i) {
			FractalProgressQuest f = fractals.get(i);

			// Returns the first personal quest below its target, in list order; -1 means the list
			// is empty or all are done.
			if (f.getCount() < f.getTarget()) {
				return f.getId();
			}
		}

		return -1;
	}

	public static boolean isAllQuestsDone() {
		int nextQuestId = findNextQuestId();
		int firstFractalId = findFirstIncompleteFractal();
		// Guild and timed quests play no part in this check.
		return nextQuestId == -1 && firstFractalId == -1;
	}

	public static boolean isQuestClaimed(int questId) {
		HashSet<Integer> claimedQuests = GameState.questState.getCollectedAchievements();
		HashSet<Integer> progressQuests = GameState.questState.getUncollectedAchievements();
		// Returns true once the id is in either achievement set, so a quest still waiting to be
		// collected also counts.
		return claimedQuests.contains(questId) || progressQuests.contains(questId);
	}
}
