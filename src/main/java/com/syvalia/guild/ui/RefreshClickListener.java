/*
 * Retry handler: a click reruns GuildGiftPanel.refresh, which fetches gifts again when none are
 * cached.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class RefreshClickListener extends ClickListener {
    private GuildGiftPanel owner;

    RefreshClickListener(GuildGiftPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        owner.refresh();
    }
}
