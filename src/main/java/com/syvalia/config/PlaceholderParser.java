/*
 * The parsed int is discarded: parsing only makes a malformed first column throw, and every valid
 * row gives a fresh, empty Placeholder.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

/**
 * Maps one guildwartimescore.csv row to a Placeholder, which keeps no column; column 0 must still
 * be an int.
 */
public final class PlaceholderParser implements RowParser {
    @Override
    public final Object parse(final String[] fields) {
        Integer.parseInt(fields[0]);
        return new Placeholder();
    }
}
