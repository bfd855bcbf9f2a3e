/*
 * A NumberDisplay that holds the gun's remaining bullet count for AmmoCounter; its constructor
 * passes 8 and 4, and draw renders nothing.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.f.a.actors.NumberDisplay;

final class ClipBar extends NumberDisplay {
    ClipBar(AmmoCounter c, Sprite[] sprites, int numberWidth, int numberHeight, GameHud hud) {
        super(sprites, 8, 4);
    }

    @Override
    public void draw(Batch spriteBatch, float parentAlpha) {
    }
}
