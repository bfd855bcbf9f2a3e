/*
 * Builds its two frames once from the HUD's atlas and starts on the idle frame, centred on its
 * origin. It attaches one listener, which reaches screen and frames through these package-private
 * fields.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.f.a.actors.SpriteActor;

/**
 * Two-frame fire button: frame 0 is idle, frame 1 is pressed. Atlas regions "firebutton" with
 * indices 0 and 1 must exist.
 */
public final class SingleShotFireButton extends SpriteActor {

    GameHud screen;

    Sprite[] frames = new Sprite[2];

    private final InputListener listener = new SingleShotFireButtonListener(this);

    public SingleShotFireButton(final GameHud screen)
    {
        this.screen = screen;

        for (int i = 0; i < 2; i++)
        {
            frames[i] = screen.atlas.createSprite("firebutton", i);
        }

        setSprite(frames[0]);
        setOriginRatio(0.5f, 0.5f);
        addListener(listener);
    }
}
