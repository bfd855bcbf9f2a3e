/*
 * Runnable created by each FractalQuestActor as its onClaimDone task: when run, it clears
 * QuestManager's fractal-pending flag and selected quest id, stops the row's spinner and reloads
 * the owning window's daily tab.
 */
package com.syvalia.ui.window;

import com.syvalia.data.cache.QuestManager;

final class ClearRewardPositionTask implements Runnable {
    private FractalQuestActor owner;

    ClearRewardPositionTask(FractalQuestActor owner2) {
        this.owner = owner2;
    }

    @Override
    public final void run() {
        QuestManager.isFractalDirty = false;
        // -1 matches no position id, so no completed row is picked as the pending one afterwards.
        QuestManager.selectedQuestId = -1;
        this.owner.progressBar.stopSpinning();
        if (this.owner.owner != null) {
            this.owner.owner.reloadTab(this.owner.owner.dailyTab);
        }
    }
}
