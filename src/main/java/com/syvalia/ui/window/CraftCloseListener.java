/*
 * Tap listener that sends a tap to its CraftWindow's onHidden, so the close button goes through
 * the window's normal dismissal handling.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class CraftCloseListener extends TapListener {
    private CraftWindow owner;
    CraftCloseListener(CraftWindow owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        this.owner.onHidden();
    }
}
