/*
 * Reads a partition and tile coordinates from the map search panel, checks their ranges, and
 * schedules a map jump on the libGDX render thread.
 */
package com.syvalia.android;

import android.view.View;

import com.badlogic.gdx.Gdx;
import com.syvalia.android.ui.UiHelper;
import com.syvalia.castle.MapGrid;
import com.syvalia.gameplay.GameState;

final class MapSearchGoClickListener implements View.OnClickListener {
  private MapSearchLayout layout;

  MapSearchGoClickListener(MapSearchLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void onClick(View v) {
    // The panel closes before any checking, so bad input closes it too.
    MapSearchLayout.hide();
    int partition;
    int x;
    int y;
    try {
      // An empty or non-numeric field in any of the three ends here with a toast.
      partition = Integer.parseInt(this.layout.kInput.getText().toString());
      x = Integer.parseInt(this.layout.xInput.getText().toString());
      y = Integer.parseInt(this.layout.yInput.getText().toString());
    } catch (NumberFormatException e) {
      UiHelper.showToast("invalid input!", 500);
      return;
    }
    boolean invalid = false;
    // Partitions run from 1 to partitionCount and tiles from 0 to width or height minus 1, so x
    // equal to mapWidthTiles fails.
    if ((partition <= 0) || (partition > GameState.partitionCount)) {
      invalid = true;
    }

    if ((x < 0) || (x >= MapGrid.mapWidthTiles)) {
      invalid = true;
    }

    if ((y < 0) || (y >= MapGrid.mapHeightTiles)) {
      invalid = true;
    }

    // postRunnable runs the jump on the render thread before its next frame.
    if (invalid)
      UiHelper.showToast("invalid input!", 500);
    else
      Gdx.app.postRunnable(new MapSearchJumpTask(this, x, y, partition));
  }
}
