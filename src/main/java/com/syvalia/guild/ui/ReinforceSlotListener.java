/*
 * Tap handler for a material slot. If the slot holds a material and has an owner, it passes the
 * slot to the owner's addMaterial and queues the placement sound.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.SoundManager;

final class ReinforceSlotListener extends TapListener {
   private ReinforceSlot slot;

   ReinforceSlotListener(ReinforceSlot slot) {
      this.slot = slot;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      if(this.slot.filled && this.slot.owner != null) {
         this.slot.owner.addMaterial(this.slot);
         SoundManager.queueSound("audio/place_material.ogg");
      }

   }
}
