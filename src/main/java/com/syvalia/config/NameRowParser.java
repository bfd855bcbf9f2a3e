/*
 * Reads column 0 as an integer id and keeps column 1 as the name exactly as given, without
 * trimming.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class NameRowParser implements RowParser {
   @Override
   public Object parse(String[] data) {
      NameData result = new NameData();
      result.setId(Integer.parseInt(data[0]));
      result.setName(data[1]);
      return result;
   }
}
