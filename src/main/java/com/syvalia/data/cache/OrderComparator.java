/*
 * Used by EntryCache.sortEntries as a raw comparator: it casts both arguments to TerritoryConfig
 * and returns the difference of their crystal values, so a lower crystal sorts first.
 */
package com.syvalia.data.cache;

import com.syvalia.config.TerritoryConfig;

import java.util.Comparator;

/**
 * Orders entries by ascending crystal value.
 */
final class OrderComparator implements Comparator {
    @Override
    public final int compare(final Object q1, final Object q2) {
        return ((TerritoryConfig) q1).getCrystal() - ((TerritoryConfig) q2).getCrystal();
    }
}
