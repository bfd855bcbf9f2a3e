/*
 * Reconnect choice of the session dialog in BaseScreen; it keeps the screen so the
 * ReconnectDisconnectRunnable it posts can reach the screen's game.
 */
package com.syvalia.ui;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

final class ReconnectRunnable implements Runnable {
   final BaseScreen screen;

   ReconnectRunnable(BaseScreen screen) {
      this.screen = screen;
   }

   @Override
   public final void run() {
      Application app = Gdx.app;
      ReconnectDisconnectRunnable task = new ReconnectDisconnectRunnable(this);
      app.postRunnable(task);
   }
}
