/*
 * Posted after the CSV downloads: loads the collected names and URLs through CsvLoader, then flags
 * the loading screen's CSV step as done.
 */
package com.syvalia.assets;

import com.syvalia.config.CsvLoader;

final class DownloadFinished implements Runnable {
  private DownloadTask task;

  DownloadFinished(DownloadTask downloadtask) {
    task = downloadtask;
  }

  @Override
  public final void run() {
    CsvLoader.loadAll(task.screen.assetManager, task.fileNames, task.downloadUrls);
    task.screen.csvDownloaded = true;
  }
}
