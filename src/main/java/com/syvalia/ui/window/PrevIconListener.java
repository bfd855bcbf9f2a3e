/*
 * Tap listener that steps the dialog's entry-policy index back with wrap-around and shows the
 * matching label.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.i18n.Messages;

final class PrevIconListener extends TapListener {
    private GuildEditDialog owner;
    PrevIconListener(GuildEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        --this.owner.policyIndex;
        // Wraps below zero: with three policies, index 0 steps to -1 and becomes 2.
        if(this.owner.policyIndex < 0) {
            this.owner.policyIndex = this.owner.entryPolicies.length - 1;
        }

        this.owner.bannerLabel.setText(Messages.getRsm(this.owner.entryPolicyLabelIds[this.owner.policyIndex]));
    }
}
