/*
 * Runnable that opens the battle-report details window and fills it from the owning screen's
 * readOnly flag, mail and tile coordinates.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class BattleReportOpenTask implements Runnable {
    private BattleReportScreen owner;

    BattleReportOpenTask(BattleReportScreen owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        BattleReportPanel popupWindow = (BattleReportPanel) WindowManager.showWindow(WindowType.battleReportDetailsWindow);
        // showWindow can return null, and then nothing is filled.
        if (popupWindow != null) {
            popupWindow.show(owner.readOnly, owner.mail, owner.tileX, owner.tileY, false);
        }
    }
}
