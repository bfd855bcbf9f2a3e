/*
 * Opens the academy skill tree window with the training panel's pendingData, the economic category
 * and false. pendingData is read each time run is called, not when the task is built.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.data.cache.CategoryType;

final class AcademySkillTreeTask implements Runnable
{
    private TrainingPanel screen;
    
    AcademySkillTreeTask(final TrainingPanel screen) {
        this.screen = screen;
    }
    
    @Override
    public final void run() {
        ((SkillTreeWindow)WindowManager.showWindow(WindowType.academySkillTreeWindow)).open(this.screen.pendingData, CategoryType.economic, false);
    }
}
