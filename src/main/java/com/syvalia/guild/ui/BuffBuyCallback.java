package com.syvalia.guild.ui;

import com.syvalia.api.ApiHub;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui.window.ConfirmListener;

/** Confirm callback that buys the card's buff. */
final class BuffBuyCallback extends ConfirmListener {
    private EnforcementCard owner;

    BuffBuyCallback(EnforcementCard owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        // Buys first, then lets the entry update its state and redraw, so the refreshed entry
        // reflects the purchase; the sound plays whether or not an entry is attached.
        ApiHub.items.buy(owner.troopType.getItemId());
        if (owner.entry != null) {
            owner.entry.onBought();
            owner.entry.refresh();
        }
        SoundManager.queueSound("audio/buy_buff.ogg");
    }
}
