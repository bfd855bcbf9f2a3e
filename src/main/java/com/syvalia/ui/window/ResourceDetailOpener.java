/*
 * Runnable that opens the resource detail window through WindowManager, casts it to
 * ResourceOverviewWindow and shows it without animation. It uses the owner's stored resourceInfo
 * and resourceType.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ResourceDetailOpener implements Runnable {

    private StrongHoldOverviewWindow owner;

    ResourceDetailOpener(StrongHoldOverviewWindow owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ((ResourceOverviewWindow) WindowManager.showWindow(WindowType.resourceDetailWindow)).show(owner.resourceInfo, owner.resourceType, false);
    }
}
