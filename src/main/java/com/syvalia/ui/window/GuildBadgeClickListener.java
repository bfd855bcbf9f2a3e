/*
 * Tap listener that reports its badge's index to the owning dialog's selectLocation; a badge whose
 * owner is null ignores taps.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class GuildBadgeClickListener extends TapListener {
    private GuildBadgeWidget badge;
    GuildBadgeClickListener(GuildBadgeWidget badge) {
        this.badge = badge;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if(this.badge.owner != null) {
            this.badge.owner.selectLocation(this.badge.index);
        }

    }
}
