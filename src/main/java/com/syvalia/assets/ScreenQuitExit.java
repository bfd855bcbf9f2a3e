/*
 * Ends the application once ScreenQuitPrompt has posted it to the main loop.
 */
package com.syvalia.assets;

import com.badlogic.gdx.Gdx;

final class ScreenQuitExit implements Runnable {

  ScreenQuitExit(ScreenQuitPrompt screenquitprompt) {}

  @Override
  public final void run() {
    Gdx.app.exit();
  }
}
