/*
 * Draws the combo sign and the combo digits centered on x=150, with the sign above the digits. It
 * walks the counter's digit list from its end, so the most significant digit is drawn first.
 * Combos of 0 and 1 draw nothing.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

final class ComboDigits extends Actor {
    private ComboCounter owner;

    ComboDigits(ComboCounter counter) {
        super();
        this.owner = counter;
    }

    @Override
    public final void draw(Batch spriteBatch, float parentAlpha) {
        if (this.owner.combo == 0 || this.owner.combo == 1) {
            return;
        }
        Color color = this.getColor();
        // This changes the actor's own Color object in place so the parent's fade reaches the
        // batch; alpha is set back to 1 at the end so it does not stay faded.
        color.a = parentAlpha;
        spriteBatch.setColor(color);
        TextureRegion region = owner.comboSign;
        spriteBatch.draw(region, 150 - region.getRegionWidth() / 2, 340.0f);
        // Each digit takes 20 pixels, so three digits start at 150 - 30 = 120 and end at 180.
        int x = 150 - this.owner.digits.size() * 20 / 2;

        for (int d = this.owner.digits.size() - 1; d >= 0; --d) {
            TextureRegion digit = this.owner.digitRegions[((Integer)this.owner.digits.get(d)).intValue()];
            spriteBatch.draw(digit, x, 300.0f);
            x += 20;
        }
        color.a = 1.0f;
        spriteBatch.setColor(color);
    }
}
