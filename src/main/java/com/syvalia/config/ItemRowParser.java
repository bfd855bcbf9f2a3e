/*
 * Maps a row onto a DetailedRecord: numeric columns go through Integer.parseInt, column 3 through
 * StringParsers.parseIntArray, and columns 1, 2, 8 and 9 are stored as raw strings.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class ItemRowParser implements RowParser {
   @Override
   public Object parse(String[] data) {
      DetailedRecord result = new DetailedRecord();
      result.setLevel(Integer.parseInt(data[0]));
      result.setName(data[1]);
      result.setDescription(data[2]);
      result.setTags(StringParsers.parseIntArray(data[3]));
      result.setCost(Integer.parseInt(data[4]));
      result.setDuration(Integer.parseInt(data[5]));
      result.setRange(Integer.parseInt(data[6]));
      Integer.parseInt(data[7]);
      result.setIcon(data[8]);
      result.setSound(data[9]);
      // Column 10 is not read; the sort order comes from column 11, so every row needs at least 12
      // entries.
      result.setSortOrder(Integer.parseInt(data[11]));
      return result;
   }
}
