/*
 * Delivers the gift search result to a GuildGiftPanel. Success stores the list and builds the
 * rows, failure shows the retry button, and both stop the spinner.
 */
package com.syvalia.guild.ui;


import com.syvalia.protobuf.CastleMessage;

import java.util.List;

final class GuildGiftCallback implements com.syvalia.api.GuildGiftCallback {
    private GuildGiftPanel window;

    GuildGiftCallback(GuildGiftPanel window) {
        this.window = window;
    }

    @Override
    public final void onSuccess(List<CastleMessage.GuildGift> gifts) {
        // Results that arrive after the panel was hidden are dropped, so a closed tab is never
        // repopulated.
        if(window.shown) {
            window.spinner.stopSpinning();
            window.gifts = gifts;
            window.populateGifts();
        }
    }

    @Override
    public final void onFailure() {
        if(window.shown) {
            window.spinner.stopSpinning();
            window.errorMessage.setVisible(true);
        }
    }
}
