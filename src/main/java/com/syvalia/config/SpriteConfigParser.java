/*
 * Reads one sprite record in column order through a running index into a new SpriteConfig; sheet
 * position and size are parsed as ints, scale and offset as floats.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class SpriteConfigParser implements RowParser {
    @Override
    public final Object parse(String[] record) {
        SpriteConfig c = new SpriteConfig();

        int i = 0;

        String typeString = record[i++];
        Integer.parseInt(typeString);

        String indexString = record[i++];
        Integer.parseInt(indexString);

        String swString = record[i++];
        // Sheet x comes from column 2, after the two leading columns; each later field takes the
        // next column, ending with offset y at column 9.
        c.setSheetX(Integer.parseInt(swString));

        String shString = record[i++];
        c.setSheetY(Integer.parseInt(shString));

        String wString = record[i++];
        c.setWidth(Integer.parseInt(wString));

        String hString = record[i++];
        c.setHeight(Integer.parseInt(hString));

        String sxString = record[i++];
        c.setScaleX(Float.parseFloat(sxString));

        String syString = record[i++];
        c.setScaleY(Float.parseFloat(syString));

        String oxString = record[i++];
        c.setOffsetX(Float.parseFloat(oxString));

        String oyString = record[i++];
        c.setOffsetY(Float.parseFloat(oyString));
        return c;
    }
}
