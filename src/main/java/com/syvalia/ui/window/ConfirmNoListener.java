/*
 * Handles a No tap: if the dialog is still unanswered, it records click_no, schedules the close
 * action and hides the dialog; the scheduled action then does nothing for click_no.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ConfirmNoListener extends TapListener {

    private ConfirmDialog dialog;

    ConfirmNoListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    public final void clicked(InputEvent event, float x, float y) {
        if (this.dialog.pendingAction == null) {
            this.dialog.result = ConfirmResult.click_no;
            this.dialog.pendingAction = this.dialog.closeAction;
            ConfirmDialogCallback cb = this.dialog.callback;
            this.dialog.hide(true, false);
        }
    }
}
