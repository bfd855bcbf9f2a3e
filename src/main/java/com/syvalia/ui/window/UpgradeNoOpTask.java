/*
 * Runnable whose run does nothing; BuildingUpgradeWindow queues it on a plain dismiss.
 */
package com.syvalia.ui.window;

final class UpgradeNoOpTask implements Runnable {
    UpgradeNoOpTask(BuildingUpgradeWindow window) {
    }

    public final void run() {
    }
}
