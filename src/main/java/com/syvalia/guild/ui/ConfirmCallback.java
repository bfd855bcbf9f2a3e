/*
 * Receives the result of the quit request. Both outcomes call showWindowTransition; success
 * dismisses the info panel through its optional callback and shows a green banner, and failure
 * shows a red one, each naming the guild id.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.syvalia.i18n.Messages;
import com.syvalia.api.BillingListener;
import com.syvalia.ui.WindowManager;

final class ConfirmCallback implements BillingListener {
    private ConfirmButtonListener owner;
    private String message;
    ConfirmCallback(ConfirmButtonListener owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void onSuccess() {
        WindowManager.showWindowTransition();
        // The callback belongs to the GuildInfoPanel, reached through the confirm listener;
        // without one, only the banner appears.
        if(owner.owner.callback != null) {
            owner.owner.callback.onDismiss();
        }
        MessageBanner.show(Messages.formatRsm(1293, new Object[]{this.message}), Color.GREEN);
    }

    @Override
    public final void onFailure(String error) {
        WindowManager.showWindowTransition();
        MessageBanner.show(Messages.formatRsm(1294, new Object[]{this.message}), Color.RED);
    }
}
