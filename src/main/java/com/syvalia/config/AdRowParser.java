/*
 * Turns one row of string columns into an AdData. The shared BuildingLevelConfigParser first
 * populates the inherited fields, then columns 15 and 16 give the duration and reward.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class AdRowParser implements RowParser {
   private BuildingLevelConfigParser reader;

   @Override
   public Object parse(String[] args) {
      AdData adData = new AdData();
      this.reader.populate(adData, args);
      adData.setDuration(Integer.parseInt(args[15]));
      adData.setReward(Integer.parseInt(args[16]));
      return adData;
   }

   public AdRowParser(BuildingLevelConfigParser reader) {
      this.reader = reader;
   }
}
