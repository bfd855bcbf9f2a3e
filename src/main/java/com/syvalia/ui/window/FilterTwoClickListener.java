/*
 * Tap listener that shows the shop screen's gem chest tab, passing in ItemCatalog's gem chest
 * list; the screen given to it is its only state.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.gesture.TapListener;

final class FilterTwoClickListener extends TapListener {
    private ShopScreen itemWindow;

    FilterTwoClickListener(final ShopScreen itemWindow) {
        this.itemWindow = itemWindow;
    }

    @Override
    public final void clicked(final InputEvent inputEvent, final float n, final float n2) {
        this.itemWindow.showShopTab(this.itemWindow.shopGemChestTab, ItemCatalog.gemChestShop);
    }
}
