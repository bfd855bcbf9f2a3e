/*
 * Tap handler that checks the owner's current purchase state and, only for buy_disable, shows
 * message 2303 as a red banner; other states leave the tap without effect.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TapListener;
import com.syvalia.guild.ui.MessageBanner;

final class BuyDisabledWarningListener extends TapListener {
    private VipShopWindow owner;

    BuyDisabledWarningListener(VipShopWindow window) {
        this.owner = window;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // A null state makes this switch throw NullPointerException.
        switch (this.owner.getPurchaseState()) {
            case buy_disable:
                MessageBanner.show(Messages.getRsm(2303), Color.RED);
                return;
            default:
                return;
        }
    }
}
