package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

/**
 * Tap listener that calls showMonthDiamondShop on the shop screen it was built with; that screen
 * reference is its only state.
 */
final class MonthDiamondShopClickListener extends TapListener {
    private ShopScreen itemWindow;

    MonthDiamondShopClickListener(final ShopScreen itemWindow) {
        this.itemWindow = itemWindow;
    }

    @Override
    public final void clicked(final InputEvent inputEvent, final float n, final float n2) {
        this.itemWindow.showMonthDiamondShop();
    }
}
