/*
 * Parses a consumable row into a ConsumableItem, turning the JSON object in column 5 into effect
 * pairs, and skips column 4. Besides returning the item, parse writes into the shared
 * GemCache.costs map whenever the second price from column 7 is non-zero, keyed by that price with
 * the item id as value. The enabled flag is true only when column 9 equals 1.
 */
package com.syvalia.config;

import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.evdanor.parser.RowParser;
import com.syvalia.data.cache.GemCache;
import com.syvalia.protobuf.ItemMessage;
import com.syvalia.state.Pair;

import java.util.ArrayList;

public final class ConsumableItemParser implements RowParser
{
    /**
     * Created once in the constructor and reused for every row this instance parses.
     */
    private JsonReader jsonReader;
    
    public ConsumableItemParser() {
        this.jsonReader = new JsonReader();
    }
    
    @Override
    public final Object parse(final String[] fields) {
        final ConsumableItem item = new ConsumableItem();
        item.setId(Integer.parseInt(fields[0]));
        item.setType(ItemMessage.ItemInfo.ItemType.valueOf(fields[1]));
        item.setQuantity(Integer.parseInt(fields[2]));
        item.setCount(Integer.parseInt(fields[3]));
        final JsonReader jsonReader = this.jsonReader;
        final String effectsJson = fields[5];
        final JsonValue root = jsonReader.parse(effectsJson);
        final ArrayList effects = new ArrayList();
        // Walks the object's members in order. For {"3":25} it adds one Pair(3, 25). A member name
        // that is not an integer makes Integer.valueOf throw.
        JsonValue entry = root.child();
        while(entry != null) {
        	final JsonValue current = entry;
            effects.add(new Pair<Integer, Integer>(Integer.valueOf(entry.name), Integer.valueOf(entry.asInt())));
            entry = current.next();
        }
        item.setEffects(effects);
        item.setCooldown(Integer.parseInt(fields[6]));
        item.setPrice2(Integer.parseInt(fields[7]));
        item.setPrice(Integer.parseInt(fields[8]));
        item.setEnabled(Integer.parseInt(fields[9]) == 1);
        if (item.getPrice2() != 0) {
            GemCache.costs.put(item.getPrice2(), item.getId());
        }
        return item;
    }
}
