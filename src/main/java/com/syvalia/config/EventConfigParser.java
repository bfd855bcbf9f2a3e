/*
 * Reads one event record in fixed column order into a new EventConfig, with the running index i
 * moving each field on to the next column.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;
import com.syvalia.guild.ui.ConnectorType;

public final class EventConfigParser implements RowParser {
    @Override
    public final Object parse(String[] record) {
        EventConfig c = new EventConfig();
        int i = 0;
        String prioString = record[i++];
        Integer.parseInt(prioString);

        String shouldHandleString = record[i++];
        // Boolean.valueOf yields true only for the text true in any letter case; any other text,
        // including an empty cell, gives false.
        c.setEnabled(Boolean.valueOf(shouldHandleString));

        String classLabelString = record[i++];
        // valueOf needs the exact constant name of a ConnectorType and throws
        // IllegalArgumentException for anything else.
        c.setKind(ConnectorType.valueOf(classLabelString));

        String regionString = record[i++];
        c.setName(regionString);

        String typeIndicesString = record[i++];
        c.setIndices(StringParsers.parseIntArray(typeIndicesString));

        String enumValString = record[i++];
        c.setPriority(Integer.parseInt(enumValString));

        String namePrefixString = record[i++];
        c.setMaxCount(Integer.parseInt(namePrefixString));

        String extensionString = record[i++];
        c.setRadius(Integer.parseInt(extensionString));

        return c;
    }
}
