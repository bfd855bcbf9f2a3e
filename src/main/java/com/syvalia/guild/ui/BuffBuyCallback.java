package com.syvalia.guild.ui;

import com.syvalia.api.ApiHub;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui.window.ConfirmDialogCallback;

/** Confirm callback that uses one held item of the card's buff. */
final class BuffBuyCallback extends ConfirmDialogCallback {
    private EnforcementCard owner;

    BuffBuyCallback(EnforcementCard owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        // Uses first, then lets the entry update its state and redraw, so the refreshed entry
        // reflects the use; the sound plays whether or not an entry is attached.
        ApiHub.itemApi.useItem(owner.troopType.getId());
        if (owner.entry != null) {
            owner.entry.onChanged();
            owner.entry.onChanged();
        }
        SoundManager.queueSound("audio/buy_buff.ogg");
    }
}
