/*
 * Runnable whose run does nothing; the panel argument is ignored.
 */
package com.syvalia.ui.window;

final class HeroNoOpTask implements Runnable {
    HeroNoOpTask(HeroEquipmentPanel panel) {
    }

    public final void run() {
    }
}
