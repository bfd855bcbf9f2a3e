/*
 * Receives the result of a guild name search started by GuildNameSubmitListener and updates that
 * listener's GuildSearchScreen. Every outcome first clears isReloading and hides the refresh
 * indicator, undoing what the listener set. The rest of the UI is touched only when the window is
 * not busy. Success shows the returned guilds, while failure and completion each show a message
 * with the searched name and clear the list.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.api.GuildInfoCallback;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.i18n.Messages;

import java.util.List;

final class GuildNameCallback implements GuildInfoCallback {
    private GuildNameSubmitListener listener;
    /**
     * Kept only to put the searched text into the failure and completion messages.
     */
    private String inputName;

    GuildNameCallback(GuildNameSubmitListener listener, String inputName) {
        this.listener = listener;
        this.inputName = inputName;
    }

    @Override
    public final void onSuccess(List<CastleMessage.GuildInfo> guildList) {
        listener.window.isReloading = false;
        listener.window.refreshIndicator.hide();
        if (!listener.window.isBusy()) {
            listener.window.refreshButton.setTouchable(Touchable.enabled);
            listener.window.emptyLabel.setVisible(false);
            listener.window.showSearchResult(guildList);
        }
    }

    @Override
    public final void onFailure() {
        listener.window.isReloading = false;
        listener.window.refreshIndicator.hide();
        if (!listener.window.isBusy()) {
            listener.window.refreshButton.setTouchable(Touchable.enabled);
            listener.window.emptyLabel.setVisible(true);
            listener.window.emptyLabel.setText(Messages.formatRsm(1270, inputName));
            listener.window.clearList();
        }
    }

    @Override
    public final void onComplete() {
        listener.window.isReloading = false;
        listener.window.refreshIndicator.hide();
        if (!listener.window.isBusy()) {
            listener.window.refreshButton.setTouchable(Touchable.enabled);
            listener.window.emptyLabel.setVisible(true);
            listener.window.emptyLabel.setText(Messages.formatRsm(1271, inputName));
            listener.window.clearList();
        }
    }
}
