/*
 * Empty Runnable queued when the panel is dismissed, so nothing opens after it closes.
 */
package com.syvalia.ui.window;

final class HeroSelectNoOpTask implements Runnable {

    HeroSelectNoOpTask(HeroSelectPanel panel) {
    }

    @Override
    public final void run() {
    }
}
