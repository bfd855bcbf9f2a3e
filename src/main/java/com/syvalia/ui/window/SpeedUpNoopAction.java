/*
 * Do-nothing action that SpeedUpPanel schedules on close, serving only as a non-null guard value.
 */
package com.syvalia.ui.window;

final class SpeedUpNoopAction implements Runnable {
    SpeedUpNoopAction(SpeedUpPanel panel) {
    }

    public final void run() {
    }
}
