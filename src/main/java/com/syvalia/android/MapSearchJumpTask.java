/*
 * Centers the world map on a tile of the given partition; runs on the libGDX render thread.
 */
package com.syvalia.android;

import com.badlogic.gdx.Gdx;
import com.syvalia.assets.StartupScreen;
import com.syvalia.castle.MapGrid;
import com.syvalia.sword.SwordGame;

final class MapSearchJumpTask implements Runnable {
  private int x;
  private int y;
  private int partition;

  MapSearchJumpTask(MapSearchGoClickListener listener,
      int x, int y, int partition) {
    this.x = x;
    this.y = y;
    this.partition = partition;
  }

  @Override
  public final void run() {
    // The pixel x depends on both tile x and tile y, the pixel y only on tile y.
    float px = MapGrid.tileColumnToPixel(this.x, this.y);
    float py = MapGrid.tileToPixel(this.y);
    // The game's current screen must be a StartupScreen, or this cast fails.
    StartupScreen screen = (StartupScreen) ((SwordGame) Gdx.app.getApplicationListener()).getScreen();
    // 118 is subtracted from the pixel y before centering.
    screen.getWorldMap().centerOnTile(this.partition, px, py - 118.0F);
  }
}
