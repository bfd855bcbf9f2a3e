/*
 * Builds an IconData whose id comes from column 0 and whose icon is the ShopCategory constant
 * named in column 1.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;
import com.syvalia.ui.window.ShopCategory;

public final class TypedRecordParser implements RowParser {
    
    @Override
    public final Object parse(final String[] fields) {
        final IconData data = new IconData();
        data.setId(Integer.parseInt(fields[0]));
        data.setIcon(ShopCategory.valueOf(fields[1]));
        return data;
    }
}
