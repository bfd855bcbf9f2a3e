/*
 * On an OK tap, if no action is pending yet, it schedules the dialog's no-op close action and
 * hides the window; later taps are ignored until show clears the guard.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class MessageOkListener extends TapListener {

    private MessageDialog dialog;

    MessageOkListener(MessageDialog dialog) {
        this.dialog = dialog;
    }

    public final void clicked(InputEvent event, float x, float y) {
        if (this.dialog.pendingAction == null) {
            this.dialog.pendingAction = this.dialog.closeAction;
            this.dialog.hide(true, false);
        }
    }
}
