/*
 * Close button handler that sends clicks to the dialog's onHidden, so closing takes the same path
 * as other hides.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class TroopDialogCloseListener extends ClickListener {
    private TroopDetailDialog dialog;

    TroopDialogCloseListener(TroopDetailDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void clicked(InputEvent event, float x, float y){
        dialog.onHidden();
    }
}
