/*
 * Click handler that calls onHidden on the ScoutReportPanel it was given; the panel reference is
 * set once in the constructor and never replaced.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class SupplyCloseClickListener extends ClickListener {
    private ScoutReportPanel anonymousClassWrapper;

    SupplyCloseClickListener(ScoutReportPanel panel) {
        this.anonymousClassWrapper = panel;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        this.anonymousClassWrapper.onHidden();
    }
}
