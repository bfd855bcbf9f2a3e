/*
 * Computes how long it is until the next start or end of a weekly recurring window, using the
 * entries from NodeListCache and the server clock. Both methods reduce server time to its position
 * within the week, then take the smallest forward distance to any entry's boundary.
 */
package com.syvalia.gameplay;

import com.syvalia.data.cache.NodeListCache;
import com.syvalia.config.LevelRange;

import java.util.ArrayList;

public final class ProductionTimer
{
    private static long weekMillis;
    
    // Millis until the nearest entry start; entries hold minutes since the start of the week.
    public static long getNextBeginDelay() {
        // For example, an entry with min 90 and a week position of 2 hours gives 5,400,000 minus
        // 7,200,000, which is negative. A week is added, so the start is 6 days 22.5 hours away.
        // An empty list returns -1.
        final long n = GameState.getServerTime() % ProductionTimer.weekMillis;
        final ArrayList<LevelRange> items = NodeListCache.getItems();
        long n2 = -1L;
        for (int i = 0; i < items.size(); ++i) {
            long n3 = items.get(i).getMin() * 60L * 1000L - n;
            if (n3 < 0L) {
                n3 += ProductionTimer.weekMillis;
            }
            if (n3 < n2 || n2 < 0L) {
                n2 = n3;
            }
        }
        return n2;
    }
    
    /**
     * Runs the same search over each entry's max minutes, giving the time to the nearest window
     * end.
     */
    public static long getNextEndDelay() {
        final long n = GameState.getServerTime() % ProductionTimer.weekMillis;
        final ArrayList<LevelRange> items = NodeListCache.getItems();
        long n2 = -1L;
        for (int i = 0; i < items.size(); ++i) {
            long n3 = items.get(i).getMax() * 60L * 1000L - n;
            if (n3 < 0L) {
                n3 += ProductionTimer.weekMillis;
            }
            if (n3 < n2 || n2 < 0L) {
                n2 = n3;
            }
        }
        return n2;
    }
    
    static {
        // Milliseconds in seven days.
        ProductionTimer.weekMillis = 604800000L;
    }
}
