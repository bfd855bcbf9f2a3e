/*
 * Creates a ScoredRecord and passes it with the whole row to the injected
 * BuildingLevelConfigParser for the base columns. It then sets the score from column 15.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class ScoredRecordParser implements RowParser
{
    private BuildingLevelConfigParser loader;
    
    public ScoredRecordParser(final BuildingLevelConfigParser loader) {
        this.loader = loader;
    }
    
    @Override
    public final Object parse(final String[] fields) {
        final ScoredRecord record = new ScoredRecord();
        this.loader.populate(record, fields);
        record.setScore(Integer.parseInt(fields[15]));
        return record;
    }
}
