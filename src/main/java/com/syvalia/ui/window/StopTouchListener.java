package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class StopTouchListener extends InputListener {
    StopTouchListener(TroopSliderRow row) {
    }

    // Stops the touch event from propagating any further.
    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Keeps the touch from bubbling up to the row and its ancestors.
        event.stop();
        // False requests no further drag or up events for this listener.
        return false;
    }
}
