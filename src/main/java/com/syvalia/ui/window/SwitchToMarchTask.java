/*
 * Runnable that reopens the watch reports list with the details panel's ownView. It does so only
 * when the highest watch tower level is above zero.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.BuildingMessage;

final class SwitchToMarchTask implements Runnable {
    private WatchReportsDetailsWindow panel;

    // Goes back to the watch reports list when a watch tower exists.
    SwitchToMarchTask(WatchReportsDetailsWindow panel){
        this.panel = panel;
    }

    @Override
    public void run(){
        if(GameState.buildingState.getMaxLevel(BuildingMessage.BuildingType.WatchTower) > 0) {
            WatchReportsWindow window = (WatchReportsWindow) WindowManager.showWindow(WindowType.watchReportsWindow);
            // Null-checked because showWindow may return no window.
            if(window != null) window.open(panel.ownView, false);
        }
    }
}
