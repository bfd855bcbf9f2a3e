/*
 * Receives the billing API result of a rename made through a SubmitNameListener. Success shows a
 * green banner with the user's current name, dismisses the owner's window and marks the name as
 * changed. Failure maps the server's error text to a red banner.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.syvalia.android.main.GameManager;
import com.syvalia.gameplay.GameState;
import com.syvalia.ui.WindowManager;
import com.syvalia.api.BillingListener;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.MessageBanner;

final class RenameCallback implements BillingListener {

    private SubmitNameListener owner;
    /**
     * The requested name, shown only in the banner for a name that is already taken.
     */
    private String itemName;

    RenameCallback(SubmitNameListener owner, String itemName) {
        this.owner = owner;
        this.itemName = itemName;
    }

    @Override
    public void onSuccess() {
        // Both outcomes show the window transition before any banner.
        WindowManager.showWindowTransition();
        MessageBanner.show(Messages.formatRsm(2368, GameState.userInfo.name), Color.GREEN);
        owner.window.onDismiss();
        GameManager.setNameChanged();
    }

    @Override
    public void onFailure(String error) {
        WindowManager.showWindowTransition();
        // Error text is compared with exact equals, so any other wording falls through to the
        // final branch.
        if (error.equals("name already exists!")) {
            MessageBanner.show(Messages.formatRsm(2369, itemName), Color.RED);
        } else if (error.equals("not enough item!")) {
            MessageBanner.show(Messages.getRsm(2415), Color.RED);
        } else if (!(!error.equals("internal pid error!") && (!error.equals("internal call error!") && !error.equals("internal database error!")))) {
            MessageBanner.show(Messages.getRsm(2416), Color.RED);
        } else {
            MessageBanner.show(Messages.getRsm(2416), Color.RED);
        }
    }
}
