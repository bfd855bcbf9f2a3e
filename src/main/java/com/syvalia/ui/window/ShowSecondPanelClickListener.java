/*
 * On click, queues the skill window's close action as pending and hides the window; a click while
 * an action is already pending is ignored, so only the first counts.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class ShowSecondPanelClickListener extends ClickListener {
    private SkillDetailWindow window;

    ShowSecondPanelClickListener(SkillDetailWindow window2) {
        this.window = window2;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (this.window.pendingAction != null) {
            return;
        }
        this.window.pendingAction = this.window.closeAction;
        this.window.hide(false, true);
    }
}
