/*
 * Tap handler that, on click, tells the ShopScreen it was built with to show its diamond shop; it
 * keeps no other state.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class HeroBackClickListener extends TapListener {

    HeroBackClickListener(ShopScreen owner) {
        this.owner = owner;
    }

    private ShopScreen owner;

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        this.owner.showDiamondShop();
    }
}
