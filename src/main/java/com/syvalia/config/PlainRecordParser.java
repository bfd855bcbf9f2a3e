package com.syvalia.config;

import com.evdanor.parser.RowParser;

/**
 * Delegates all columns to the shared BuildingLevelConfigParser loader, adding nothing of its own.
 */
public final class PlainRecordParser implements RowParser
{
    private BuildingLevelConfigParser loader;
    
    public PlainRecordParser(final BuildingLevelConfigParser loader) {
        this.loader = loader;
    }
    
    @Override
    public final Object parse(final String[] fields) {
        final PlainRecord record = new PlainRecord();
        this.loader.populate(record, fields);
        return record;
    }
}
