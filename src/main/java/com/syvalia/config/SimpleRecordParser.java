/*
 * Builds a NamedValue with column 1 as its name and column 2 as its value. Column 0 is parsed and
 * discarded.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class SimpleRecordParser implements RowParser {
    @Override
    public final Object parse(final String[] fields) {
        final NamedValue record = new NamedValue();
        Integer.parseInt(fields[0]);
        record.setName(fields[1]);
        record.setValue(Integer.parseInt(fields[2]));
        return record;
    }
}
