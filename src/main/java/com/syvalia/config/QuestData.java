package com.syvalia.config;

import com.syvalia.protobuf.QuestMessage.QuestType;

/**
 * One quest row read by QuestRowParser; all fields except type are plain ints taken from fixed
 * columns.
 */
public final class QuestData {
   private int id;
   private QuestType type;
   private int target;
   private int progress;
   private int stage;
   private int reward;
   private int cost;
   private int bonus;
   private int limit;
   private int count;
   private int level;
   private int rank;

   public int getId() {
      return this.id;
   }

   public void setId(int id) {
      this.id = id;
   }

   public QuestType getType() {
      return this.type;
   }

   public void setType(QuestType type) {
      this.type = type;
   }

   public int getTarget() {
      return this.target;
   }

   public void setTarget(int target) {
      this.target = target;
   }

   public int getProgress() {
      return this.progress;
   }

   public void setProgress(int progress) {
      this.progress = progress;
   }

   public int getStage() {
      return this.stage;
   }

   public void setStage(int stage) {
      this.stage = stage;
   }

   public int getReward() {
      return this.reward;
   }

   public void setReward(int reward) {
      this.reward = reward;
   }

   public int getCost() {
      return this.cost;
   }

   public void setCost(int cost) {
      this.cost = cost;
   }

   public int getBonus() {
      return this.bonus;
   }

   public void setBonus(int bonus) {
      this.bonus = bonus;
   }

   public int getLimit() {
      return this.limit;
   }

   public void setLimit(int limit) {
      this.limit = limit;
   }

   public int getCount() {
      return this.count;
   }

   public void setCount(int count) {
      this.count = count;
   }

   public int getLevel() {
      return this.level;
   }

   public void setLevel(int level) {
      this.level = level;
   }

   public int getRank() {
      return this.rank;
   }

   public void setRank(int rank) {
      this.rank = rank;
   }
}
