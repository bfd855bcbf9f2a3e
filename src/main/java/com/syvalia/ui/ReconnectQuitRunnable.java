/*
 * Quit choice of the reconnect dialog in BaseScreen; it posts ReconnectQuitExitRunnable so the
 * exit runs on the render thread.
 */
package com.syvalia.ui;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

final class ReconnectQuitRunnable implements Runnable {
   ReconnectQuitRunnable(BaseScreen screen) {
   }

   @Override
   public final void run() {
      Application app = Gdx.app;
      ReconnectQuitExitRunnable task = new ReconnectQuitExitRunnable(this);
      app.postRunnable(task);
   }
}
