/*
 * Kill count digits for ModeHud's kill mode. draw is empty, so the stored value is shown through
 * ModeHud's labels instead.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.f.a.actors.NumberDisplay;

final class KillDigits extends NumberDisplay {
    KillDigits(ModeHud hud, Sprite[] sprites, int spacing, int digits) {
        super(sprites, 16, 3);
    }

    @Override
    public final void draw(Batch batch, float parentAlpha) {
    }
}
