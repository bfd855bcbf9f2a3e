/*
 * Closes the application through Gdx.app.exit when run; the parent task it receives is not kept.
 */
package com.syvalia.ui;

import com.badlogic.gdx.Gdx;

final class ReconnectQuitExitRunnable implements Runnable {
   ReconnectQuitExitRunnable(ReconnectQuitRunnable parentTask) {
   }

   @Override
   public final void run() {
      Gdx.app.exit();
   }
}
