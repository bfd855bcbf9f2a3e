/*
 * Runnable that does nothing; every constructor ignores its argument, so several window types can
 * create one.
 */
package com.syvalia.ui.window;

final class NoOpTask implements Runnable {
    NoOpTask(ItemInfoWindow window) {
    }

    NoOpTask(ChangeNameWindow window){

    }

    NoOpTask(BuildingQueueWindow window) {
    }

   NoOpTask(GuildPanel guildPanel) {
   }

    public final void run() {
    }
}
