package com.syvalia.ui2;

import com.syvalia.ui.window.GuildSearchScreen;

/**
 * Enable the guild update flag
 */
final class EnableGuildFlagRunnable implements Runnable {

    /**
     * Construct the enable guild flag runnable
     * @param screen The screen
     */
    EnableGuildFlagRunnable(EditTextOverlay screen) {
        //do nothing
    }

    /**
     * Only raises the flag; the search screen does the update on its next pass. The screen
     * argument is ignored.
     */
    @Override
    public final void run() {
        GuildSearchScreen.pendingSearchUpdate = true;
    }
}
