/*
 * Shows the skill info window, cast to SkillDetailWindow, and calls showDemolish on it. Nothing
 * further happens when showWindow returns null.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class SkillInfoRefreshTask implements Runnable
{
    SkillInfoRefreshTask(final BuildActionPanel buildActionPanel) {
    }
    
    @Override
    public final void run() {
        final SkillDetailWindow buildingUpgradePanel = (SkillDetailWindow)WindowManager.showWindow(WindowType.skillInfoWindow);
        if (buildingUpgradePanel != null) {
            buildingUpgradePanel.showDemolish();
        }
    }
}
