/*
 * Builds a RankedRecord by letting the caller-supplied BuildingLevelConfigParser fill the
 * inherited columns, then sets the rank from column 15.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class RankedRecordParser implements RowParser
{
    private BuildingLevelConfigParser loader;
    
    public RankedRecordParser(final BuildingLevelConfigParser loader) {
        this.loader = loader;
    }
    
    @Override
    public final Object parse(final String[] fields) {
        final RankedRecord record = new RankedRecord();
        this.loader.populate(record, fields);
        record.setRank(Integer.valueOf(fields[15]));
        return record;
    }
}
