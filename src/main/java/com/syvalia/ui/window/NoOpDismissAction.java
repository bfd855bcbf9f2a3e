package com.syvalia.ui.window;

/**
 * Does nothing when run; onDismiss stores it so pendingAction is non-null during the close.
 */
final class NoOpDismissAction implements Runnable {

    NoOpDismissAction(GuildSearchScreen guildSearchScreen) {
    }

    @Override
    public final void run() {
    }
}
