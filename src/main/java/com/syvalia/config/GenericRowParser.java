/*
 * Wraps a row in a PlaceholderData and lets the shared BuildingLevelConfigParser populate its
 * inherited fields; no column is read directly here.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class GenericRowParser implements RowParser {
   private BuildingLevelConfigParser reader;

   @Override
   public Object parse(String[] data) {
      PlaceholderData result = new PlaceholderData();
      this.reader.populate(result, data);
      return result;
   }

   public GenericRowParser(BuildingLevelConfigParser reader) {
      this.reader = reader;
   }
}
