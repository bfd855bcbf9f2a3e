/*
 * Runnable that shows the barracks train troops window through WindowManager and calls
 * onTrainStart on the returned screen, unless it is null.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class RefreshTrainTroopsAction implements Runnable{
    RefreshTrainTroopsAction(BuildActionPanel buildActionPanel) {
    }

    @Override
    public final void run() {
        TrainSoldierScreen screen = (TrainSoldierScreen)WindowManager.showWindow(WindowType.barracksTrainTroopsWindow);
        if(screen != null) {
            screen.onTrainStart();
        }
    }
}
