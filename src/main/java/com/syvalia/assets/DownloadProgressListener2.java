package com.syvalia.assets;

import com.badlogic.gdx.Gdx;
import com.syvalia.asset.loader.ProgressListener;

/**
 * Forwards each progress value to the render thread so the label is changed only there.
 */
final class DownloadProgressListener2 implements ProgressListener {
  final DownloadTask task;
  final String fileName;

  DownloadProgressListener2(DownloadTask downloadtask, String s) {
    task = downloadtask;
    fileName = s;
  }

  @Override
  public final void onProgress(float progress) {
    Gdx.app.postRunnable(new DownloadProgressUpdate2(this, progress));
  }
}
