/*
 * Places the server time, shifted by 30 minutes, within a repeating cycle of getTotal minutes made
 * of EntryCache slots that each last getOre minutes. From that position it reports the current
 * slot's id, the time left in the slot, or the time until the mark 10 minutes into a slot. All
 * three methods walk the list the same way.
 */
package com.syvalia.gameplay;

import com.syvalia.data.cache.EntryCache;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.config.TerritoryConfig;

public final class CycleClock {
    public static long getTimeUntilNextBonus() {
        long totalTime = 60 * ((long) EntryCache.getTotal());
        // Position inside the repeating cycle of slots, in milliseconds
        long currentTime = (GameState.getServerTime() + 1800000) % (1000 * totalTime);
        TerritoryConfig currentSlot = null;
        for (int i = 0; i < EntryCache.getList().size(); i++) {
            currentSlot = (TerritoryConfig) EntryCache.getList().get(i);
            // Subtracts whole slot lengths until the remainder fits inside one slot. With slots of
            // 60 and 120 minutes and a position 90 minutes into the cycle, it stops in the second
            // slot, 30 minutes in.
            if (currentTime < 1000 * (60 * ((long) currentSlot.getOre()))) {
                break;
            }
            currentTime -= 1000 * (60 * ((long) currentSlot.getOre()));
        }
        // Within a slot's first 10 minutes it waits for that slot's mark. Otherwise it waits the
        // rest of the slot plus 10 minutes: in the 30-minute case above, 120 - 30 + 10 = 100
        // minutes.
        if (currentTime < 600000) {
            return 600000 - currentTime;
        }
        return 1000 * (60 * ((long) currentSlot.getOre())) - currentTime + 600000;
    }

    public static long getTimeUntilCycleEnd() {
        long totalTime = 60 * ((long) EntryCache.getTotal());
        long currentTime = (GameState.getServerTime() + 1800000) % (1000 * totalTime);
        TerritoryConfig currentSlot = null;
        for (int i = 0; i < EntryCache.getList().size(); i++) {
            currentSlot = (TerritoryConfig) EntryCache.getList().get(i);
            if (currentTime < 1000 * (60 * ((long) currentSlot.getOre()))) {
                break;
            }
            currentTime -= 1000 * (60 * ((long) currentSlot.getOre()));
        }
        return 1000 * (60 * ((long) currentSlot.getOre())) - currentTime;
    }

    public static int getCurrentSlotType() {
        long totalTime = 60 * ((long) EntryCache.getTotal());
        long currentTime = (GameState.getServerTime() + 1800000) % (1000 * totalTime);
        TerritoryConfig currentSlot = null;
        for (int i = 0; i < EntryCache.getList().size(); i++) {
            currentSlot = (TerritoryConfig) EntryCache.getList().get(i);
            if (currentTime < 1000 * (60 * ((long) currentSlot.getOre()))) {
                break;
            }
            currentTime -= 1000 * (60 * ((long) currentSlot.getOre()));
        }
        return currentSlot.getId();
    }
}
