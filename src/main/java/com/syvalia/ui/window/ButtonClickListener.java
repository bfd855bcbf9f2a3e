/*
 * Click handler for a training panel button. On a click while no action is pending, it queues the
 * panel's militaryRunnable and starts hiding. The sound plays on every click.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.SoundManager;
import com.syvalia.gesture.TapListener;

final class ButtonClickListener extends TapListener {
    private TrainingPanel window;

    ButtonClickListener(TrainingPanel trainingPanel) {
        this.window = trainingPanel;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (this.window.pendingRunnable == null) {
            this.window.pendingRunnable = this.window.militaryRunnable;
            window.hide(false, true);
        }
        SoundManager.queueSound("audio/generic_button.ogg");
    }
}
