/*
 * Empty Runnable queued on dismissal, so the closing panel opens nothing afterwards.
 */
package com.syvalia.ui.window;

final class TalentNoOpTask implements Runnable {

    TalentNoOpTask(HeroTalentPanel panel) {
    }

    @Override
    public final void run() {
    }
}
