/*
 * Confirm callback for cancelling a forge: it cancels the current craft through CraftManager, then
 * queues the generic button sound.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.SoundManager;
import com.syvalia.building.event.CraftManager;

final class ConfirmTask extends ConfirmDialogCallback
{
    ConfirmTask(final CancelForgeClickListener cancelForgeClickListener) {
    }
    
    @Override
    public final void onConfirm() {
        CraftManager.getInstance().cancelCraft();
        SoundManager.queueSound("audio/generic_button.ogg");
    }
}
