/*
 * Click listener for FireActionWindow's fire button; after ClickListener's own click handling it
 * calls the window's onDismiss, which hides the window.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class FireButtonListener extends ClickListener {
    private FireActionWindow window;

    FireButtonListener(FireActionWindow fireActionWindow) {
        window = fireActionWindow;
    }

    @Override
    public final void clicked(InputEvent inputEvent, float f, float f1) {
        super.clicked(inputEvent, f, f1);
        window.onDismiss();
    }
}
