/*
 * Tap listener that asks the player to confirm in a ConfirmDialog and hands a yes answer to
 * ConfirmYesCallback; the CraftWindow passed in is not kept.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.gesture.TapListener;
import com.syvalia.i18n.Messages;

final class ConfirmDialogListener extends TapListener {
    ConfirmDialogListener(CraftWindow owner) {
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        ConfirmDialog dialog;
        // When showWindow returns null, nothing is shown and no callback is registered.
        if((dialog = (ConfirmDialog)WindowManager.showWindow(WindowType.newConfirmWindow)) != null) {
            dialog.setTitle(Messages.getRsm(2460));
            dialog.setMessage(Messages.getRsm(2461));
            dialog.open(new ConfirmYesCallback(this), true);
        }
    }
}
