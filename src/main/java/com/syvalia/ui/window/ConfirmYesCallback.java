/*
 * Confirmation callback that cancels the current craft through the CraftManager singleton and then
 * queues the generic button sound.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.SoundManager;
import com.syvalia.building.event.CraftManager;

final class ConfirmYesCallback extends ConfirmDialogCallback {
    ConfirmYesCallback(ConfirmDialogListener listener) {
    }

    @Override
    public final void onConfirm() {
        CraftManager.getInstance().cancelCraft();
        SoundManager.queueSound("audio/generic_button.ogg");
    }
}
