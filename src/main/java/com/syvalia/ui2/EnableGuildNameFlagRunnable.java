/*
 * When run, sets the static GuildEditDialog.pendingNameRefresh to true. The screen argument is
 * never used.
 */
package com.syvalia.ui2;

import com.syvalia.ui.window.GuildEditDialog;

final class EnableGuildNameFlagRunnable implements Runnable {

    EnableGuildNameFlagRunnable(EditTextOverlay screen) {
        //do nothing
    }

    @Override
    public final void run() {
        GuildEditDialog.pendingNameRefresh = true;
    }
}
