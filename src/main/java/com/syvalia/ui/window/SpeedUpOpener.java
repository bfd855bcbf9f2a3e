/*
 * Runnable that shows the speed-up window through WindowManager and, if one is returned, opens it
 * on research with the skill info window type.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class SpeedUpOpener implements Runnable {
    SpeedUpOpener(SkillDetailWindow buildingUpgradePanel) {}

    @Override
    public final void run() {
        ProductionWindow _uw = (ProductionWindow) WindowManager.showWindow(WindowType.speedUpWindow);
        if (_uw != null) {
            _uw.openResearch(WindowType.skillInfoWindow, false);
        }
    }
}
