/*
 * Each act with the owner panel's tickPending set refreshes the five resource readouts. For Food,
 * Wood, Stone, Iron and Gold, in that order, it writes the formatted amount into labelOne through
 * labelFive and the fill ratio into iconOne through iconFive.
 */
package com.syvalia.ui;

import com.syvalia.gesture.TransformGroup;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.Storage;
import com.syvalia.protobuf.ResourceMessage;
import com.syvalia.ui2.TextFormatter;

import java.util.Map;

final class ResourceLabelUpdater extends TransformGroup {
   private MenuPanel ownerScreen;

   ResourceLabelUpdater(MenuPanel menuPanel) {
      this.ownerScreen = menuPanel;
   }

   @Override
   public final void act(float delta) {
      super.act(delta);
      if(this.ownerScreen.tickPending) {
         // Each of the five types must have an entry in this map, since a missing one leaves
         // storage null and the next field access throws.
         Map<ResourceMessage.ResourceInfo.ResourceType, Storage> storages = GameState.resourceState.getStorages();
         ResourceMessage.ResourceInfo.ResourceType type = ResourceMessage.ResourceInfo.ResourceType.Food;
         Storage storage = storages.get(type);
         this.ownerScreen.labelOne.setText(TextFormatter.formatLong(storage.amount));
         // The ratio is amount over capacity in floating point, so 750 of 1000 gives 0.75; a zero
         // capacity yields an infinite or NaN ratio rather than an exception.
         this.ownerScreen.iconOne.setProgress(storage.amount * 1.0F / storage.capacity);
         type = ResourceMessage.ResourceInfo.ResourceType.Wood;
         storage = storages.get(type);
         this.ownerScreen.labelTwo.setText(TextFormatter.formatLong(storage.amount));
         this.ownerScreen.iconTwo.setProgress(storage.amount * 1.0F / storage.capacity);
         type = ResourceMessage.ResourceInfo.ResourceType.Stone;
         storage = storages.get(type);
         this.ownerScreen.labelThree.setText(TextFormatter.formatLong(storage.amount));
         this.ownerScreen.iconThree.setProgress(storage.amount * 1.0F / storage.capacity);
         type = ResourceMessage.ResourceInfo.ResourceType.Iron;
         storage = storages.get(type);
         this.ownerScreen.labelFour.setText(TextFormatter.formatLong(storage.amount));
         this.ownerScreen.iconFour.setProgress(storage.amount * 1.0F / storage.capacity);
         type = ResourceMessage.ResourceInfo.ResourceType.Gold;
         storage = storages.get(type);
         this.ownerScreen.labelFive.setText(TextFormatter.formatLong(storage.amount));
         this.ownerScreen.iconFive.setProgress(storage.amount * 1.0F / storage.capacity);
      }

   }
}
