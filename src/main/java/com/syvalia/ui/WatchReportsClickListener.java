/*
 * On tap, opens the watch reports window only when the player's highest watch tower level is above
 * zero; with no watch tower built, or when showWindow returns null, the tap does nothing.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.WatchReportsWindow;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BuildingMessage;

final class WatchReportsClickListener extends TapListener {
   WatchReportsClickListener(MenuPanel menuPanel) {
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      if(GameState.buildingState.getMaxLevel(BuildingMessage.BuildingType.WatchTower) > 0) {
         WatchReportsWindow reportsWindow = (WatchReportsWindow)WindowManager.showWindow(WindowType.watchReportsWindow);
         if(reportsWindow != null) {
            reportsWindow.open(false, true);
         }
      }

   }
}
