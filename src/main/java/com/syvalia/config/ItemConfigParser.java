/*
 * Fills an ItemConfig from one record by fixed column index; the fields it sets come partly from
 * ItemBase and partly from ItemConfig.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;
import com.syvalia.protobuf.ItemMessage.ItemInfo.ItemType;

public final class ItemConfigParser implements RowParser {
    @Override
    public final Object parse(String[] record) {
        ItemConfig ic = new ItemConfig();
        ic.setId(Integer.parseInt(record[0]));
        ic.setType(ItemType.valueOf(record[1]));
        ic.setCount(Integer.parseInt(record[2]));

        String effectString = record[4];
        Integer.parseInt(effectString);

        String effectArgString = record[5];
        StringParsers.parseIntArray(effectArgString);

        String durationString = record[6];
        Integer.parseInt(durationString);

        ic.setMaxStackSize(Integer.parseInt(record[7]));
        ic.setPrice(Integer.parseInt(record[8]));

        String hintString = record[9];
        int enabled = Integer.parseInt(hintString);
        // Only the value 1 enables the item: 0, 2 or any other integer leaves it disabled, while
        // non-numeric text throws NumberFormatException.
        ic.setEnabled(enabled == 1);
        return ic;
    }
}
