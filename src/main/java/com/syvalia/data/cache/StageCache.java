/*
 * Stores combat stats keyed by their hp value and picks atlas regions and message text by 1-based
 * level. Both region pickers run the same logic: level 1 picks index 0, and a level of 0 or one
 * past the end of the array falls back to index 0.
 */
package com.syvalia.data.cache;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntMap;
import com.syvalia.i18n.Messages;
import com.syvalia.config.CombatStats;

public final class StageCache {
    private static IntMap<CombatStats> byId = new IntMap<>(8);

    public static void clear() {
        byId.clear();
    }

    public static void register(final CombatStats combatStats) {
        // Stats with the same hp replace the earlier entry.
        byId.put(combatStats.getHp(), combatStats);
    }

    public static CombatStats get(final int hp) {
        return byId.get(hp);
    }

    public static TextureAtlas.AtlasRegion pickRegion(final int enemyLevel,
                                                      final Array<TextureAtlas.AtlasRegion> regions) {
        final int i = enemyLevel - 1;

        return i < 0 || i >= regions.size ? regions.get(0) : regions.get(i);
    }

    public static TextureAtlas.AtlasRegion pickRegionSafe(final int enemyLevel,
                                                          final Array<TextureAtlas.AtlasRegion> regions) {
        final int i = enemyLevel - 1;

        return i < 0 || i >= regions.size ? regions.get(0) : regions.get(i);
    }

    public static CharSequence getText(final int squadLevel) {
        // Squad level 1 gives message 2595.
        return Messages.getRsm(squadLevel + 2595 - 1);
    }
}
