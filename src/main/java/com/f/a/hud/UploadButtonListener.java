/*
 * On touch down, starts a reload on the game menu and shows the pressed frame; on touch up,
 * restores the normal frame.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class UploadButtonListener extends InputListener {
    private UploadButton button;

    UploadButtonListener(UploadButton button) {
        this.button = button;
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int buttonIndex) {
        this.button.owner.gameState.menu.startReload();
        this.button.setSprite(this.button.frames[1]);
        // Returning true makes scene2d send the matching touchUp to this listener.
        return true;
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int buttonIndex) {
        this.button.setSprite(this.button.frames[0]);
    }
}
