/*
 * Second action handed to the failed-download dialog; it delays the exit by posting
 * DownloadRetryExit.
 */
package com.syvalia.assets;

import com.badlogic.gdx.Gdx;

final class DownloadRetryPrompt implements Runnable {

  DownloadRetryPrompt(DownloadTask downloadtask) {}

  @Override
  public final void run() {
    Gdx.app.postRunnable(new DownloadRetryExit(this));
  }
}
