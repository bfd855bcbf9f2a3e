/*
 * When run, sets the static ChangeNameWindow.refreshNameRequested to true. The screen argument is
 * never used.
 */
package com.syvalia.ui2;

import com.syvalia.ui.window.ChangeNameWindow;

final class EnableChangeNameFlagRunnable implements Runnable {

    EnableChangeNameFlagRunnable(EditTextOverlay screen) {
        //do nothing
    }

    @Override
    public final void run() {
        ChangeNameWindow.refreshNameRequested = true;
    }
}
