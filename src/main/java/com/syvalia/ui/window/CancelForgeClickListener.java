/*
 * Tap listener on the forge queue's cancel button. It opens a confirm dialog with the cancel title
 * and message and hands the dialog a ConfirmTask built from this listener.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TapListener;

final class CancelForgeClickListener extends TapListener
{
    /**
     * The window argument is not stored.
     */
    CancelForgeClickListener(final ForgeQueueWindow forgeQueueWindow) {
    }
    
    @Override
    public final void clicked(final InputEvent inputEvent, final float x, final float y) {
        // Asks the player to confirm before cancelling the active craft; the listener keeps no
        // reference to the window.
        final ConfirmDialog confirmDialog = (ConfirmDialog) WindowManager.showWindow(WindowType.newConfirmWindow);
        // showWindow may return null, and then the tap does nothing.
        if (confirmDialog != null) {
            confirmDialog.setTitle(Messages.getRsm(2460));
            confirmDialog.setMessage(Messages.getRsm(2461));
            confirmDialog.open(new ConfirmTask(this), true);
        }
    }
}
