/*
 * Tap handler for the watch tower's extra button. It opens the watch reports window only when
 * GameState reports a WatchTower max level above zero; at zero the tap does nothing.
 */
package com.syvalia.building;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.WatchReportsWindow;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class WatchTowerClickListener extends TapListener {
  WatchTowerClickListener(WatchTowerBuilding building) {
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    if (GameState.buildingState.getMaxLevel(BuildingType.WatchTower) > 0) {
      ((WatchReportsWindow) WindowManager.showWindow(WindowType.watchReportsWindow)).open(false, true);
    }
  }
}
