/*
 * Builds an IndexedValues with column 0 as the index and column 2 as its int array. Column 1 is
 * never read.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class IndexedValuesParser implements RowParser {
	 @Override
	 public final Object parse(final String[] fields){
	        final IndexedValues record = new IndexedValues();
	        record.index = Integer.parseInt(fields[0]);
	        record.setValues(StringParsers.parseIntArray(fields[2]));
	        return record;
	    }
}
