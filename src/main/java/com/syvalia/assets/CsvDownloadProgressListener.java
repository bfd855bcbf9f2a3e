/*
 * Progress callback tied to a DownloadTask and a file name, both read later by
 * CsvDownloadProgressUpdate when it runs.
 */
package com.syvalia.assets;

import com.badlogic.gdx.Gdx;
import com.syvalia.asset.loader.ProgressListener;

/**
 * Forwards each progress value to the render thread so the label is changed only there.
 */
final class CsvDownloadProgressListener implements ProgressListener {
  final DownloadTask task;
  final String fileName;

  CsvDownloadProgressListener(DownloadTask downloadtask, String s) {
    task = downloadtask;
    fileName = s;
  }

  @Override
  public final void onProgress(float progress) {
    // A new runnable per call keeps that call's value, so queued updates do not overwrite each
    // other.
    Gdx.app.postRunnable(new CsvDownloadProgressUpdate(this, progress));
  }
}
