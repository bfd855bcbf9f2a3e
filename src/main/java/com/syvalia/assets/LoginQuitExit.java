/*
 * Ends the application when LoginQuitPrompt posts it to the main loop.
 */
package com.syvalia.assets;

import com.badlogic.gdx.Gdx;

final class LoginQuitExit implements Runnable {

  LoginQuitExit(LoginQuitPrompt loginquitprompt) {}

  @Override
  public final void run() {
    Gdx.app.exit();
  }
}
