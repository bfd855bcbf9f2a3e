/*
 * Tap listener for the name input area that asks the edit-text overlay to show the native
 * change-name editor. It keeps no reference to the window.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.UiAction;
import com.syvalia.gesture.TapListener;

final class ShowChangeNameListener extends TapListener {
    ShowChangeNameListener(ChangeNameWindow window){
    }
    @Override
    public void clicked(InputEvent event, float x, float y) {
        EditTextOverlay.sendMessage(UiAction.show_user_change_name);
    }
}
