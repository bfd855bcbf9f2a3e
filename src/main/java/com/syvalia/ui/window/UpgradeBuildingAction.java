/*
 * Runnable that shows the building upgrade window through WindowManager and calls onDismiss on the
 * returned ConstructionPanel, unless it is null.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class UpgradeBuildingAction implements Runnable {
    UpgradeBuildingAction(BuildActionPanel buildActionPanel) {
    }

    @Override
    public final void run() {
        ConstructionPanel screen = (ConstructionPanel) WindowManager.showWindow(WindowType.buildingUpgradeWindow);
        if (screen != null) {
            screen.onDismiss();
        }
    }
}
