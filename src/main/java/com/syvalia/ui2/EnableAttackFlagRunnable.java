/*
 * When run, sets the static AttackScreen.restorePending to true. The screen argument is ignored.
 */
package com.syvalia.ui2;

import com.syvalia.ui.window.AttackScreen;

final class EnableAttackFlagRunnable implements Runnable {

    EnableAttackFlagRunnable(EditTextOverlay screen) {
        //do nothing
    }

    @Override
    public final void run() {
        AttackScreen.restorePending = true;
    }
}
