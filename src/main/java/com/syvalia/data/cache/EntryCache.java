/*
 * Holds territory entries in an id map and in a list kept in registration order, with a running
 * ore total, plus a separate coordinate map keyed by row. register writes to the map, the list and
 * the total, so clear resets all three together. clearKeyed resets only the coordinate map.
 * sortEntries reorders the shared list in place by crystal value, and the name and description
 * lookups shift 1-based indexes into fixed message ranges.
 */
package com.syvalia.data.cache;

import com.badlogic.gdx.utils.IntMap;
import com.syvalia.state.Pair;
import com.syvalia.i18n.Messages;
import com.syvalia.config.Coordinate;
import com.syvalia.config.TerritoryConfig;

import java.util.ArrayList;
import java.util.Collections;

public final class EntryCache {
    private static IntMap<TerritoryConfig> byId = new IntMap<>(32);

    private static IntMap<Coordinate> byKey = new IntMap<>(16);

    private static ArrayList<TerritoryConfig> list = new ArrayList<>();

    /*
    * Sum of the ore of all registered entries.
    */
    private static long total = 0;

    /**
     * Leaves byKey untouched; coordinates are cleared only through clearKeyed.
     */
    public static void clear() {
        byId.clear();
        list.clear();
        total = 0;
    }

    /**
     * Registering the same id twice replaces the map entry but appends a second list element and
     * adds its ore again.
     */
    public static void register(final TerritoryConfig territoryConfig) {
        byId.put(territoryConfig.getId(), territoryConfig);
        list.add(territoryConfig);
        total += territoryConfig.getOre();
    }

    public static TerritoryConfig getEntry(final int key) {
        return byId.get(key);
    }

    public static long getTotal() {
        return total;
    }

    /**
     * Returns the cached list itself, so sorting or edits by callers change the cache.
     */
    public static ArrayList<TerritoryConfig> getList() {
        return list;
    }

    public static CharSequence getName(final int index) {
        // Index 1 maps to message 2715 and index 2 to 2716.
        return Messages.getRsm(index + 2715 - 1);
    }

    public static CharSequence getDescription(final int index) {
        return Messages.getRsm(index + 2725 - 1);
    }

    public static void clearKeyed() {
        byKey.clear();
    }

    public static void registerKeyed(final Coordinate coordinate) {
        // A later coordinate with the same row replaces the earlier one.
        byKey.put(coordinate.getRow(), coordinate);
    }

    public static Coordinate getKeyed(final int stackX) {
        return byKey.get(stackX);
    }

    public static CharSequence getKeyedName(final Coordinate coordinate) {
        // Picks the text by column, not by the row used as the key: column 1 gives message 2735.
        return Messages.getRsm(coordinate.getColumn() + 2735 - 1);
    }

    public static void sortEntries() {
        Collections.sort(list, new OrderComparator());
    }

    /*
    * Returns the value of the first node whose key is at least the rank, or 0 if there is none.
    */
    public static int getValueAt(final int rank, final TerritoryConfig entryDataBase) {
        // Nodes are scanned in stored order, so this acts as a threshold lookup when keys ascend:
        // with nodes (10,5),(20,8), rank 7 gives 5, rank 15 gives 8 and rank 25 gives 0.
        final ArrayList<Pair<Integer, Integer>> values = entryDataBase.getResourceNodes();

        for (int i = 0, n = values.size(); i < n; i++) {
            final Pair<Integer, Integer> kv = values.get(i);

            if (rank <= kv.getKey()) {
                return kv.getValue();
            }
        }

        return 0;
    }
}
