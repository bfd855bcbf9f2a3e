/*
 * Adds two integers, duration and reward, to the fields inherited from BuildingLevelConfig;
 * AdRowParser sets both from a parsed row.
 */
package com.syvalia.config;

public final class AdData extends BuildingLevelConfig {
   private int duration;
   private int reward;

   public int getDuration() {
      return this.duration;
   }

   public void setDuration(int duration) {
      this.duration = duration;
   }

   public int getReward() {
      return this.reward;
   }

   public void setReward(int reward) {
      this.reward = reward;
   }
}
