/*
 * Shows the combine window, then calls its showWindow with the forge window type and false. The
 * task keeps no state between runs.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class CombineWindowOpenTask implements Runnable
{
    CombineWindowOpenTask(final ForgeQueueWindow forgeQueueWindow) {
    }
    
    @Override
    public final void run() {
        ((CombineWindow)WindowManager.showWindow(WindowType.combineWidnow)).showWindow(WindowType.forgeWindow, false);
    }
}
