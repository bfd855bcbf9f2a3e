/*
 * Runnable whose run does nothing; the constructor ignores the panel.
 */
package com.syvalia.ui.window;

final class NoopAction implements Runnable {

    NoopAction(VipPanel panel) {
    }

    @Override
    public void run() {
    }
}
