/*
 * Keeps level ranges in a static list in the order added; getItems returns that same list, so
 * callers see and can change the cached contents.
 */
package com.syvalia.data.cache;

import com.syvalia.config.LevelRange;

import java.util.ArrayList;

public final class NodeListCache {

    private static ArrayList<LevelRange> items = new ArrayList<>();

    public static void clear() {
        items.clear();
    }

    public static void add(final LevelRange item) {
        items.add(item);
    }

    public static ArrayList<LevelRange> getItems() {
        return items;
    }
}
