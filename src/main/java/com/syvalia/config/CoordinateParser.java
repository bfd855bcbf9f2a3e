/*
 * Turns a record into a Coordinate, taking the row from column 0 and the column from column 2;
 * column 1 is not read.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class CoordinateParser implements RowParser {
    @Override
    public final Object parse(String[] record) {
        Coordinate c = new Coordinate();
        c.setRow(Integer.parseInt(record[0]));
        c.setColumn(Integer.parseInt(record[2]));
        return c;
    }
}
