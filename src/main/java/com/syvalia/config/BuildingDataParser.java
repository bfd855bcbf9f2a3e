/*
 * Builds a BuildingData from one row. The shared BuildingLevelConfigParser populates the inherited
 * fields first, then ten integer columns are parsed in field order.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class BuildingDataParser implements RowParser {
   private BuildingLevelConfigParser reader;

   @Override
   public Object parse(String[] data) {
      BuildingData result = new BuildingData();
      this.reader.populate(result, data);
      // Columns 15 to 24 are read one after another; any non-integer text throws
      // NumberFormatException and no object is returned.
      result.setDuration(Integer.parseInt(data[15]));
      result.setCapacity3(Integer.parseInt(data[16]));
      result.setOutput(Integer.parseInt(data[17]));
      result.setStorage2(Integer.parseInt(data[18]));
      result.setSpeed(Integer.parseInt(data[19]));
      result.setDefense2(Integer.parseInt(data[20]));
      result.setHealth(Integer.parseInt(data[21]));
      result.setAttack2(Integer.parseInt(data[22]));
      result.setBonus(Integer.parseInt(data[23]));
      result.setExtra(Integer.parseInt(data[24]));
      return result;
   }

   public BuildingDataParser(BuildingLevelConfigParser reader) {
      this.reader = reader;
   }
}
