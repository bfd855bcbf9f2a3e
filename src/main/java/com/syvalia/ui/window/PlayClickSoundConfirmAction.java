/*
 * Confirm callback: when the dialog is confirmed, it pauses the shared TrapTraining instance and
 * then queues the generic button sound.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.SoundManager;
import com.syvalia.building.event.TrapTraining;

final class PlayClickSoundConfirmAction extends ConfirmDialogCallback
{
    PlayClickSoundConfirmAction(final ShowNewConfirmClickListener showNewConfirmClickListener) {
        super();
    }
    
    @Override
    public final void onConfirm() {
        TrapTraining.getInstance().pause();
        SoundManager.queueSound("audio/generic_button.ogg");
    }
}
