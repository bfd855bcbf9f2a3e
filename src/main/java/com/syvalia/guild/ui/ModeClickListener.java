/*
 * Tap handler that asks the owning card's listener for a speed-up of the card's type, and does
 * nothing while no listener is set.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ModeClickListener extends TapListener {
   private ProductionCard owner;

   ModeClickListener(ProductionCard owner) {
      this.owner = owner;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      if(this.owner.listener != null) {
         this.owner.listener.requestSpeedUp(this.owner.type);
      }

   }
}
