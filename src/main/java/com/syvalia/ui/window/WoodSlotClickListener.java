/*
 * Tap listener for the wood icon of ResourceTradePanel; a tap selects that slot through
 * selectSlot.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class WoodSlotClickListener extends TapListener {
    private ResourceTradePanel panel;

    WoodSlotClickListener(ResourceTradePanel owner) {
        panel = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        panel.selectSlot(panel.woodSlot);
    }
}
