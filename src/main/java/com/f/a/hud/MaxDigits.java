/*
 * Digits that hold ModeHud's kill target. draw is empty, so nothing is drawn while the value set
 * on it is kept.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.f.a.actors.NumberDisplay;

final class MaxDigits extends NumberDisplay {
    MaxDigits(ModeHud hud, Sprite[] sprites, int spacing, int digits) {
        super(sprites, 8, 3);
    }

    @Override
    public final void draw(Batch batch, float parentAlpha) {
    }
}
