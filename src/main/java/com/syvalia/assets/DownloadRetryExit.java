/*
 * Ends the application when DownloadRetryPrompt posts it to the main loop.
 */
package com.syvalia.assets;

import com.badlogic.gdx.Gdx;

final class DownloadRetryExit implements Runnable {

  DownloadRetryExit(DownloadRetryPrompt downloadretryprompt) {}

  @Override
  public final void run() {
    Gdx.app.exit();
  }
}
