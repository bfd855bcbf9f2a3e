/*
 * Grenade button actor with two "grenadebutton" frames, one at rest and one pressed.
 * GrenadeButtonListener handles its touches and reaches the game state through the screen field.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.f.a.actors.SpriteActor;

public final class GrenadeButton extends SpriteActor {

    Sprite[] sprites;
    private InputListener listener;
    GameHud screen;

    public GrenadeButton(GameHud screen) {
        super();
        this.sprites = new Sprite[2];
        this.listener = new GrenadeButtonListener(this);
        this.screen = screen;
        for (int i = 0; i < 2; i++)
            this.sprites[i] = screen.atlas.createSprite("grenadebutton", i);
        this.setSprite(this.sprites[0]);
        this.setOriginRatio(0.5f, 0.5f);
        this.addListener(this.listener);
    }
}
