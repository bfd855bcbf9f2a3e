/*
 * Builds an ExtendedStatsData from a row of at least 13 string columns, converting columns 1 to 12
 * with Integer.parseInt into the twelve fields in turn.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class ExtendedStatsParser implements RowParser {
   @Override
   public Object parse(String[] data) {
      ExtendedStatsData result = new ExtendedStatsData();
      // Column 0 goes through Integer.parseInt without being stored, so the row still fails if
      // that column is not an integer.
      Integer.parseInt(data[0]);
      result.setFoodDetail(Integer.parseInt(data[1]));
      result.setWoodDetail(Integer.parseInt(data[2]));
      result.setStoneDetail(Integer.parseInt(data[3]));
      result.setIronDetail(Integer.parseInt(data[4]));
      result.setGoldDetail(Integer.parseInt(data[5]));
      result.setHeroDetail(Integer.parseInt(data[6]));
      result.setTroopTypeDetail(Integer.parseInt(data[7]));
      result.setTroopAmountDetail(Integer.parseInt(data[8]));
      result.setTroopTotalDetail(Integer.parseInt(data[9]));
      result.setTrapTypeDetail(Integer.parseInt(data[10]));
      result.setTrapAmountDetail(Integer.parseInt(data[11]));
      result.setTrapTotalDetail(Integer.parseInt(data[12]));
      return result;
   }
}
