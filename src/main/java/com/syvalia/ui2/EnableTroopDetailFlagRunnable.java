/*
 * When run, sets the static TroopDetailDialog.KEYBOARD_OPEN to true. The screen argument is never
 * used.
 */
package com.syvalia.ui2;

import com.syvalia.ui.window.TroopDetailDialog;

final class EnableTroopDetailFlagRunnable implements Runnable {

    EnableTroopDetailFlagRunnable(EditTextOverlay screen) {
        //do nothing
    }

    @Override
    public final void run() {
        TroopDetailDialog.KEYBOARD_OPEN = true;
    }
}
