/*
 * Server callback for a guild-setting change. Both outcomes call showWindowTransition first.
 * Success closes the dialog through the listener's owner and shows a green banner, while failure
 * shows a red banner and leaves the dialog open.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.syvalia.ui.WindowManager;
import com.syvalia.api.BillingListener;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.MessageBanner;

final class GuildSettingCallback implements BillingListener {
    private SubmitGuildSettingListener owner;
    GuildSettingCallback(SubmitGuildSettingListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess() {
        WindowManager.showWindowTransition();
        this.owner.owner.onHidden();
        MessageBanner.show(Messages.getRsm(1281), Color.GREEN);
    }

    @Override
    public final void onFailure(String error) {
        WindowManager.showWindowTransition();
        MessageBanner.show(Messages.getRsm(1282), Color.RED);
    }
}
