/*
 * Receives the result of the first guild search that GuildSearchScreen.show starts, and ends that
 * load. Each outcome clears isLoading, stops the central spinner, re-enables the refresh button
 * and recomputes the scroll thresholds. On success the results replace guildList and rebuildList
 * creates the entries. On failure or completion the list stays empty, the empty label shows a
 * message, and only layoutList runs to size the container.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.api.GuildInfoCallback;
import com.syvalia.protobuf.CastleMessage.GuildInfo;
import com.syvalia.i18n.Messages;

import java.util.List;

final class GuildListCallback implements GuildInfoCallback {
    private GuildSearchScreen screen;

    GuildListCallback(GuildSearchScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onSuccess(List<GuildInfo> guilds) {
        screen.isLoading = false;
        screen.loadingIndicator.stopSpinning();
        screen.refreshButton.setTouchable(Touchable.enabled);
        // Clearing first makes the result replace guildList rather than append to it.
        screen.guildList.clear();
        screen.guildList.addAll(guilds);
        screen.rebuildList();
        screen.updateScrollBounds();
    }

    @Override
    public final void onFailure() {
        screen.emptyLabel.setVisible(true);
        screen.emptyLabel.setText(Messages.getRsm(1269));
        screen.isLoading = false;
        screen.loadingIndicator.stopSpinning();
        screen.refreshButton.setTouchable(Touchable.enabled);
        screen.layoutList();
        screen.updateScrollBounds();
    }

    @Override
    public final void onComplete() {
        screen.emptyLabel.setVisible(true);
        screen.emptyLabel.setText(Messages.getRsm(1268));
        screen.isLoading = false;
        screen.loadingIndicator.stopSpinning();
        screen.refreshButton.setTouchable(Touchable.enabled);
        screen.layoutList();
        screen.updateScrollBounds();
    }
}
