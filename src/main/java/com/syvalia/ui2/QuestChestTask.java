/*
 * Records a quest chest opening with the level folded into the event name, so level 3 gives
 * "OpenQuestChest_level3".
 */
package com.syvalia.ui2;

import com.analytics.agent.Analytics;

final class QuestChestTask implements Runnable {
    private int level;

    QuestChestTask(int level) {
        this.level = level;
    }

    @Override
    public final void run() {
        Analytics.logEvent("OpenQuestChest_" + "level" + level);
    }
}
