package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Closing goes through onHidden, so the panel's own close handling and guards apply.
 */
final class CloseClickListener extends ClickListener {
    private SkillDetailWindow window;

    CloseClickListener(SkillDetailWindow window2) {
        this.window = window2;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        this.window.onHidden();
    }
}
