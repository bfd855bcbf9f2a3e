/*
 * Adds hourlyIncome and capacity4 to BuildingLevelConfig; ResourceBuildingParser sets both from
 * columns 15 and 16.
 */
package com.syvalia.config;

public final class ResourceBuildingData extends BuildingLevelConfig {
   private int hourlyIncome;
   private int capacity4;

   public int getHourlyIncome() {
      return this.hourlyIncome;
   }

   public void setHourlyIncome(int hourlyIncome) {
      this.hourlyIncome = hourlyIncome;
   }

   public int getCapacity4() {
      return this.capacity4;
   }

   public void setCapacity4(int capacity) {
      this.capacity4 = capacity;
   }

   @Override
   public String toString() {
      // Lists only the two fields added here, labelling capacity4 as capacity; inherited fields
      // are left out.
      return "ResourceBuildingData [hourlyIncome=" + this.hourlyIncome + ", capacity=" + this.capacity4 + "]";
   }
}
