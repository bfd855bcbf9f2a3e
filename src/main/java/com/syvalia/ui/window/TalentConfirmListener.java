/*
 * Tap handler for HeroTalentPanel's back button. It calls onHidden, which queues the talent tree
 * task and quick-hides the panel unless a task is already pending.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class TalentConfirmListener extends TapListener {
    private HeroTalentPanel panel;

    TalentConfirmListener(HeroTalentPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        this.panel.onHidden();
    }
}
