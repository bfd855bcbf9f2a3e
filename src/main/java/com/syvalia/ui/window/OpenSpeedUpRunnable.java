/*
 * Runnable that shows the speed-up window and opens it for one kind of training, chosen by the
 * constructor. The attack screen variant opens trap training with the wall traps window type. The
 * training screen variant opens troop training with the barracks window type.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class OpenSpeedUpRunnable
  implements Runnable
{
  OpenSpeedUpRunnable(TrainSoldierScreen paramTrainSoldierScreen) {}

    private boolean forTraps;

    OpenSpeedUpRunnable(final AttackScreen attackScreen) {
        forTraps = true;
    }
  
  @Override
  public final void run()
  {
        // The flag is fixed at construction, so each instance always opens the same kind of
        // training.
        if (forTraps) {
        final ProductionWindow speedUpWindow = (ProductionWindow)WindowManager.showWindow(WindowType.speedUpWindow);
        if (speedUpWindow != null) {
            speedUpWindow.openTrapTraining(WindowType.wallTrainTrapsWindow, false);
        }
            return;
        }
    ProductionWindow localProductionWindow = (ProductionWindow)WindowManager.showWindow(WindowType.speedUpWindow);
    if (localProductionWindow != null) {
      localProductionWindow.openTroopTraining(WindowType.barracksTrainTroopsWindow, false);
    }
  }
}
