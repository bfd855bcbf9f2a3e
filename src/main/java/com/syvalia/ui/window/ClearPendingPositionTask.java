/*
 * Runnable created by each FractalQuestActor as its onRewardDone task: when run, it clears
 * QuestManager's time-pending flag and selected fractal id, stops the row's spinner and reloads
 * the owning window's weekly tab.
 */
package com.syvalia.ui.window;

import com.syvalia.data.cache.QuestManager;

final class ClearPendingPositionTask implements Runnable {
    private FractalQuestActor owner;

    ClearPendingPositionTask(FractalQuestActor owner2) {
        this.owner = owner2;
    }

    @Override
    public final void run() {
        QuestManager.isTimeDirty = false;
        // -1 matches no row, so later binds no longer pick a row to spin.
        QuestManager.selectedFractalId = -1;
        this.owner.progressBar.stopSpinning();
        // The owner is null until the row's first bind, so the reload is skipped for a row that
        // was never bound.
        if (this.owner.owner != null) {
            this.owner.owner.reloadTab(this.owner.owner.weeklyTab);
        }
    }
}
