/*
 * Indexes detailed records by level in an int map and groups them by description in lists; clear
 * resets both. A repeated level replaces the earlier record in the level map, but both records
 * stay in their name lists.
 */
package com.syvalia.data.cache;

import com.badlogic.gdx.utils.IntMap;
import com.syvalia.config.DetailedRecord;

import java.util.ArrayList;
import java.util.HashMap;

public final class NameIndexCache {
    private static IntMap<DetailedRecord> byId = new IntMap<>(32);

    private static HashMap<String, ArrayList<DetailedRecord>> byName =
            new HashMap<String, ArrayList<DetailedRecord>>();

    public static void clear() {
        byId.clear();
        byName.clear();
    }

    public static void register(final DetailedRecord detailedRecord) {
        byId.put(detailedRecord.getLevel(), detailedRecord);

        // The first record with a description creates its list; later ones append in registration
        // order.
        if (!byName.containsKey(detailedRecord.getDescription())) {
            final ArrayList<DetailedRecord> list = new ArrayList<DetailedRecord>();
            byName.put(detailedRecord.getDescription(), list);
        }

        byName.get(detailedRecord.getDescription()).add(detailedRecord);
    }

    public static DetailedRecord get(final int id) {
        return byId.get(id);
    }

    public static ArrayList<DetailedRecord> getByName(final String name) {
        // Returns null for an unknown name, otherwise the cached list itself.
        return byName.get(name);
    }
}
