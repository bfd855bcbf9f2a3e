/*
 * Builds a LevelRange from columns 1 and 2. Column 0 is parsed and discarded, so it must still be
 * numeric.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class LevelRangeParser implements RowParser {
    
    @Override
    public final Object parse(final String[] fields) {
        final LevelRange range = new LevelRange();
        Integer.parseInt(fields[0]);
        range.setMin(Integer.parseInt(fields[1]));
        range.setMax(Integer.parseInt(fields[2]));
        return range;
    }
}
