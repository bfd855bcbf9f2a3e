/*
 * Static map of unit stats keyed by each entry's level value, with getText reading an Xm message
 * in which id 1 maps to message 85.
 */
package com.syvalia.data.cache;

import com.syvalia.config.UnitStats;
import com.syvalia.i18n.Messages;

import java.util.HashMap;

public final class ItemCache {
    private static HashMap<Integer, UnitStats> itemsById = new HashMap<Integer, UnitStats>(64);

    public static void clear() {
        itemsById.clear();
    }

    public static void add(UnitStats i) {
        // An entry with the same level value as an earlier one replaces it.
        itemsById.put(i.getLevel(), i);
    }

    public static UnitStats getById(int id) {
        return itemsById.get(id);
    }

    public static CharSequence getText(int id) {
        return Messages.getXm(id + 85 - 1);
    }
}
