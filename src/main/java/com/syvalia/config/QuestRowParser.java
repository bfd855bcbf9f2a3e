/*
 * Converts a row into a QuestData by reading columns 0 to 12 in field order, then updates two
 * static fields on QuestManager. Because of that shared state, what parse does to the counter
 * depends on the rows parsed before it.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;
import com.syvalia.data.cache.QuestManager;
import com.syvalia.protobuf.QuestMessage.QuestType;

public final class QuestRowParser implements RowParser {
   @Override
   public Object parse(String[] data) {
      QuestData result = new QuestData();
      result.setId(Integer.parseInt(data[0]));
      result.setType(QuestType.valueOf(data[1]));
      result.setTarget(Integer.parseInt(data[2]));
      result.setFood(Integer.parseInt(data[3]));
      result.setWood(Integer.parseInt(data[4]));
      result.setStone(Integer.parseInt(data[5]));
      result.setIron(Integer.parseInt(data[6]));
      result.setGold(Integer.parseInt(data[7]));
      result.setExp(Integer.parseInt(data[8]));
      Integer.parseInt(data[9]);
      result.setCount(Integer.parseInt(data[10]));
      result.setLevel(Integer.parseInt(data[11]));
      result.setOrder(Integer.parseInt(data[12]));
      // Count each change of quest type across consecutive rows.
      if (QuestManager.pendingQuestType != result.getType()) {
         // Rows of types A, A, B, A raise lastCount three times when the pending type did not
         // start as A. Neither static is reset here, so the count carries across every row parsed.
         QuestManager.pendingQuestType = result.getType();
         ++QuestManager.lastCount;
      }

      return result;
   }
}
