/*
 * Parses column 0 with Integer.parseInt, so an empty or non-numeric first column throws
 * NumberFormatException and yields no record; other columns are ignored.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

/**
 * Maps one questtime.csv row to a CounterData: column 0 is the count.
 */
public final class CounterDataParser implements RowParser {
    @Override
    public final Object parse(final String[] fields) {
        final CounterData record = new CounterData();
        record.setCount(Integer.parseInt(fields[0]));
        return record;
    }
}
