/*
 * Builds a ResourceBuildingData. The shared BuildingLevelConfigParser populates the inherited
 * fields from the row, then columns 15 and 16 give the hourly income and the capacity.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class ResourceBuildingParser implements RowParser {
   private BuildingLevelConfigParser reader;

   @Override
   public Object parse(String[] data) {
      ResourceBuildingData result = new ResourceBuildingData();
      this.reader.populate(result, data);
      result.setHourlyIncome(Integer.parseInt(data[15]));
      result.setCapacity4(Integer.parseInt(data[16]));
      return result;
   }

   public ResourceBuildingParser(BuildingLevelConfigParser reader) {
      this.reader = reader;
   }
}
