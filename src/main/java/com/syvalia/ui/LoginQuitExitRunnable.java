/*
 * Ends the application through Gdx.app.exit when run; the parent task passed in is not kept.
 */
package com.syvalia.ui;

import com.badlogic.gdx.Gdx;

final class LoginQuitExitRunnable implements Runnable {
   LoginQuitExitRunnable(LoginQuitRunnable parentTask) {
   }

   @Override
   public final void run() {
      Gdx.app.exit();
   }
}
