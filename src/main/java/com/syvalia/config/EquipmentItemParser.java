/*
 * Parses an equipment row into an EquipmentItem. Columns 0–3 and 5 fill the id, item type, rank,
 * count and equipment type, and column 4 is skipped. Column 6 is a JSON object whose member names
 * and int values become stat pairs. Columns 8–10 give durability, price and an enabled flag that
 * is true only for 1.
 */
package com.syvalia.config;

import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.evdanor.parser.RowParser;
import com.syvalia.protobuf.HeroMessage;
import com.syvalia.protobuf.ItemMessage;
import com.syvalia.state.Pair;

import java.util.ArrayList;

public final class EquipmentItemParser implements RowParser
{
    private JsonReader jsonReader;
    
    public EquipmentItemParser() {
        this.jsonReader = new JsonReader();
    }
    
    /**
     * Strips the first and last characters and splits on commas, so "[4,7]" gives [4, 7]. Any
     * two-character input, such as "[]", gives an empty list. A space after a comma makes
     * Integer.valueOf throw.
     */
    private static ArrayList<Integer> parseIntList(final String string) {
        final ArrayList<Integer> lst = new ArrayList<Integer>(4);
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
        final EquipmentItem item = new EquipmentItem();
        item.setId(Integer.parseInt(fields[0]));
        item.setType(ItemMessage.ItemInfo.ItemType.valueOf(fields[1]));
        item.setRank(Integer.parseInt(fields[2]));
        item.setCount(Integer.parseInt(fields[3]));
        item.setEquipmentType(HeroMessage.HeroInfo.EquipmentType.valueOf(fields[5]));
        final JsonReader jsonReader = this.jsonReader;
        final String statsJson = fields[6];
        final JsonValue root = jsonReader.parse(statsJson);
        final ArrayList stats = new ArrayList();
        JsonValue entry = root.child();
        while(entry != null) {
        	final JsonValue current = entry;
        	
            stats.add(new Pair<Integer, Integer>(Integer.valueOf(entry.name), Integer.valueOf(entry.asInt())));
            entry = current.next();
        }
        item.setStats(stats);
        // The list from column 7 is built and then dropped, so a malformed value there still
        // throws.
        EquipmentItemParser.parseIntList(fields[7]);
        item.setDurability(Integer.parseInt(fields[8]));
        item.setPrice(Integer.parseInt(fields[9]));
        item.setEnabled(Integer.parseInt(fields[10]) == 1);
        return item;
    }
}
