/*
 * Mutable holder for a row and column pair of ints, filled by CoordinateParser.
 */
package com.syvalia.config;

public final class Coordinate {

    private int row;
    private int column;

    public final int getRow() {
        return row;
    }

    public final void setRow(int row) {
        this.row = row;
    }

    public final int getColumn() {
        return column;
    }

    public final void setColumn(int column) {
        this.column = column;
    }
}
