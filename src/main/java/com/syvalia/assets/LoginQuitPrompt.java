/*
 * Action handed to the login failure dialog; it posts LoginQuitExit so the exit runs later.
 */
package com.syvalia.assets;

import com.badlogic.gdx.Gdx;

final class LoginQuitPrompt implements Runnable {

  LoginQuitPrompt(LoginTask logintask) {}

  @Override
  public final void run() {
    Gdx.app.postRunnable(new LoginQuitExit(this));
  }
}
