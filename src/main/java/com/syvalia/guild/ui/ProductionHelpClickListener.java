/*
 * Handles the help button on a ProductionCard. For a build or research card it asks the matching
 * manager whether help is possible, shows help, and swaps the card's upgrade button for its
 * speed-up button.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.building.event.ResearchManager;
import com.syvalia.gesture.TapListener;

final class ProductionHelpClickListener extends TapListener {
   private ProductionCard owner;

   ProductionHelpClickListener(ProductionCard owner) {
      this.owner = owner;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      switch(this.owner.type) {
      case build:
         // The instance returned here is not used, because the availability check that follows is
         // a static call.
         BuildingEventManager.getInstance();
         if(BuildingEventManager.isHelpAvailable()) {
            BuildingEventManager.getInstance().showHelp();
            // After help is requested the upgrade button is swapped for speed-up; if help is not
            // available the buttons stay as they are.
            this.owner.upgradeButton.setVisible(false);
            this.owner.speedUpButton.setVisible(true);
         }
         break;
      case research:
         ResearchManager.getInstance();
         // Research cards are gated by canResearch rather than by a help check, but they get the
         // same button swap.
         if(ResearchManager.canResearch()) {
            ResearchManager.getInstance().showHelp();
            this.owner.upgradeButton.setVisible(false);
            this.owner.speedUpButton.setVisible(true);
         }
         break;
      // Any other card type ignores the tap and leaves both buttons unchanged.
      default:
         break;
      }

   }
}
