package com.syvalia.config;

/**
 * Holds twelve integer settings: one each for food, wood, stone, iron, gold and hero, plus a type,
 * amount and total for troops and another three for traps. ExtendedStatsParser creates one per row
 * and sets every field from columns 1 to 12. Nothing here computes or validates the values.
 */
public final class ExtendedStatsData {
   /**
    * Declaration order is not column order: ExtendedStatsParser reads food and wood from columns 1
    * and 2, then stone through trapTotal from columns 3 to 12.
    */
   private int stoneDetail;
   private int ironDetail;
   private int goldDetail;
   private int heroDetail;
   /**
    * Troops and traps each carry three values, type, amount and total, filled from adjacent
    * columns: 7 to 9 for troops and 10 to 12 for traps.
    */
   private int troopTypeDetail;
   private int troopAmountDetail;
   private int troopTotalDetail;
   private int trapTypeDetail;
   private int trapAmountDetail;
   private int trapTotalDetail;
   private int foodDetail;
   private int woodDetail;

   /**
    * Accessors are plain field reads and writes with no range checks, so zero or negative values
    * pass through unchanged.
    */
   public int getFoodDetail() {
      return this.foodDetail;
   }

   public void setFoodDetail(int foodDetail) {
      this.foodDetail = foodDetail;
   }

   public int getWoodDetail() {
      return this.woodDetail;
   }

   public void setWoodDetail(int woodDetail) {
      this.woodDetail = woodDetail;
   }

   public int getStoneDetail() {
      return this.stoneDetail;
   }

   public void setStoneDetail(int stoneDetail) {
      this.stoneDetail = stoneDetail;
   }

   public int getIronDetail() {
      return this.ironDetail;
   }

   public void setIronDetail(int ironDetail) {
      this.ironDetail = ironDetail;
   }

   public int getGoldDetail() {
      return this.goldDetail;
   }

   public void setGoldDetail(int goldDetail) {
      this.goldDetail = goldDetail;
   }

   public int getHeroDetail() {
      return this.heroDetail;
   }

   public void setHeroDetail(int heroDetail) {
      this.heroDetail = heroDetail;
   }

   public int getTroopTypeDetail() {
      return this.troopTypeDetail;
   }

   public void setTroopTypeDetail(int troopTypeDetail) {
      this.troopTypeDetail = troopTypeDetail;
   }

   public int getTroopAmountDetail() {
      return this.troopAmountDetail;
   }

   public void setTroopAmountDetail(int troopAmountDetail) {
      this.troopAmountDetail = troopAmountDetail;
   }

   public int getTroopTotalDetail() {
      return this.troopTotalDetail;
   }

   public void setTroopTotalDetail(int troopTotalDetail) {
      this.troopTotalDetail = troopTotalDetail;
   }

   public int getTrapTypeDetail() {
      return this.trapTypeDetail;
   }

   public void setTrapTypeDetail(int trapTypeDetail) {
      this.trapTypeDetail = trapTypeDetail;
   }

   public int getTrapAmountDetail() {
      return this.trapAmountDetail;
   }

   public void setTrapAmountDetail(int trapAmountDetail) {
      this.trapAmountDetail = trapAmountDetail;
   }

   public int getTrapTotalDetail() {
      return this.trapTotalDetail;
   }

   public void setTrapTotalDetail(int trapTotalDetail) {
      this.trapTotalDetail = trapTotalDetail;
   }
}
