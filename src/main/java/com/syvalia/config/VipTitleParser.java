/*
 * Builds a VipConfig from a row of at least 18 columns: a VipTitle name in column 1, a perk id
 * list in column 12, and integers and flags in the other columns.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;
import com.syvalia.protobuf.VipMessage.VipTitle;

public final class VipTitleParser implements RowParser {
   @Override
   public Object parse(String[] data) {
      VipConfig config = new VipConfig();
      Integer.parseInt(data[0]);
      config.setTitle(VipTitle.valueOf(data[1]));
      config.setDailyGold(Integer.parseInt(data[2]));
      config.setDailyGems(Integer.parseInt(data[3]));
      config.setDiscountRate(Integer.parseInt(data[4]));
      config.setMaxStamina(Integer.parseInt(data[5]));
      config.setMaxBuildings(Integer.parseInt(data[6]));
      config.setMaxTroops(Integer.parseInt(data[7]));
      // Columns 8 to 11 must be JSON integer maps; parseIntPairs throws on a malformed value even
      // though nothing from these columns is set on the config.
      StringParsers.parseIntPairs(data[8]);
      StringParsers.parseIntPairs(data[9]);
      StringParsers.parseIntPairs(data[10]);
      StringParsers.parseIntPairs(data[11]);
      config.setPerkIds(StringParsers.parseIntArray(data[12]));
      // These two flags are true for any nonzero integer, whereas the item parsers need exactly 1.
      config.setActive(Integer.parseInt(data[13]) != 0);
      config.setRenewable(Integer.parseInt(data[14]) != 0);
      config.setTaxRate(Integer.parseInt(data[15]));
      config.setRankLevel(Integer.parseInt(data[16]));
      config.setUpkeep(Integer.parseInt(data[17]));
      return config;
   }
}
