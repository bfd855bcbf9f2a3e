/*
 * Runnable whose run does nothing; the panel argument is ignored.
 */
package com.syvalia.ui.window;

final class ShopNoOpTask implements Runnable {
    ShopNoOpTask(ConstructionPanel panel) {
    }

    public final void run() {
    }
}
