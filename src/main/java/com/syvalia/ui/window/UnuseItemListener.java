/*
 * Tap handler for the VIP panel's left action. Only in the useable state does it call the VIP gift
 * API and then refresh the left button; other states do nothing here.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.api.ApiHub;
import com.syvalia.gesture.TapListener;

final class UnuseItemListener extends TapListener {
    private VipPanel owner;

    UnuseItemListener(VipPanel owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        switch (owner.getLeftState()) {
            case useable:
                ApiHub.vipApi.useVipGift();
                // The button is refreshed right after the request is issued.
                owner.updateLeftButton();
                break;
            default:
                break;
        }
    }
}
