/*
 * A NumberDisplay that holds AmmoCounter's loaded-round count; draw is empty, so the value is
 * stored but not rendered.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.f.a.actors.NumberDisplay;

final class BulletBar extends NumberDisplay {

    BulletBar(AmmoCounter c, Sprite[] sprites, int numberWidth, int numberHeight, GameHud hud) {
        super(sprites, 16, 4);
    }

    @Override
    public void draw(Batch spriteBatch, float parentAlpha) {
    }
}
