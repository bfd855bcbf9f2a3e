package com.syvalia.config;

import com.evdanor.parser.RowParser;
import com.syvalia.protobuf.BoostMessage.BoostType;

public final class BoostConfigParser2 implements RowParser {
    @Override
    public final Object parse(String[] record) {
        BoostConfig2 bc = new BoostConfig2();
        bc.setId(Integer.parseInt(record[0]));
        // Both valueOf calls throw IllegalArgumentException on an unknown or differently cased
        // name.
        bc.setBoostType(BoostType.valueOf(record[1]));
        bc.setCategory(BoostCategory.valueOf(record[2]));
        bc.setValue(Integer.parseInt(record[3]));
        bc.setDuration(Integer.parseInt(record[4]));
        return bc;
    }
}
