package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.data.cache.VipCache;
import com.syvalia.config.VipConfig;
import com.syvalia.gesture.TapListener;

/**
 * Looks up the config for the selected entry with index 0 and passes it to the window.
 */
final class TrainFirstSlotListener extends TapListener {
    private VipShopWindow owner;

    TrainFirstSlotListener(VipShopWindow window) {
        this.owner = window;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // An out-of-range selection, including the negative value, does nothing, so TITLES is
        // never indexed outside its bounds.
        if (this.owner.selected >= 0 && this.owner.selected < VipShopWindow.TITLES.length) {
            // The second argument selects the first config for the selected title.
            VipConfig vipConfig = VipCache.getLevel(VipShopWindow.TITLES[this.owner.selected], 0);
            this.owner.purchase(vipConfig);
        }
    }
}
