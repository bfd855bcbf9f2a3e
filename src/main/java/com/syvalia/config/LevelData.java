/*
 * Adds one integer level to BuildingLevelConfig; LevelDataParser sets it from column 15.
 */
package com.syvalia.config;

public final class LevelData extends BuildingLevelConfig {
   private int level;

   public int getLevel() {
      return this.level;
   }

   public void setLevel(int level) {
      this.level = level;
   }
}
