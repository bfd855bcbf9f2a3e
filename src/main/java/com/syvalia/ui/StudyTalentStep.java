/*
 * Study hint's close action: shows reward item names for the study_talent ordinal, then hides the
 * dialog with a callback that continues the tutorial.
 */
package com.syvalia.ui;

import com.syvalia.data.cache.NewbieRewardCache;
import com.syvalia.world.TutorialStep;

final class StudyTalentStep implements Runnable {
    final GuidePanel guide;

    StudyTalentStep(GuidePanel panel) {
        this.guide = panel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NewbieRewardCache.showItemNames(TutorialStep.study_talent.ordinal());
        this.guide.dialog.hide(new StudyTalentStepCallback(this));
    }
}
