package com.syvalia.ui.window;

/**
 * Placeholder action that lets a plain dismiss occupy pendingAction.
 */
final class NoOpTask implements Runnable {
   NoOpTask(GuildPanel guildPanel) {
   }

   @Override
   public final void run() {
   }
}
