/*
 * Tap handler that buys the config with index 1 for the selected title; the bounds check skips the
 * tap when selected is negative, such as -1, or not below TITLES.length.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.data.cache.VipCache;
import com.syvalia.config.VipConfig;
import com.syvalia.gesture.TapListener;

/**
 * Same as {@link TrainFirstSlotListener}, but looks up the config with index 1.
 */
final class TrainSecondSlotListener extends TapListener {
    private VipShopWindow owner;

    TrainSecondSlotListener(VipShopWindow window) {
        this.owner = window;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (this.owner.selected >= 0 && this.owner.selected < VipShopWindow.TITLES.length) {
            VipConfig vipConfig = VipCache.getLevel(VipShopWindow.TITLES[this.owner.selected], 1);
            this.owner.purchase(vipConfig);
        }
    }
}
