/*
 * Copies six columns in order onto a new ConfigEntry's fields. Integers go through
 * Integer.parseInt, column 1 stays text and column 3 goes through StringParsers.parseIntArray.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class ConfigEntryParser implements RowParser
{
    @Override
    public final Object parse(final String[] fields) {
        final ConfigEntry entry = new ConfigEntry();
        entry.key = Integer.parseInt(fields[0]);
        entry.label = fields[1];
        entry.level = Integer.parseInt(fields[2]);
        entry.tags = StringParsers.parseIntArray(fields[3]);
        entry.width = Integer.parseInt(fields[4]);
        entry.height = Integer.parseInt(fields[5]);
        return entry;
    }
}
