/*
 * Runnable that sets the task screen's progressView to the downloadCSV state, using the file name
 * and percentage as the text.
 */
package com.syvalia.assets;

import com.syvalia.city.LoadingState;

/**
 * Shows the progress as a whole percentage next to the file label.
 */
final class CsvDownloadProgressUpdate implements Runnable {
  private CsvDownloadProgressListener listener;

  /**
   * Multiplied by 100 when shown, so a value of 1 shows as 100%.
   */
  private float progress;

  CsvDownloadProgressUpdate(CsvDownloadProgressListener downloadprogresslistener2, float f) {
    listener = downloadprogresslistener2;
    progress = f;
  }

  @Override
  public final void run() {
    // The cast truncates: a progress of 0.456 becomes 45, shown as "(45%)".
    listener.task.screen.progressView.setState(LoadingState.downloadCSV,
    listener.fileName + "(" + (int) (100F * progress) + "%)");
  }
}
