/*
 * Holds indexed values in a static int map keyed by their index field; a repeated index replaces
 * the earlier entry, and get returns null for an index not registered.
 */
package com.syvalia.data.cache;

import com.badlogic.gdx.utils.IntMap;
import com.syvalia.config.IndexedValues;

public final class UnitCache {

    private static IntMap<IndexedValues> byId = new IntMap<>(256);

    public static void clear() {
        byId.clear();
    }

    public static void register(final IndexedValues indexedValues) {
        byId.put(indexedValues.index, indexedValues);
    }

    public static IndexedValues get(final int index) { return byId.get(index); }
}
