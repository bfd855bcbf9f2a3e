/*
 * Starts a guild search by name when tapped and hands the result to a GuildNameCallback.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.api.ApiHub;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TapListener;
import com.syvalia.guild.ui.MessageBanner;

final class GuildNameSubmitListener extends TapListener {
    final GuildSearchScreen window;

    GuildNameSubmitListener(GuildSearchScreen searchScreen) {
        this.window = searchScreen;
    }

    @Override
    public final void clicked(InputEvent inputEvent, float x, float y) {
        String inputName = window.searchInputLabel.getText().toString().trim();
        // The trimmed text must be at least 3 characters, so " ab " trims to "ab" and only shows a
        // red banner. While the request runs, the refresh button cannot be touched, and the
        // callback enables it again.
        if (inputName.length() >= 3) {
            window.isReloading = true;
            window.refreshButton.setTouchable(Touchable.disabled);
            window.refreshIndicator.start();
            ApiHub.guildActionSender.searchGuildByName(inputName, new GuildNameCallback(this, inputName));
        } else {
            MessageBanner.show(Messages.getRsm(2587), Color.RED);
        }
    }
}
