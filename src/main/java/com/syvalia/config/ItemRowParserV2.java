/*
 * Fills an ItemSubData from one row, with the ItemType named in column 1 and integers in the other
 * columns; column 4 is skipped.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;
import com.syvalia.protobuf.ItemMessage.ItemInfo.ItemType;

public final class ItemRowParserV2 implements RowParser {
   @Override
   public Object parse(String[] data) {
      ItemSubData result = new ItemSubData();
      result.setId(Integer.parseInt(data[0]));
      result.setType(ItemType.valueOf(data[1]));
      result.setValue(Integer.parseInt(data[2]));
      result.setCount(Integer.parseInt(data[3]));
      result.setRate(Integer.parseInt(data[5]));
      result.setLimit(Integer.parseInt(data[6]));
      result.setPrice(Integer.parseInt(data[7]));
      // Only the exact value 1 enables the item; 0, 2 or -1 all give false.
      result.setEnabled(Integer.parseInt(data[8]) == 1);
      return result;
   }
}
