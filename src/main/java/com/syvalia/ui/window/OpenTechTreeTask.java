/*
 * Runnable that shows the academy skill tree on the traps category. It reads the panel's
 * pendingData when it runs, not when it is built, so it uses the latest value.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.data.cache.CategoryType;

final class OpenTechTreeTask implements Runnable {
    private TrainingPanel panel;

    // Opens the academy skill tree on the traps category.
    OpenTechTreeTask(TrainingPanel panel){
        this.panel = panel;
    }

    @Override
    public void run(){
        ((SkillTreeWindow)WindowManager.showWindow(WindowType.academySkillTreeWindow)).open(panel.pendingData, CategoryType.traps, false);
    }
}
