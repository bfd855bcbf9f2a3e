/*
 * When the confirmation dialog is accepted, pauses the current research through ResearchManager
 * and queues the generic button sound; the listener passed in is not kept.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.SoundManager;
import com.syvalia.building.event.ResearchManager;

final class PauseResearchListener extends ConfirmDialogCallback {

    PauseResearchListener(PauseResearchClickListener listener) {
    }

    @Override
    public final void onConfirm() {
        ResearchManager.getInstance().pauseResearch();
        SoundManager.queueSound("audio/generic_button.ogg");
    }
}
