/*
 * Close-button listener on a SupplyRequestView that reports through the same listener field the
 * request button uses, so both buttons reach one SupplyPanelListener.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

/**
 * Calls the panel listener's onCancel when the close button is tapped; does nothing when no
 * listener is set.
 */
final class SupplyViewCloseListener extends TapListener {

   private SupplyRequestView panel;

   SupplyViewCloseListener(SupplyRequestView view) {
      panel = view;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      if (panel.listener != null) {
         // The field is read once into a local, so the check and the call use the same reference.
         SupplyPanelListener panelListener = panel.listener;
         panelListener.onCancel();
      }
   }
}
