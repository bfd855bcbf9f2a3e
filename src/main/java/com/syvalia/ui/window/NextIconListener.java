/*
 * Tap listener that advances the dialog's entry-policy index with wrap-around and shows the
 * matching label.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.i18n.Messages;

final class NextIconListener extends TapListener {
    private GuildEditDialog owner;
    NextIconListener(GuildEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        ++this.owner.policyIndex;
        // Wraps past the end: with three policies, index 2 steps to 3 and resets to 0;
        // entryPolicyLabelIds must be at least as long as entryPolicies.
        if(this.owner.policyIndex >= this.owner.entryPolicies.length) {
            this.owner.policyIndex = 0;
        }

        this.owner.bannerLabel.setText(Messages.getRsm(this.owner.entryPolicyLabelIds[this.owner.policyIndex]));
    }
}
