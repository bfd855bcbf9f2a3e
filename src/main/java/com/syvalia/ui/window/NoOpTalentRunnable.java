/*
 * Holds no reference to the TalentWindow passed in; run returns immediately and changes no state.
 */
package com.syvalia.ui.window;

/**
 * Dismiss action for TalentWindow; it does nothing, so a dismiss only closes the window.
 */
final class NoOpTalentRunnable implements Runnable {

    NoOpTalentRunnable(TalentWindow talentWindow) {
    }

    @Override
    public final void run() {
    }
}
