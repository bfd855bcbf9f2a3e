/*
 * Holds one quest row as built by QuestRowParser: an id, a QuestType, a target number, five
 * resource amounts, exp, count, level and order. Every field except the type is a plain int, and
 * none is checked or derived here.
 */
package com.syvalia.config;

import com.syvalia.protobuf.QuestMessage.QuestType;

public final class QuestData {
   private int id;
   private QuestType type;
   /**
    * Filled from column 2; the resource amounts that follow come from columns 3 to 7 in their
    * declared order.
    */
   private int target;
   private int food;
   private int wood;
   private int stone;
   private int iron;
   private int gold;
   /**
    * exp comes from column 8; count, level and order come from columns 10, 11 and 12, because
    * column 9 is not stored.
    */
   private int exp;
   private int count;
   private int level;
   private int order;

   public int getId() {
      return this.id;
   }

   public void setId(int id) {
      this.id = id;
   }

   /**
    * type is the value QuestRowParser compares with QuestManager.pendingQuestType when counting
    * type changes between rows.
    */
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

   public int getFood() {
      return this.food;
   }

   public void setFood(int food) {
      this.food = food;
   }

   public int getWood() {
      return this.wood;
   }

   public void setWood(int wood) {
      this.wood = wood;
   }

   public int getStone() {
      return this.stone;
   }

   public void setStone(int stone) {
      this.stone = stone;
   }

   public int getIron() {
      return this.iron;
   }

   public void setIron(int iron) {
      this.iron = iron;
   }

   public int getGold() {
      return this.gold;
   }

   public void setGold(int gold) {
      this.gold = gold;
   }

   public int getExp() {
      return this.exp;
   }

   public void setExp(int exp) {
      this.exp = exp;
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

   public int getOrder() {
      return this.order;
   }

   public void setOrder(int order) {
      this.order = order;
   }
}
