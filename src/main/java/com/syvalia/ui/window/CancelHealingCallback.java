/*
 * Confirm-dialog callback whose onConfirm cancels the current healing through the HealingManager
 * singleton and queues the generic button sound.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.SoundManager;
import com.syvalia.building.event.HealingManager;

/**
 * Confirm callback that cancels healing and plays the button sound.
 */
final class CancelHealingCallback extends ConfirmDialogCallback {
   CancelHealingCallback(ShowConfirmListener listener) {
   }

   @Override
   public final void onConfirm() {
      HealingManager.getInstance().cancelHealing();
      SoundManager.queueSound("audio/generic_button.ogg");
   }
}
