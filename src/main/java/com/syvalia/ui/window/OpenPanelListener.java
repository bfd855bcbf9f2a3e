package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

/**
 * On tap, schedules the training panel's close action and hides the panel.
 */
final class OpenPanelListener extends TapListener {

    /**
     * Uses the panel's pendingRunnable and closeRunnable fields directly.
     */
    private TrainingPanel panel;

    OpenPanelListener(TrainingPanel panel) {
        this.panel = panel;
    }

    public final void clicked(InputEvent event, float x, float y) {
        // Only the first tap starts the hide; later taps wait until pendingRunnable is cleared.
        if (this.panel.pendingRunnable == null) {
            this.panel.pendingRunnable = this.panel.closeRunnable;
            // Uses the arguments false and true, unlike the true and false passed by the other
            // windows here.
            this.panel.hide(false, true);
        }
    }
}
