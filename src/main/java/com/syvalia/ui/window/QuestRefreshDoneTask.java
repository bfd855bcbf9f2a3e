/*
 * Completion callback for the diamond quest refresh started by QuestRefreshListener, undoing its
 * busy state: spinner stopped, button touchable again and the sync flag cleared.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.gameplay.GameState;
import com.syvalia.data.cache.QuestManager;

final class QuestRefreshDoneTask implements Runnable {
    private QuestRefreshListener outer;

    QuestRefreshDoneTask(QuestRefreshListener outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        this.outer.screen.timeEmptySpinner.stop();
        this.outer.screen.timeEmptyButton.setTouchable(Touchable.enabled);
        QuestManager.isSyncDirty = false;
        // The timed list is rebuilt only if the special tab is still selected when the reply
        // arrives.
        if (this.outer.screen.selectedTab == this.outer.screen.specialTab) {
            this.outer.screen.populateTimeQuests(GameState.questState.getTimedDoingQuests());
        }
    }
}
