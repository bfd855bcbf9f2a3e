/*
 * Input listener whose keyDown marks the Back and Backspace keys as handled and lets every other
 * key pass.
 */
package com.f.ui.scene;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class BackKeyListener extends InputListener
{
    BackKeyListener(GameScene scene)
    {
        super();
    }

    @Override
    public final boolean keyDown(InputEvent event, int keycode)
    {
        return keycode == Keys.BACK || keycode == Keys.BACKSPACE;
    }

}
