/*
 * Fetches the game's CSV data for the loading screen. It asks LoadingScreen to check the CSV
 * index, has the screen fill the shared fileNames and downloadUrls lists, and calls downloadCsv
 * once for each URL. It then posts DownloadFinished, which reads the same two lists. Any exception
 * is printed and reported, then a Retry/Quit dialog opens with the screen's csvTask and a
 * DownloadRetryPrompt as its actions.
 */
package com.syvalia.assets;

import com.badlogic.gdx.Gdx;
import com.syvalia.android.main.GameManager;
import com.syvalia.ui2.PlatformBridge;

import java.util.ArrayList;

final class DownloadTask implements Runnable {
  final LoadingScreen screen;

  ArrayList<String> fileNames;
  ArrayList<String> downloadUrls;

  DownloadTask(LoadingScreen loadingscreen) {
    screen = loadingscreen;
    fileNames = new ArrayList<String>();
    downloadUrls = new ArrayList<String>();
  }

  @Override
  public final void run() {
    try {
      PlatformBridge.reportNetworkIssue("try download from cdn", "try");
      // Both lists are emptied first, so a repeated run of this task never keeps entries from an
      // earlier attempt.
      fileNames.clear();
      downloadUrls.clear();

      LoadingScreen.checkCsvIndex();
      screen.collectCsvFiles(fileNames, downloadUrls);

      for (String url : downloadUrls) {
        LoadingScreen.downloadCsv(url, new CsvDownloadProgressListener(this, url));
      }


      // DownloadFinished reads these lists when it runs, so nothing may change them between this
      // post and that run.
      Gdx.app.postRunnable(new DownloadFinished(this));
      PlatformBridge.reportNetworkIssue("try download from cdn", "success");
    } catch (Exception e) {
      e.printStackTrace();
      PlatformBridge.reportNetworkIssue("try download from cdn", "fail " + e.getClass().getName() + ": " + e.getMessage());

      GameManager.showConfirmDialog("Downloading Data Failed",
      "Retry or Quit?", "Retry", "Quit", screen.csvTask,
      new DownloadRetryPrompt(this));
    }
  }
}
