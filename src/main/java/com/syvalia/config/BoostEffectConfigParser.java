/*
 * Turns a five-column row into a new BoostEffectConfig, parsing the id, value and duration as ints
 * and the two enum columns by name.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;
import com.syvalia.protobuf.BoostMessage.BoostType;

public final class BoostEffectConfigParser implements RowParser {
    @Override
    public final Object parse(String[] record) {
        BoostEffectConfig bc = new BoostEffectConfig();
        // A non-numeric column 0, 3 or 4 throws NumberFormatException, so a bad row returns
        // nothing.
        bc.setId(Integer.parseInt(record[0]));
        // Both valueOf calls throw IllegalArgumentException on an unknown or differently cased
        // name.
        bc.setBoostType(BoostType.valueOf(record[1]));
        // Column 2 is looked up in the local BoostCategory enum, while column 1 uses the message
        // enum.
        bc.setCategory(BoostCategory.valueOf(record[2]));
        bc.setValue(Integer.parseInt(record[3]));
        bc.setDuration(Integer.parseInt(record[4]));
        return bc;
    }
}
