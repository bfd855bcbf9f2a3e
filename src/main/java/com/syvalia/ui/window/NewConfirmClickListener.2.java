package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

/**
 * Asks the player to confirm before research is paused.
 */
final class NewConfirmClickListener extends ClickListener {
    NewConfirmClickListener(SkillDetailWindow buildingUpgradePanel) {}

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        ConfirmDialog _cf = (ConfirmDialog) WindowManager.getWindow(WindowType.newConfirmWindow);
        if (_cf != null) {
            _cf.setTitle(Messages.getRsm(163));
            _cf.setMessage(Messages.getRsm(164));
            // Nothing is paused until the player confirms in the dialog.
            _cf.open(new ConfirmUseHandler(this), true);
        }
    }
}
