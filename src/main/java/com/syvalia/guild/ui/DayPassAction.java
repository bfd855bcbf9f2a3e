/*
 * Confirm callback that asks the military API for a reinforcement of 86400000 ms. It then
 * refreshes the parent through the listener's own owner, shows a green banner and plays the button
 * sound.
 */
package com.syvalia.guild.ui;

import com.syvalia.api.ApiHub;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui.window.ConfirmCallbackAdapter;

final class DayPassAction extends ConfirmCallbackAdapter {
    private RequestReinforceListener owner;

    DayPassAction(RequestReinforceListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        // one day in milliseconds
        ApiHub.militaryApi.askForReinforcement(86400000L);
        owner.owner.refreshParent();
        MessageBanner.show(Messages.getRsm(2662), GameConfig.colorGreen);
        SoundManager.queueSound("audio/generic_button.ogg");
    }
}
