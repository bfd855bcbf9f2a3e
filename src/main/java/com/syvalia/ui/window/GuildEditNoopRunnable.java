/*
 * Runnable that does nothing; its GuildEditDialog argument is not kept.
 */
package com.syvalia.ui.window;

final class GuildEditNoopRunnable implements Runnable {
    GuildEditNoopRunnable(GuildEditDialog owner) {
    }

    @Override
    public final void run() {
    }
}
