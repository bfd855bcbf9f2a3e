/*
 * Tap listener for the food icon of ResourceTradePanel. A tap selects that slot through
 * selectSlot, which ignores a tap on the slot that is already selected.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class FoodSlotClickListener extends TapListener {
    private ResourceTradePanel panel;

    FoodSlotClickListener(ResourceTradePanel owner) {
        panel = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        panel.selectSlot(panel.foodSlot);
    }
}
