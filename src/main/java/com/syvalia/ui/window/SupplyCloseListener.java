/*
 * Tap listener that switches its StrongHoldOverviewWindow through selectFourthTab, without calling
 * the superclass clicked first.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class SupplyCloseListener extends TapListener {
   SupplyCloseListener(StrongHoldOverviewWindow owner) {
      this.owner = owner;
   }

   private StrongHoldOverviewWindow owner;

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      this.owner.selectFourthTab();
   }
}
