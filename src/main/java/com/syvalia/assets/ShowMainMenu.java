/*
 * Opens the market page through MainActivity when Gdx.app is set; the loading screen passed in is
 * not kept.
 */
package com.syvalia.assets;

import com.badlogic.gdx.Gdx;
import com.syvalia.sword.MainActivity;

final class ShowMainMenu implements Runnable {

  ShowMainMenu(LoadingScreen loadingscreen) {}

  @Override
  public final void run() {
    if (Gdx.app != null) {
          ((MainActivity) Gdx.app).openMarketPage();
    }
  }
}
