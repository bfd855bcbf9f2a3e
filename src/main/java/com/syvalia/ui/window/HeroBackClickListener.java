package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

/**
 * Tap handler whose only effect is to open the diamond shop from its window.
 */
final class HeroBackClickListener extends TapListener {

    HeroBackClickListener(ItemWindow owner) {
        this.owner = owner;
    }

    private ItemWindow owner;

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        this.owner.showDiamondShop();
    }
}
