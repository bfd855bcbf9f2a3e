/*
 * Runs after the production window closes from its back header when it was opened from another
 * window. It shows that source window again and calls the refresh-style method that fits the
 * window's type, so the source reflects changes made in the meantime. A null source does nothing.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;

final class RefreshWindowTask implements Runnable {
   private ProductionWindow owner;

   RefreshWindowTask(ProductionWindow owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      if(this.owner.sourceWindow != null) {
         // Each cast below expects the window registered for that type; types not listed are shown
         // without any refresh call.
         PopupWindow window = WindowManager.showWindow(this.owner.sourceWindow);
         if(window != null) {
            switch(this.owner.sourceWindow) {
            case taskProgressWindow:
               ((BuildingQueueWindow)window).onChanged();
               break;
            case barracksTrainTroopsWindow:
               ((TrainSoldierScreen)window).onRetry();
               break;
            case wallTrainTrapsWindow:
               ((AttackScreen)window).reloadBuilding();
               break;
            case academyResearchWindow:
               ((TrainingPanel)window).reopen();
               break;
            case skillInfoWindow:
               ((SkillDetailWindow)window).refresh();
               break;
            case hospitalHealTroopsWindow:
               ((TroopTrainingScreen)window).reload();
               break;
            case forgeDetailTypeWindow:
               ((CraftWindow)window).refresh();
               break;
            case forgeWindow:
               ((ForgeQueueWindow)window).reset();
               break;
            default:
               break;
            }
         }
      }

   }
}
