/*
 * Tap listener that passes a tap on to the shop screen's onHidden callback, so the screen's own
 * hide handling runs; it keeps no other state.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ItemWindowHideClickListener extends TapListener {
    private ShopScreen itemWindow;

    ItemWindowHideClickListener(final ShopScreen itemWindow) {
        this.itemWindow = itemWindow;
    }

    @Override
    public final void clicked(final InputEvent inputEvent, final float n, final float n2) {
        this.itemWindow.onHidden();
    }
}
