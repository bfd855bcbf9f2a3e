/*
 * Posts ScreenQuitExit to the main loop; the loading screen passed in is not kept.
 */
package com.syvalia.assets;

import com.badlogic.gdx.Gdx;

final class ScreenQuitPrompt implements Runnable {

  ScreenQuitPrompt(LoadingScreen loadingscreen) {}

  @Override
  public final void run() {
    Gdx.app.postRunnable(new ScreenQuitExit(this));
  }
}
