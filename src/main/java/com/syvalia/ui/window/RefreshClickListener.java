package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.api.ApiHub;
import com.syvalia.gesture.TapListener;

/**
 * Requests a fresh member list and redraws the rows at once from the data already held.
 */
final class RefreshClickListener extends TapListener {
    final GuildMembersPanel panel;

    RefreshClickListener(GuildMembersPanel panel) {
        this.panel = panel;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        ApiHub.guildApi.fetchMembers(new RefreshMembersCallback(this));
        panel.onChanged();
    }
}
