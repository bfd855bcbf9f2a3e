/*
 * Confirm-dialog callback that, once the player confirms, pauses the current research through
 * ResearchManager and then queues the generic button sound.
 */
package com.syvalia.ui.window;

import com.syvalia.building.event.ResearchManager;
import com.syvalia.ui.SoundManager;

final class ConfirmUseHandler extends ConfirmDialogCallback {
    ConfirmUseHandler(NewConfirmClickListener newConfirmClickListener) {}

    @Override
    public final void onConfirm() {
        ResearchManager.getInstance().pauseResearch();

        SoundManager.queueSound("audio/generic_button.ogg");
    }
}
