/*
 * Runnable that opens the stronghold overview window and gives it the city that the resource
 * overview window was last shown for.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class OpenStrongHoldOverviewTask implements Runnable {
    private ResourceOverviewWindow window;

    OpenStrongHoldOverviewTask(ResourceOverviewWindow window) {
        this.window = window;
    }

    @Override
    public final void run() {
        ((StrongHoldOverviewWindow) WindowManager.showWindow(WindowType.strongHoldOverviewWindow)).setResourceData(this.window.city, false);
    }
}
