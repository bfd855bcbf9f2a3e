/*
 * Forwards every click on the actor it listens to into the onHidden method of the LevelInfoWindow
 * passed to the constructor.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class OwnerClickListener extends ClickListener {

    private LevelInfoWindow screen;

    OwnerClickListener(LevelInfoWindow levelInfoWindow) {
        screen = levelInfoWindow;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        screen.onHidden();
    }
}
