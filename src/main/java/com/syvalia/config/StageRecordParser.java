/*
 * Builds a StageRecord from seven columns. Level, title and cost come from columns 0–2, the count
 * from column 5 and the reward ids from the bracketed list in column 6.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

import java.util.ArrayList;

public final class StageRecordParser implements RowParser {
    /**
     * "[5,9]" gives [5, 9]. Any two-character input, as in "[]", gives an empty list.
     */
    private static ArrayList<Integer> parseIntList(final String string) {
        final ArrayList<Integer> lst = new ArrayList<>(4);
        if (string.length() - 1 != 1) {
            final String[] parts = string.substring(1, string.length() - 1).split(",");
            
            for (int i = 0; i < parts.length; ++i) {
                lst.add(Integer.valueOf(parts[i]));
            }
        }
        return lst;
    }
    
    @Override
    public final Object parse(final String[] fields) {
        final StageRecord rec = new StageRecord();
        rec.setLevel(Integer.parseInt(fields[0]));
        rec.setTitle(fields[1]);
        rec.setCost(Integer.parseInt(fields[2]));
        // Columns 3 and 4 are parsed and dropped, so a malformed number or list in either still
        // throws.
        Integer.parseInt(fields[3]);
        StageRecordParser.parseIntList(fields[4]);
        rec.setCount(Integer.parseInt(fields[5]));
        rec.setRewardIds(StageRecordParser.parseIntList(fields[6]));
        return rec;
    }
}
