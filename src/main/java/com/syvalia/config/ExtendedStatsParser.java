package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class ExtendedStatsParser implements RowParser {
   @Override
   public Object parse(String[] data) {
      ExtendedStatsData result = new ExtendedStatsData();
      // Column 0 must be numeric but is ignored; hp starts at column 1.
      Integer.parseInt(data[0]);
      result.setHp(Integer.parseInt(data[1]));
      result.setMp(Integer.parseInt(data[2]));
      result.setStr(Integer.parseInt(data[3]));
      result.setAgi(Integer.parseInt(data[4]));
      result.setIntel(Integer.parseInt(data[5]));
      result.setVit(Integer.parseInt(data[6]));
      result.setLuck(Integer.parseInt(data[7]));
      result.setCrit(Integer.parseInt(data[8]));
      result.setDodge(Integer.parseInt(data[9]));
      result.setArmor(Integer.parseInt(data[10]));
      result.setSpeed(Integer.parseInt(data[11]));
      result.setRegen(Integer.parseInt(data[12]));
      return result;
   }
}
