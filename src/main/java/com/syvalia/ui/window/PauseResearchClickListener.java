/*
 * Tap listener that asks WindowManager for the confirm window on each click. It sets the title and
 * the message before calling open, passing a new PauseResearchListener built around this listener.
 * The TrainingPanel constructor argument is not stored.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TapListener;

/**
 * Opens the shared confirm dialog with a fixed title and message. If the window manager returns
 * null, nothing is shown.
 */
final class PauseResearchClickListener extends TapListener {
    PauseResearchClickListener(TrainingPanel trainingPanel) {
    }

    @Override
    public final void clicked(InputEvent inputEvent, float x, float y) {
        ConfirmDialog confirmWindow = (ConfirmDialog) WindowManager.showWindow(WindowType.newConfirmWindow);
        if (confirmWindow != null) {
            confirmWindow.setTitle(Messages.getRsm(163));
            confirmWindow.setMessage(Messages.getRsm(164));
            confirmWindow.open(new PauseResearchListener(this), true);
        }
    }
}
