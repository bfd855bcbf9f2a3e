/*
 * Shows the forge detail window and opens it with the forge window type and false.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ForgeDetailCloseTask implements Runnable
{
    ForgeDetailCloseTask(final ForgeQueueWindow forgeQueueWindow) {
    }
    
    @Override
    public final void run() {
        final CraftWindow craftWindow = (CraftWindow)WindowManager.showWindow(WindowType.forgeDetailTypeWindow);
        // The open call is skipped when showWindow returns null.
        if (craftWindow != null) {
            craftWindow.open(WindowType.forgeWindow, false);
        }
    }
}
