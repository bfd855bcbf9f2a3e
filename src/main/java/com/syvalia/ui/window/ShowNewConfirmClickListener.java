/*
 * Click handler that opens the new confirm window and fills in its title and message from resource
 * strings 161 and 162. It then opens the dialog with a PlayClickSoundConfirmAction as its
 * callback.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.i18n.Messages;

final class ShowNewConfirmClickListener extends ClickListener
{
    ShowNewConfirmClickListener(final AttackScreen attackScreen) {
        super();
    }
    
    @Override
    public final void clicked(final InputEvent inputEvent, final float x, final float y) {
        final ConfirmDialog confirmDialog = (ConfirmDialog)WindowManager.showWindow(WindowType.newConfirmWindow);
        // showWindow can give null, in which case the click does nothing.
        if (confirmDialog != null) {
            confirmDialog.setTitle(Messages.getRsm(161));
            confirmDialog.setMessage(Messages.getRsm(162));
            confirmDialog.open(new PlayClickSoundConfirmAction(this), true);
        }
    }
}
