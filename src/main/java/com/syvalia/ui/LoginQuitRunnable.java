/*
 * Quit choice of the login dialog in BaseScreen; rather than exiting at once it posts
 * LoginQuitExitRunnable, so the exit happens on the render thread.
 */
package com.syvalia.ui;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

final class LoginQuitRunnable implements Runnable {
   LoginQuitRunnable(BaseScreen screen) {
   }

   @Override
   public final void run() {
      Application app = Gdx.app;
      LoginQuitExitRunnable task = new LoginQuitExitRunnable(this);
      app.postRunnable(task);
   }
}
