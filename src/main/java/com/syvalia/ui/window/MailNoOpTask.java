/*
 * Empty Runnable: the screen argument is ignored and run does nothing.
 */
package com.syvalia.ui.window;

final class MailNoOpTask implements Runnable {
    MailNoOpTask(BattleReportScreen screen) {
        // pass
    }

    @Override
    public void run() {
        // no-op
    }
}
