/*
 * Receives the result of the disband request. Both outcomes call
 * WindowManager.showWindowTransition, answering the initStage call made before sending, then show
 * a banner that names the guild id.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.syvalia.i18n.Messages;
import com.syvalia.api.BillingListener;
import com.syvalia.ui.WindowManager;

final class CancelCallback implements BillingListener {
    private CancelButtonListener owner;
    private String message;
    CancelCallback(CancelButtonListener owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void onSuccess() {
        WindowManager.showWindowTransition();
        // The info panel is reached through the confirm listener, and its dismiss callback is
        // optional.
        if(owner.owner.callback != null) {
            owner.owner.callback.onDismiss();
        }
        MessageBanner.show(Messages.formatRsm(1291, new Object[]{this.message}), Color.GREEN);
    }

    @Override
    public final void onFailure(String error) {
        // The error text is not displayed; the red banner uses only the guild id kept from the
        // request.
        WindowManager.showWindowTransition();
        MessageBanner.show(Messages.formatRsm(1292, new Object[]{this.message}), Color.RED);
    }
}
