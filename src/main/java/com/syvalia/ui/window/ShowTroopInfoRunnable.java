/*
 * Before it opens the troop info window, it records the troop list's current visual scroll offsets
 * on the training screen. It then shows the selected building's selected soldier troop in that
 * dialog.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ShowTroopInfoRunnable
  implements Runnable
{
  private TrainSoldierScreen screen;
  
  ShowTroopInfoRunnable(TrainSoldierScreen paramTrainSoldierScreen)
  {
    screen = paramTrainSoldierScreen;
  }
  
  @Override
  public final void run()
  {
    screen.scrollX = screen.troopScroll.getVisualScrollX();
    screen.scrollY = screen.troopScroll.getVisualScrollY();
    TroopDetailDialog localTroopDetailDialog = (TroopDetailDialog)WindowManager.showWindow(WindowType.troopInfoWindow);
    localTroopDetailDialog.setTroop(screen.selectedBuilding, TroopKind.soldier, screen.selectedTroopId, false);
  }
}
