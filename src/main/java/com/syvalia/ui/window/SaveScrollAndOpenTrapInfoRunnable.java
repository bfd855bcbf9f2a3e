/*
 * Runnable that stores the troop scroll pane's visual scroll position on the AttackScreen, then
 * opens the troop info window for the screen's building and selected index as a trap.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class SaveScrollAndOpenTrapInfoRunnable implements Runnable
{
    private AttackScreen trapWindow;
    
    SaveScrollAndOpenTrapInfoRunnable(final AttackScreen trapWindow) {
        super();
        this.trapWindow = trapWindow;
    }
    
    @Override
    public final void run() {
        this.trapWindow.scrollX = this.trapWindow.troopScroll.getVisualScrollX();
        this.trapWindow.scrollY = this.trapWindow.troopScroll.getVisualScrollY();
        ((TroopDetailDialog)WindowManager.showWindow(WindowType.troopInfoWindow)).setTroop(this.trapWindow.building, TroopKind.trap, this.trapWindow.selectedIndex, false);
    }
}
