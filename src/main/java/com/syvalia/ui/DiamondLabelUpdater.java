/*
 * On each act with the owner panel's tickPending set, writes the current diamond storage amount,
 * formatted by TextFormatter.formatLong, into the panel's bigLabel; between such ticks the label
 * keeps its last text.
 */
package com.syvalia.ui;

import com.syvalia.gesture.TransformGroup;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.ResourceMessage;
import com.syvalia.ui2.TextFormatter;

final class DiamondLabelUpdater extends TransformGroup {
   private MenuPanel ownerScreen;

   DiamondLabelUpdater(MenuPanel menuPanel) {
      this.ownerScreen = menuPanel;
   }

   @Override
   public final void act(float delta) {
      super.act(delta);
      if(this.ownerScreen.tickPending) {
         this.ownerScreen.bigLabel.setText(TextFormatter.formatLong(GameState.resourceState.getStorage(ResourceMessage.ResourceInfo.ResourceType.Diamond).amount));
      }

   }
}
