/*
 * Collects placeholders in a static list in call order; clear empties it, and this class has no
 * reader for it.
 */
package com.syvalia.data.cache;

import com.syvalia.config.Placeholder;

import java.util.ArrayList;

public final class EventListCache {

    private static ArrayList<Placeholder> items = new ArrayList<>();

    public static void clear() {
        items.clear();
    }

    public static void add(final Placeholder runtimeEventData) {
        items.add(runtimeEventData);
    }
}
