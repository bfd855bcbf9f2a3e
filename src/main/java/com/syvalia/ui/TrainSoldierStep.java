/*
 * Soldier hint's close action: shows reward item names for the training_soldier ordinal, then
 * hides the dialog with a callback that continues the tutorial.
 */
package com.syvalia.ui;

import com.syvalia.data.cache.NewbieRewardCache;
import com.syvalia.world.TutorialStep;

final class TrainSoldierStep implements Runnable {
    final GuidePanel guide;

    TrainSoldierStep(GuidePanel panel) {
        this.guide = panel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NewbieRewardCache.showItemNames(TutorialStep.training_soldier.ordinal());
        this.guide.dialog.hide(new TrainSoldierStepCallback(this));
    }
}
