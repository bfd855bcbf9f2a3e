/*
 * Clears isRewardsDirty, which lets QuestRefreshListener taps through again, and rebuilds the
 * quest list of the tab that is selected when it runs.
 */
package com.syvalia.ui.window;

import com.syvalia.gameplay.GameState;
import com.syvalia.data.cache.QuestManager;

final class QuestStateUpdateTask implements Runnable {
    private QuestWindow screen;

    QuestStateUpdateTask(QuestWindow window) {
        this.screen = window;
    }

    @Override
    public final void run() {
        QuestManager.isRewardsDirty = false;
        if (this.screen.selectedTab == this.screen.dailyTab) {
            // Daily and weekly tabs share populateFractalQuests, with personal quests and true
            // versus guild quests and false.
            this.screen.populateFractalQuests(GameState.questState.getPersonalDoingQuests(), true);
        } else if (this.screen.selectedTab == this.screen.weeklyTab) {
            this.screen.populateFractalQuests(GameState.questState.getGuildDoingQuests(), false);
        } else if (this.screen.selectedTab == this.screen.monthlyTab || this.screen.selectedTab != this.screen.specialTab) {
            // Nothing is rebuilt for the other tabs.
        } else {
            // Reached only when the special tab is selected, since every other tab is caught
            // above.
            this.screen.populateTimeQuests(GameState.questState.getTimedDoingQuests());
        }
    }
}
