/*
 * Tap handler that selects the owning screen's guild tab and shows the guild ranking only when
 * selectTab reports true.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class ClaimClickListener extends TapListener {
    private WarRankScreen owner;

    ClaimClickListener(WarRankScreen screen) {
        this.owner = screen;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (this.owner.selectTab(this.owner.guildTab)) {
            this.owner.showGuildRanking();
        }
    }
}
