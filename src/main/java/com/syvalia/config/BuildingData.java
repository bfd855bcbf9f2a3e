/*
 * Carries eleven integer stats for one building level on top of BuildingLevelConfig, each behind a
 * plain getter and setter. BuildingDataParser creates an instance per row and sets the stats it
 * reads from columns 15 to 24. Nothing here derives, checks or limits any value.
 */
package com.syvalia.config;

public final class BuildingData extends BuildingLevelConfig {
   private int cost;
   private int duration;
   private int capacity3;
   private int output;
   private int storage2;
   private int speed;
   private int defense;
   private int health;
   private int attack2;
   private int bonus;
   private int extra;
   /**
    * A single static value shared by every BuildingData rather than per-row state; it starts at 0
    * and no code here changes it.
    */
   public static int level = 0;

   public BuildingData() {
   }

   /**
    * getCost2 and setCost2 read and write the field named cost.
    */
   public int getCost2() {
      return this.cost;
   }

   public void setCost2(int cost) {
      this.cost = cost;
   }

   public int getDuration() {
      return this.duration;
   }

   public void setDuration(int duration) {
      this.duration = duration;
   }

   public int getCapacity3() {
      return this.capacity3;
   }

   public void setCapacity3(int capacity) {
      this.capacity3 = capacity;
   }

   public int getOutput() {
      return this.output;
   }

   public void setOutput(int output) {
      this.output = output;
   }

   public int getStorage2() {
      return this.storage2;
   }

   public void setStorage2(int storage) {
      this.storage2 = storage;
   }

   public int getSpeed() {
      return this.speed;
   }

   public void setSpeed(int speed) {
      this.speed = speed;
   }

   /**
    * getDefense2 and setDefense2 read and write the field named defense.
    */
   public int getDefense2() {
      return this.defense;
   }

   public void setDefense2(int defense) {
      this.defense = defense;
   }

   public int getHealth() {
      return this.health;
   }

   public void setHealth(int health) {
      this.health = health;
   }

   public int getAttack2() {
      return this.attack2;
   }

   public void setAttack2(int attack) {
      this.attack2 = attack;
   }

   public int getBonus() {
      return this.bonus;
   }

   public void setBonus(int bonus) {
      this.bonus = bonus;
   }

   public int getExtra() {
      return this.extra;
   }

   public void setExtra(int extra) {
      this.extra = extra;
   }
}
