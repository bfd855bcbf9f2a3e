/*
 * Confirm callback that cancels the reinforcement through the military API. It then refreshes the
 * owning window's parent, shows a green banner and plays the button sound.
 */
package com.syvalia.guild.ui;

import com.syvalia.api.ApiHub;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui.window.ConfirmCallbackAdapter;

final class ResetCooldownAction extends ConfirmCallbackAdapter {
    private EnforcementWindow owner;

    ResetCooldownAction(EnforcementWindow owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        ApiHub.militaryApi.cancelReinforcement();
        owner.refreshParent();
        MessageBanner.show(Messages.getRsm(2663), GameConfig.colorGreen);
        SoundManager.queueSound("audio/generic_button.ogg");
    }
}
