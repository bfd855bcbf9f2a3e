/*
 * Builds an IntListData, taking the id from column 0 and the values from column 1 through
 * StringParsers.parseIntArray.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;
import com.syvalia.world.TutorialStep;

public final class IntListRowParser implements RowParser {
   @Override
   public Object parse(String[] data) {
      IntListData result = new IntListData();
      result.setId(Integer.parseInt(data[0]));
      result.setValues(StringParsers.parseIntArray(data[1]));
      // Column 2 must name a TutorialStep constant, or valueOf throws IllegalArgumentException and
      // the row fails.
      TutorialStep.valueOf(data[2]);
      return result;
   }
}
