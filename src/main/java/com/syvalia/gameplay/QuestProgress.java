/*
 * Keeps a client-side copy of the player's quest state: personal, guild and timed quests, each
 * split into a doing list and a bench list, plus achievement id sets, per-type achievement counts,
 * daily chest counters and a refresh time. load replaces most of it from a QuestInfo message.
 * applyQuestAction then edits it locally, and removing a quest pulls the first bench quest into
 * the doing list and renumbers positions. newlyUncollected gathers achievement ids that turned
 * uncollected between loads, and drainNewlyUncollected hands each one out once. Getters return the
 * internal collections, not copies.
 */
package com.syvalia.gameplay;
import com.syvalia.protobuf.QuestMessage;

import com.syvalia.protobuf.QuestMessage.AchievementProgress;
import com.syvalia.protobuf.QuestMessage.FractalProgressQuest;
import com.syvalia.protobuf.QuestMessage.QuestInfo;
import com.syvalia.protobuf.QuestMessage.QuestType;
import com.syvalia.protobuf.QuestMessage.TimeProgressQuest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class QuestProgress {
   /**
    * Order matters: after a replacement, each quest's positionId equals its index in this list.
    */
   private ArrayList<QuestMessage.FractalProgressQuest> personalDoingQuests;
   private ArrayList<QuestMessage.FractalProgressQuest> personalBenchQuests;
   private ArrayList<QuestMessage.FractalProgressQuest> guildDoingQuests;
   private ArrayList<QuestMessage.FractalProgressQuest> guildBenchQuests;
   private ArrayList<QuestMessage.TimeProgressQuest> timedDoingQuests;
   private ArrayList<QuestMessage.TimeProgressQuest> timedBenchQuests;
   private long refreshTime;
   /**
    * Only grows. load adds to it without clearing, so ids from earlier loads stay, and
    * applyQuestAction moves ids here from uncollectedAchievements.
    */
   private HashSet<Integer> collectedAchievements;
   private HashSet<Integer> uncollectedAchievements;
   private Map<QuestMessage.QuestType, Long> achievementProgress;
   /**
    * Achievement ids that appeared as uncollected since the previous load and have not been
    * drained yet.
    */
   private HashSet<Integer> newlyUncollected;
   private int dailyChestLevel;
   private int dailyChestPoints;
   private int dailyChestTarget;
   /**
    * True from construction until the end of the first load, which skips the newlyUncollected diff
    * on that load. Otherwise every achievement already uncollected at startup would be reported as
    * new.
    */
   private boolean initialized;

   public QuestProgress() {
      this.personalDoingQuests = new ArrayList();
      this.personalBenchQuests = new ArrayList();
      this.guildDoingQuests = new ArrayList();
      this.guildBenchQuests = new ArrayList();
      this.timedDoingQuests = new ArrayList();
      this.timedBenchQuests = new ArrayList();
      this.collectedAchievements = new HashSet();
      this.uncollectedAchievements = new HashSet();
      this.achievementProgress = new HashMap();
      this.newlyUncollected = new HashSet();
      this.initialized = true;
   }

   /**
    * Doing and bench lists, uncollected ids and progress counts are cleared and refilled from the
    * message. Refresh time is always overwritten. Chest values change only when chest info is
    * present, so without it they keep earlier values, or 0 on the first load.
    */
   public final void load(QuestMessage.QuestInfo loadDTO) {
      this.refreshTime = loadDTO.getRefreshTime();
      if(loadDTO.hasDailyQuestChestInfo()) {
         this.dailyChestLevel = loadDTO.getDailyQuestChestInfo().getLevel();
         this.dailyChestPoints = loadDTO.getDailyQuestChestInfo().getPoints();
         this.dailyChestTarget = loadDTO.getDailyQuestChestInfo().getTarget();
      }

      this.personalDoingQuests.clear();
      Iterator iterator = loadDTO.getPersonalQuest().getDoingList().iterator();
      QuestMessage.FractalProgressQuest quest;
      while(iterator.hasNext()) {
         quest = (QuestMessage.FractalProgressQuest)iterator.next();
         this.personalDoingQuests.add(quest);
      }

      this.personalBenchQuests.clear();
      iterator = loadDTO.getPersonalQuest().getBenchList().iterator();

      while(iterator.hasNext()) {
         quest = (QuestMessage.FractalProgressQuest)iterator.next();
         this.personalBenchQuests.add(quest);
      }

      this.guildDoingQuests.clear();
      iterator = loadDTO.getGuildQuest().getDoingList().iterator();

      while(iterator.hasNext()) {
         quest = (QuestMessage.FractalProgressQuest)iterator.next();
         this.guildDoingQuests.add(quest);
      }

      this.guildBenchQuests.clear();
      iterator = loadDTO.getGuildQuest().getBenchList().iterator();

      while(iterator.hasNext()) {
         quest = (QuestMessage.FractalProgressQuest)iterator.next();
         this.guildBenchQuests.add(quest);
      }

      iterator = loadDTO.getAchievement().getCollectedList().iterator();

      while(iterator.hasNext()) {
         int achievementId = ((Integer)iterator.next()).intValue();
         this.collectedAchievements.add(Integer.valueOf(achievementId));
      }

      // after the first load, remember achievements that became collectable since the previous load
      if(!this.initialized) {
         // Ids not yet drained are saved here so the recomputation below does not lose them.
         HashSet pending = new HashSet();
         pending.addAll(this.newlyUncollected);
         this.newlyUncollected.clear();
         Iterator uncollected = loadDTO.getAchievement().getUncollectedList().iterator();

         while(uncollected.hasNext()) {
            int achievementId = ((Integer)uncollected.next()).intValue();
            this.newlyUncollected.add(Integer.valueOf(achievementId));
         }

         // Worked example: previous uncollected {1,2}, message lists {2,3}, pending {5}.
         // newlyUncollected becomes {2,3}, then {3}, then {3,5}. This must run before
         // uncollectedAchievements is overwritten below, because it compares against the previous
         // load.
         this.newlyUncollected.removeAll(this.uncollectedAchievements);
         this.newlyUncollected.addAll(pending);
      }

      this.uncollectedAchievements.clear();
      iterator = loadDTO.getAchievement().getUncollectedList().iterator();

      while(iterator.hasNext()) {
         int achievementId = ((Integer)iterator.next()).intValue();
         this.uncollectedAchievements.add(Integer.valueOf(achievementId));
      }

      this.achievementProgress.clear();
      iterator = loadDTO.getAchievement().getProgressesList().iterator();

      while(iterator.hasNext()) {
         QuestMessage.AchievementProgress progress = (QuestMessage.AchievementProgress)iterator.next();
         // If the message repeats a type, the later entry's count wins.
         this.achievementProgress.put(progress.getType(), Long.valueOf(progress.getCount()));
      }

      this.timedDoingQuests.clear();
      iterator = loadDTO.getTimedQuest().getDoingList().iterator();

      while(iterator.hasNext()) {
         QuestMessage.TimeProgressQuest timedQuest = (QuestMessage.TimeProgressQuest)iterator.next();
         this.timedDoingQuests.add(timedQuest);
      }

      this.timedBenchQuests.clear();
      iterator = loadDTO.getTimedQuest().getBenchList().iterator();

      while(iterator.hasNext()) {
         QuestMessage.TimeProgressQuest timedQuest = (QuestMessage.TimeProgressQuest)iterator.next();
         this.timedBenchQuests.add(timedQuest);
      }

      // From now on, each load computes the newly-uncollected diff.
      this.initialized = false;
   }

   public final long getRefreshTime() {
      return this.refreshTime;
   }

   public final void advanceOneDay() {
      // 86400000 ms is 24 hours, assuming refreshTime is held in milliseconds.
      this.refreshTime += 86400000L;
   }

   public final ArrayList<QuestMessage.FractalProgressQuest> getPersonalDoingQuests() {
      return this.personalDoingQuests;
   }

   public final ArrayList<QuestMessage.FractalProgressQuest> getGuildDoingQuests() {
      return this.guildDoingQuests;
   }

   public final HashSet<Integer> getCollectedAchievements() {
      return this.collectedAchievements;
   }

   public final HashSet<Integer> getUncollectedAchievements() {
      return this.uncollectedAchievements;
   }

   public final boolean hasProgress(QuestMessage.QuestType type) {
      return this.achievementProgress.containsKey(type);
   }

   public final Long getProgress(QuestMessage.QuestType type) {
      // Returns 0 for a type with no entry, so callers cannot tell "absent" from a stored zero
      // without hasProgress.
      return this.achievementProgress.containsKey(type)?((Long)this.achievementProgress.get(type)).longValue():Long.valueOf(0L);
   }

   public final boolean hasNewlyUncollected() {
      return !this.newlyUncollected.isEmpty();
   }

   /**
    * Returns a new set and empties the internal one, so a second call without an intervening load
    * returns an empty set.
    */
   public final HashSet<Integer> drainNewlyUncollected() {
      HashSet copy = new HashSet();
      copy.addAll(this.newlyUncollected);
      this.newlyUncollected.clear();
      return copy;
   }

   public final ArrayList<QuestMessage.TimeProgressQuest> getTimedDoingQuests() {
      return this.timedDoingQuests;
   }

   /**
    * questIdx must be a valid index into timedDoingQuests, or get throws
    * IndexOutOfBoundsException. Protobuf messages are immutable, so the quest is rebuilt and
    * stored back at the same index.
    */
   public final void startTimedQuest(int questIdx, boolean makeNotStarted) {
      QuestMessage.TimeProgressQuest quest = (QuestMessage.TimeProgressQuest)this.timedDoingQuests.get(questIdx);
      long startTime = GameState.getServerTime();
      // move the start back by the whole duration so the quest is already due
      if(makeNotStarted) {
         // Example: total time 600000 and server time T give a start of T-600000. The end equals
         // T, so findRunningTimedQuest's strict ">" no longer counts it as running.
         startTime -= quest.getTotalTime();
      }

      quest = (QuestMessage.TimeProgressQuest)quest.toBuilder().setStarted(true).setStartTime(startTime).build();
      this.timedDoingQuests.set(questIdx, quest);
   }

   /**
    * Flags are checked in priority order: achievement, then timed, then personal, otherwise guild.
    * achievementId is used only in the achievement case, and questIdx only in the others.
    */
   public final void applyQuestAction(boolean timed, boolean personal, boolean achievement, int questIdx, int achievementId) {
      if(achievement) {
         this.uncollectedAchievements.remove(Integer.valueOf(achievementId));
         this.collectedAchievements.add(Integer.valueOf(achievementId));
      } else if(timed) {
         this.timedDoingQuests.remove(questIdx);
         if(this.timedBenchQuests.size() > 0) {
            // The first bench quest is appended at the end. An empty bench just shrinks the doing
            // list.
            this.timedDoingQuests.add(this.timedBenchQuests.remove(0));
         }

         // Example: doing positions [0,1,2], remove index 1, giving [0,2], then a bench quest is
         // appended. The quest that held position 2 is rebuilt with positionId 1, and the bench
         // quest gets 2.
         ArrayList reindexed = new ArrayList();

         for(int position = 0; position < this.timedDoingQuests.size(); ++position) {
            QuestMessage.TimeProgressQuest timedQuest = (QuestMessage.TimeProgressQuest)this.timedDoingQuests.get(position);
            // Quests already holding the right position keep the same instance, and only
            // mismatched or unset ones are rebuilt.
            if(timedQuest.hasPositionId() && timedQuest.getPositionId() == position) {
               reindexed.add(timedQuest);
            } else {
               timedQuest = (QuestMessage.TimeProgressQuest)timedQuest.toBuilder().setPositionId(position).build();
               reindexed.add(timedQuest);
            }
         }

         // Replaces the list object, so a list obtained earlier from getTimedDoingQuests no longer
         // reflects this state.
         this.timedDoingQuests = reindexed;
      } else if(personal) {
         this.replacePersonalQuest(questIdx);
      } else {
         this.replaceGuildQuest(questIdx);
      }

   }

   public final int getDailyChestLevel() {
      return this.dailyChestLevel;
   }

   public final int getDailyChestPoints() {
      return this.dailyChestPoints;
   }

   public final int getDailyChestTarget() {
      return this.dailyChestTarget;
   }

   public final void addDailyChestPoints(int pointsIdx) {
      // Adds the amount as given, with no check against dailyChestTarget and no level change.
      this.dailyChestPoints += pointsIdx;
   }

   /**
    * Same remove, refill and renumber steps as the timed branch, applied to personal quests.
    * questIdx must be a valid index.
    */
   private void replacePersonalQuest(int questIdx) {
      this.personalDoingQuests.remove(questIdx);
      if(this.personalBenchQuests.size() > 0) {
         this.personalDoingQuests.add(this.personalBenchQuests.remove(0));
      }

      ArrayList<QuestMessage.FractalProgressQuest> reindexed = new ArrayList();

      for(int position = 0; position < this.personalDoingQuests.size(); ++position) {
         QuestMessage.FractalProgressQuest quest = (QuestMessage.FractalProgressQuest)this.personalDoingQuests.get(position);
         if(quest.hasPositionId() && quest.getPositionId() == position) {
            reindexed.add(quest);
         } else {
            quest = (QuestMessage.FractalProgressQuest)quest.toBuilder().setPositionId(position).build();
            reindexed.add(quest);
         }
      }

      // As in the timed case, earlier references from getPersonalDoingQuests go stale here.
      this.personalDoingQuests = reindexed;
   }

   /**
    * Guild counterpart of replacePersonalQuest, with the same index rule and list replacement.
    */
   private void replaceGuildQuest(int questIdx) {
      this.guildDoingQuests.remove(questIdx);
      if(this.guildBenchQuests.size() > 0) {
         this.guildDoingQuests.add(this.guildBenchQuests.remove(0));
      }

      ArrayList<QuestMessage.FractalProgressQuest> reindexed = new ArrayList();

      for(int position = 0; position < this.guildDoingQuests.size(); ++position) {
         QuestMessage.FractalProgressQuest quest = (QuestMessage.FractalProgressQuest)this.guildDoingQuests.get(position);
         if(quest.hasPositionId() && quest.getPositionId() == position) {
            reindexed.add(quest);
         } else {
            quest = (QuestMessage.FractalProgressQuest)quest.toBuilder().setPositionId(position).build();
            reindexed.add(quest);
         }
      }

      this.guildDoingQuests = reindexed;
   }

   /**
    * Scans from the end, so among several running quests the highest index wins. A quest counts as
    * running when started and its end, start plus total, is still after server time. Returns -1 if
    * none.
    */
   public final int findRunningTimedQuest() {
      for(int index = this.timedDoingQuests.size() - 1; index >= 0; --index) {
         QuestMessage.TimeProgressQuest quest = (QuestMessage.TimeProgressQuest)this.timedDoingQuests.get(index);
         if(quest.getStarted() && quest.getStartTime() + quest.getTotalTime() > GameState.getServerTime()) {
            return index;
         }
      }

      return -1;
   }
}
