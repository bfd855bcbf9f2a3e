package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

/**
 * Opens the speed-up window for troop training, returning to barracks.
 */
final class OpenSpeedUpRunnable
  implements Runnable
{
  OpenSpeedUpRunnable(TrainSoldierScreen paramTrainSoldierScreen) {}
  
  @Override
  public final void run()
  {
    ProductionWindow localProductionWindow = (ProductionWindow)WindowManager.showWindow(WindowType.speedUpWindow);
    if (localProductionWindow != null) {
      localProductionWindow.openTroopTraining(WindowType.barracksTrainTroopsWindow, false);
    }
  }
}
