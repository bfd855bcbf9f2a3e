/*
 * Tap handler that sends the show_train_trap_number action through EditTextOverlay on each click;
 * it keeps no state.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.UiAction;

final class ShowTrapNumberClickListener extends TapListener
{
    ShowTrapNumberClickListener(final AttackScreen attackScreen) {
        super();
    }
    
    @Override
    public final void clicked(final InputEvent inputEvent, final float x, final float y) {
        EditTextOverlay.sendMessage(UiAction.show_train_trap_number);
    }
}
