/*
 * Fire button actor with two "firebutton" frames, frame 0 at rest and frame 1 while pressed.
 * FireButtonListener swaps the frames and passes the touches on to the game menu.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.f.a.actors.SpriteActor;

public final class FireButton extends SpriteActor {
    /**
     * Package-visible so the listener can reach the game state through it.
     */
    final GameHud screen;
    Sprite[] sprites;
    private InputListener listener;

    public FireButton(GameHud screen) {
        super();
        this.sprites = new Sprite[2];
        this.listener = new FireButtonListener(this);
        this.screen = screen;
        for (int i = 0; i < 2; i++)
            sprites[i] = screen.atlas.createSprite("firebutton", i);
        setSprite(sprites[0]);
        setOriginRatio(0.5f, 0.5f);
        this.addListener(this.listener);
    }
}
