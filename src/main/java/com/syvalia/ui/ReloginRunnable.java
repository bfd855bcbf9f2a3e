/*
 * Login choice of the relogin dialog in BaseScreen; it stores the screen so the posted
 * ReloginDisconnectRunnable can reach its game.
 */
package com.syvalia.ui;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

final class ReloginRunnable implements Runnable {
   final BaseScreen screen;

   ReloginRunnable(BaseScreen screen) {
      this.screen = screen;
   }

   @Override
   public final void run() {
      Application app = Gdx.app;
      ReloginDisconnectRunnable task = new ReloginDisconnectRunnable(this);
      app.postRunnable(task);
   }
}
