/*
 * Completion action that StartTimerListener passes to changeQuest, undoing the lock that the
 * speed-up set.
 */
package com.syvalia.ui.window;

import com.syvalia.data.cache.QuestManager;

// Clears the pending speed up of a time quest item
final class ResetStateRunnable implements Runnable {
    private TimeQuestItem owner;

    ResetStateRunnable(TimeQuestItem questItem) {
        owner = questItem;
    }

    @Override
    public final void run() {
        // Clearing the flag lets claim, start and speed-up taps through again, and stops bindQuest
        // from disabling rows.
        QuestManager.isHeroDirty = false;
        // -1 matches no position id, so bindQuest no longer locks any row with the spinner.
        QuestManager.selectedTimeQuestId = -1;
        // Stops the spinner started by lockButtonsAndReset.
        this.owner.completeButton.stop();
        if (this.owner.callback != null) {
            this.owner.callback.reloadTab(this.owner.callback.specialTab);
        }
    }
}
