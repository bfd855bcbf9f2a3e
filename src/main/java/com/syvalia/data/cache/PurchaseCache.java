/*
 * Static list of named values kept in insertion order; getAll returns the list itself, so callers
 * see later adds and clears.
 */
package com.syvalia.data.cache;

import com.badlogic.gdx.utils.Array;
import com.syvalia.config.NamedValue;

public final class PurchaseCache {
    private static Array<NamedValue> purchases = new Array<NamedValue>(8);

    public static void clear() {
        purchases.clear();
    }

    public static void add(NamedValue purchase) {
        purchases.add(purchase);
    }

    public static Array<NamedValue> getAll() {
        return purchases;
    }
}
