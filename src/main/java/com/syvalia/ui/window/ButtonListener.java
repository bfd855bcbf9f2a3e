package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.UiAction;
import com.syvalia.gesture.TapListener;

/**
 * Tap listener that opens the troop number input overlay; the dialog argument is not kept.
 */
final class ButtonListener extends TapListener{
    ButtonListener(TroopDetailDialog parent){
    }
    @Override
    public void clicked(InputEvent event, float x, float y) {
        // Asks the edit-text overlay to show the troop number input.
        EditTextOverlay.sendMessage(UiAction.show_dismiss_troop_number);
    }
}
