/*
 * On tap, asks ResearchManager to show help when research is possible, then swaps the skill
 * window's buttons: the speed-up button is hidden and the cancel button is shown.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.building.event.ResearchManager;
import com.syvalia.gesture.TapListener;

final class HideShowClickListener extends TapListener {
    private SkillDetailWindow window;

    HideShowClickListener(SkillDetailWindow window2) {
        this.window = window2;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (ResearchManager.getInstance().canResearch()) {
            ResearchManager.getInstance().showHelp();
        }

        this.window.speedUpButton.setVisible(false);

        this.window.cancelButton.setVisible(true);
        // Visibility leaves the touchable setting unchanged, so the cancel button is also enabled
        // for input.
        this.window.cancelButton.setTouchable(Touchable.enabled);
    }
}
