/*
 * Runnable that opens the equipment window and applies the overview window's pendingEquipType,
 * which is read when run rather than when the task is built.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class RefreshEquipmentTask implements Runnable {
    private HeroOverviewWindow screen;

    RefreshEquipmentTask(HeroOverviewWindow screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        ((HeroEquipmentPanel) WindowManager.showWindow(WindowType.equipmentWindow)).setEquipmentType(this.screen.pendingEquipType, false);
    }
}
