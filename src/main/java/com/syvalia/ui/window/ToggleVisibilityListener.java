/*
 * Tap handler for a training panel. When the research manager allows research, it shows that
 * manager's help. It also hides the panel's alternate soldier icon and shows the normal one.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.building.event.ResearchManager;

/** Listener that shows help and swaps the soldier icons */
final class ToggleVisibilityListener extends TapListener {
    /**
     * Parent training panel holding icon views
     */
    private TrainingPanel owner;

    ToggleVisibilityListener(TrainingPanel trainingPanel) {
        owner = trainingPanel;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        ResearchManager.getInstance();
        // When research is not possible the tap does nothing, and both icons keep their
        // visibility.
        if (ResearchManager.canResearch()) {
            ResearchManager.getInstance().showHelp();
            this.owner.soldierIconAlt.setVisible(false);
            this.owner.soldierIcon.setVisible(true);
        }
    }
}
