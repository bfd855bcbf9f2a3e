package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;

/**
 * Run after the window hides. It reopens the window this one was opened from and refreshes it.
 * Source types not listed are reopened without a refresh.
 */
final class RefreshWindowTask implements Runnable {
   private ProductionWindow owner;

   RefreshWindowTask(ProductionWindow owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      // When there is no source window, nothing is reopened.
      if(this.owner.sourceWindow != null) {
         PopupWindow window = WindowManager.showWindow(this.owner.sourceWindow);
         if(window != null) {
            switch(this.owner.sourceWindow) {
            case taskProgressWindow:
               ((BuildingQueueWindow)window).refresh();
               break;
            case barracksTrainTroopsWindow:
               ((TrainSoldierScreen)window).refresh();
               break;
            case wallTrainTrapsWindow:
               ((AttackScreen)window).refresh();
               break;
            case academyResearchWindow:
               ((TrainingPanel)window).refresh();
               break;
            case skillInfoWindow:
               ((SkillDetailWindow)window).refresh();
               break;
            case hospitalHealTroopsWindow:
               ((TroopTrainingScreen)window).refresh();
               break;
            case forgeDetailTypeWindow:
               ((CraftWindow)window).refresh();
               break;
            case forgeWindow:
               ((ForgeQueueWindow)window).refresh();
               break;
            default:
               break;
            }
         }
      }

   }
}
