/*
 * On click, queues the skill window's view action as pending and hides the window; a click while
 * an action is already pending is ignored, so only the first counts.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class ShowPanelClickListener extends ClickListener {
    private SkillDetailWindow window;

    ShowPanelClickListener(SkillDetailWindow window2) {
        this.window = window2;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (this.window.pendingAction != null) {
            return;
        }
        this.window.pendingAction = this.window.viewAction;
        this.window.hide(false, true);
    }
}
