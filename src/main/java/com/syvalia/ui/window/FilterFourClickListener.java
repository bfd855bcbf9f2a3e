/*
 * Shows the shop screen's misc tab when clicked, passing in ItemCatalog's misc shop list; the shop
 * screen it was built with is the only state it keeps.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.data.cache.ItemCatalog;

final class FilterFourClickListener extends ClickListener {
    private ShopScreen itemWindow;

    FilterFourClickListener(final ShopScreen itemWindow) {
        this.itemWindow = itemWindow;
    }

    @Override
    public final void clicked(final InputEvent inputEvent, final float n, final float n2) {
        this.itemWindow.showShopTab(this.itemWindow.shopMiscTab, ItemCatalog.miscShop);
    }
}
