/*
 * Tap handler for the amount area of SupplyRequestWindow that asks the edit-text overlay to show
 * the send-resource field; the constructor keeps nothing of its window.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.UiAction;

final class ShowSendResourceListener extends TapListener {
    ShowSendResourceListener(SupplyRequestWindow outer) {
    }

    @Override
    public final void clicked(InputEvent argInputEvent, float x, float y) {
        EditTextOverlay.sendMessage(UiAction.show_send_resource_edittext);
    }
}
