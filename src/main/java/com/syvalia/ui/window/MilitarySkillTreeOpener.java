/*
 * Runnable that reads owner.pendingData when it runs, not when it is built, so the skill tree
 * opens with the TrainingPanel's value at that moment.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.data.cache.CategoryType;

/**
 * Opens the skill tree on the military category with the owner's pendingData.
 */
final class MilitarySkillTreeOpener implements Runnable {

    private TrainingPanel owner;

    MilitarySkillTreeOpener(TrainingPanel owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ((SkillTreeWindow) WindowManager.showWindow(WindowType.academySkillTreeWindow)).open(owner.pendingData, CategoryType.military, false);
    }
}
