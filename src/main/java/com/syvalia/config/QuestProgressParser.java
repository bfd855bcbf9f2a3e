/*
 * Four of the five columns are parsed as ints and one as an enum name. Any bad column throws, and
 * then no record is returned.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;
import com.syvalia.protobuf.QuestMessage.QuestType;

/**
 * Maps one questtask.csv row to a QuestProgress: column 0 is the quest id (target), column 1 a
 * QuestType name, column 2 the text index (count), column 3 the amount to reach and column 4 the
 * daily chest points.
 */
public final class QuestProgressParser implements RowParser {
    @Override
    public final Object parse(final String[] fields) {
        final QuestProgress record = new QuestProgress();
        record.setTarget(Integer.parseInt(fields[0]));
        // valueOf needs the exact QuestType constant name; the result is stored through setReward.
        record.setReward(QuestType.valueOf(fields[1]));
        // count is written as a field directly, not through a setter.
        record.count = Integer.parseInt(fields[2]);
        record.setProgress(Integer.parseInt(fields[3]));
        record.setStage(Integer.parseInt(fields[4]));
        return record;
    }
}
