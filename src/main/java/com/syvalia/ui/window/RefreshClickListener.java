/*
 * Click handler whose behaviour depends on the constructor used. Built for a
 * HeroChallengeMailView, a click only calls that view's onHidden. Built for a GuildMembersPanel, a
 * click declines all join requests and rebuilds the panel's rows at once.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.api.ApiHub;
import com.syvalia.gesture.TapListener;

final class RefreshClickListener extends TapListener {
    final GuildMembersPanel panel;

    RefreshClickListener(GuildMembersPanel panel) {
        this.panel = panel;
    }

    private HeroChallengeMailView owner;
    RefreshClickListener(HeroChallengeMailView view) {
      // panel is final, so this mode must set it; leaving it null is possible because clicked
      // returns before using it.
      this.panel = null;
      this.owner = view;
   }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (owner != null) {
      this.owner.onHidden();
            return;
        }
        ApiHub.guildActionSender.declineAllJoinRequests(new RefreshMembersCallback(this));
        panel.onChanged();
    }
}
