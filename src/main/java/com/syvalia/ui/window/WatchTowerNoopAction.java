/*
 * Do-nothing Runnable for MarchesListWindow; the constructor ignores the window it is given.
 */
package com.syvalia.ui.window;

final class WatchTowerNoopAction implements Runnable {
    WatchTowerNoopAction(MarchesListWindow panel) {
    }

    public final void run() {
    }
}
