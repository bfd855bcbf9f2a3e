/*
 * Reads the owner's purchase state at tap time, so the banner follows the current state rather
 * than the one at construction; time_countdown and buy_enable taps do nothing.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TapListener;
import com.syvalia.guild.ui.MessageBanner;

/**
 * Shows a red warning banner when tapped while the purchase state is buy_disable.
 */
final class BuyDisabledNoticeListener extends TapListener {
    private VipShopWindow owner;

    BuyDisabledNoticeListener(VipShopWindow window) {
        this.owner = window;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // As a Java switch on an enum, a null state throws NullPointerException.
        switch (this.owner.getPurchaseState()) {
            case buy_disable:
                MessageBanner.show(Messages.getRsm(2303), Color.RED);
                return;
            default:
                return;
        }
    }
}
