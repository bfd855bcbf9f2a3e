/*
 * Runs when the supply-cancel confirmation is accepted: cancels the supply through the API,
 * refreshes the owning supply window, then shows a green banner and queues a button sound.
 */
package com.syvalia.guild.ui;

import com.syvalia.api.ApiHub;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui.window.ConfirmCallbackAdapter;

final class SupplyConfirmListener extends ConfirmCallbackAdapter {
    
    private SupplyWindow window;
    
    SupplyConfirmListener(SupplyWindow window) {
        this.window = window;
    }
    
    @Override
    public final void onConfirm() {
        ApiHub.militaryApi.cancelSupply();
        window.refresh();
        MessageBanner.show(Messages.getRsm(2685), GameConfig.colorGreen);
        SoundManager.queueSound("audio/generic_button.ogg");
    }
}
