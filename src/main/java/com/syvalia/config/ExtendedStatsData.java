package com.syvalia.config;

/**
 * Stat block read by ExtendedStatsParser; fields default to 0 until set.
 */
public final class ExtendedStatsData {
   private int str;
   private int agi;
   private int intel;
   private int vit;
   private int luck;
   private int crit;
   private int dodge;
   private int armor;
   private int speed;
   private int regen;
   private int hp;
   private int mp;

   public int getHp() {
      return this.hp;
   }

   public void setHp(int hp) {
      this.hp = hp;
   }

   public int getMp() {
      return this.mp;
   }

   public void setMp(int mp) {
      this.mp = mp;
   }

   public int getStr() {
      return this.str;
   }

   public void setStr(int str) {
      this.str = str;
   }

   public int getAgi() {
      return this.agi;
   }

   public void setAgi(int agi) {
      this.agi = agi;
   }

   public int getIntel() {
      return this.intel;
   }

   public void setIntel(int intel) {
      this.intel = intel;
   }

   public int getVit() {
      return this.vit;
   }

   public void setVit(int vit) {
      this.vit = vit;
   }

   public int getLuck() {
      return this.luck;
   }

   public void setLuck(int luck) {
      this.luck = luck;
   }

   public int getCrit() {
      return this.crit;
   }

   public void setCrit(int crit) {
      this.crit = crit;
   }

   public int getDodge() {
      return this.dodge;
   }

   public void setDodge(int dodge) {
      this.dodge = dodge;
   }

   public int getArmor() {
      return this.armor;
   }

   public void setArmor(int armor) {
      this.armor = armor;
   }

   public int getSpeed() {
      return this.speed;
   }

   public void setSpeed(int speed) {
      this.speed = speed;
   }

   public int getRegen() {
      return this.regen;
   }

   public void setRegen(int regen) {
      this.regen = regen;
   }
}
