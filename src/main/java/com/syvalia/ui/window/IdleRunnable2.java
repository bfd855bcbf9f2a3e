package com.syvalia.ui.window;

/**
 * Dismiss action for TalentWindow; it does nothing, so a dismiss only closes the window.
 */
final class IdleRunnable2 implements Runnable {

    IdleRunnable2(TalentWindow talentWindow) {
    }

    @Override
    public final void run() {
    }
}
