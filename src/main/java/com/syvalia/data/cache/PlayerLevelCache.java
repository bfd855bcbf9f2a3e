/*
 * Maps player levels to their stats, tracks the highest level registered, and picks hero icon
 * regions and labels by level. getCurrent and getCurrentRemaining read the hero's level from
 * GameState, so that level must already be registered. getElapsedTime sums experience between two
 * points by looking up every level between them.
 */
package com.syvalia.data.cache;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.config.PlayerStats;

import java.util.HashMap;

public final class PlayerLevelCache {
    public static HashMap<Integer, PlayerStats> byId = new HashMap<>();

    /**
     * Starts at 0, but clear sets it to 1, so after clear it stays at least 1 even if only level 0
     * is registered.
     */
    private static int maxId = 0;

    public static void clear() {
        byId.clear();
        maxId = 1;
    }

    public static void register(final PlayerStats playerStats) {
        final int id = playerStats.getLevel();

        byId.put(id, playerStats);

        if (maxId < id) {
            maxId = id;
        }
    }

    public static int getMaxId() {
        return maxId;
    }

    public static TextureAtlas.AtlasRegion getStageRegion(final int stackLevel, final Assets assets) {
        // Negative or too-large levels fall back to the first region; the other icon getters
        // follow the same rule.
        return stackLevel < 0 || stackLevel >= assets.heroIconCircles.size
               ? assets.heroIconCircles.get(0)
               : assets.heroIconCircles.get(stackLevel);
    }

    /*
    * Level 100 uses the NPC icon.
    */
    public static TextureAtlas.AtlasRegion getAltRegion(final int stackLevel, final Assets assets) {
        return stackLevel == 100
               ? assets.npcIconRect
               : (stackLevel < 0 || stackLevel >= assets.heroIconRects.size
                  ? assets.heroIconRects.get(0)
                  : assets.heroIconRects.get(stackLevel));
    }

    public static TextureAtlas.AtlasRegion getFrameRegion(final int stackLevel, final Assets assets) {
        return stackLevel < 0 || stackLevel >= assets.heroIcons.size
               ? assets.heroIcons.get(0)
               : assets.heroIcons.get(stackLevel);
    }

    public static TextureAtlas.AtlasRegion getIconRegion(final int stackLevel, final Assets assets) {
        return stackLevel < 0 || stackLevel >= assets.heroIconRegions.size
               ? assets.heroIconRegions.get(0)
               : assets.heroIconRegions.get(stackLevel);
    }

    public static CharSequence getLabel(final int level) {
        // Unlike the other caches there is no minus one: level 1 gives message 1612.
        return Messages.getRsm(level + 1611);
    }

    public static PlayerStats get(final int levelId) {
        return byId.get(levelId);
    }

    public static PlayerStats getCurrent() {
        return byId.get(GameState.heroState.getLevel());
    }

    public static int getCurrentRemaining() {
        final int level = GameState.heroState.getLevel();

        // Talent points for the current level minus the talents taken; fails if the current level is
        // not registered.
        return byId.get(level).getTalentPoints() - GameState.heroState.getTalentCount();
    }

    /*
    * Experience from amountA at levelA up to amountB at levelB.
    */
    public static long getElapsedTime(final int levelA, final long amountA, final int levelB, final long amountB) {
        // When levelB is not above levelA only the amounts count: level 3 at 40 to level 3 at 90
        // gives 50, and a lower levelB also lands here.
        if (levelB <= levelA) {
            return amountB - amountA;
        }

        // From level 2 with 30 to level 4 with 10, where level 2 needs 100 and level 3 needs 200,
        // the sum is 70 + 200 + 10 = 280. Every level from levelA to levelB-1 must be registered,
        // or get returns null and this throws.
        long total = get(levelA).getExperience() - amountA;

        for (int i = levelA + 1; i < levelB; i++) {
            total += get(i).getExperience();
        }

        total += amountB;

        return total;
    }
}
