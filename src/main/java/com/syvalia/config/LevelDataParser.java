/*
 * Creates a LevelData, has the shared BuildingLevelConfigParser populate its inherited fields from
 * the row, then parses column 15 as the level.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class LevelDataParser implements RowParser {
   private BuildingLevelConfigParser reader;

   @Override
   public Object parse(String[] data) {
      LevelData result = new LevelData();
      this.reader.populate(result, data);
      result.setLevel(Integer.parseInt(data[15]));
      return result;
   }

   public LevelDataParser(BuildingLevelConfigParser reader) {
      this.reader = reader;
   }
}
