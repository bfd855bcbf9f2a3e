/*
 * Tap handler for the VIP panel's right action. Only in the useable state does it call the VIP
 * army API and then refresh the right button; other states do nothing here.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.api.ApiHub;
import com.syvalia.gesture.TapListener;

final class UseItemListener extends TapListener {
    private VipPanel owner;

    UseItemListener(VipPanel owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        switch (owner.getRightState()) {
            case useable:
                ApiHub.vipApi.useVipArmy();
                // The button is refreshed right after the request is issued.
                owner.updateRightButton();
                break;
            default:
                break;
        }
    }
}
