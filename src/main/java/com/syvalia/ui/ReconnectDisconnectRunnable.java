/*
 * Runs on the render thread after ReconnectRunnable posts it and reloads the game with
 * reloadGame(false); the screen's game must be a SwordGame or the cast throws.
 */
package com.syvalia.ui;

import com.syvalia.sword.SwordGame;

final class ReconnectDisconnectRunnable implements Runnable {
   private ReconnectRunnable parentTask;

   ReconnectDisconnectRunnable(ReconnectRunnable parentTask) {
      this.parentTask = parentTask;
   }

   @Override
   public final void run() {
      SwordGame swordGame = (SwordGame)this.parentTask.screen.game;
      swordGame.reloadGame(false);
   }
}
