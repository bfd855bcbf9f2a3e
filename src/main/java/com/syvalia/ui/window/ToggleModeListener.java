package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gameplay.GameState;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TapListener;
import com.syvalia.guild.ui.MessageBanner;

/**
 * Toggles the window's friendly mode; while the hero is busy it shows a warning
 * and forces the mode off.
 */
final class ToggleModeListener extends TapListener {
    private MarchWindow owner;

    ToggleModeListener(MarchWindow window) {
        this.owner = window;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // The busy check takes priority: a busy hero always ends with the mode off, whatever it
        // was before.
        if (GameState.heroState.isOutside()) {
            MessageBanner.show(Messages.getRsm(2324), Color.RED);
            this.owner.setFriendlyMode(false);
        } else if (this.owner.friendly) {
            this.owner.setFriendlyMode(false);
        } else {
            this.owner.setFriendlyMode(true);
        }
        // The summary is updated on every branch.
        this.owner.updateSummary();
    }
}
