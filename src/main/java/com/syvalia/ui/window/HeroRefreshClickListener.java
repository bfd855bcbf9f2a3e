/*
 * Tap handler that makes its ShopScreen show an item tab, passing that screen's own miscTab and
 * chestItems fields.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class HeroRefreshClickListener extends TapListener {

    HeroRefreshClickListener(ShopScreen owner) {
        this.owner = owner;
    }

    private ShopScreen owner;

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        ShopScreen window = this.owner;
        window.showItemTab(window.miscTab, window.chestItems);
    }
}
