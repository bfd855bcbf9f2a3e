/*
 * A NumberDisplay that holds HpBar's max hp value but draws nothing. It keeps only the sprites and
 * the fixed arguments 16 and 5.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.f.a.actors.NumberDisplay;

final class MaxHpDigits extends NumberDisplay {

    MaxHpDigits(final HpBar area, Sprite[] numberSprites, int width, int height, final GameHud screen) {
        super(numberSprites, 16, 5);
    }

    @Override
    public void draw(final Batch batch, final float parentAlpha) {
        // drawing is suppressed
    }
}
