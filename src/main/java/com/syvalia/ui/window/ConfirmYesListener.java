/*
 * Handles a Yes tap on an unanswered dialog by recording click_yes, scheduling the close action
 * and hiding the dialog; onConfirm fires now, and onAccept follows when the pending action runs.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ConfirmYesListener extends TapListener {

    private ConfirmDialog dialog;

    ConfirmYesListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    public final void clicked(InputEvent event, float x, float y) {
        if (this.dialog.pendingAction == null) {
                this.dialog.result = ConfirmResult.click_yes;
                this.dialog.pendingAction = this.dialog.closeAction;
                // onConfirm is called before hide, and only on the first answer, because the guard
                // above blocks repeats.
                this.dialog.callback.onConfirm();
            this.dialog.hide(true, false);
        }
    }
}
