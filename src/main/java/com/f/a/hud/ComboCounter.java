/*
 * Counts the current and highest combo and animates a pop-in each time the combo grows. increment
 * raises the count, restarts a scale-up, scale-back and delayed-fade sequence, and clears pending.
 * After that, act splits the combo into decimal digits once per change, for ComboDigits to draw.
 * act sets the combo back to zero once timer reaches 1, which markExpired forces. reset clears
 * every field, including the maximum.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.gesture.TransformGroup;
import com.game.action.core.Shared;

import java.util.ArrayList;

public final class ComboCounter extends TransformGroup {

    /**
     * Package-visible, together with digits and the regions, so ComboDigits can read them while
     * drawing.
     */
    int combo;
    private int maxCombo;
    ArrayList<Integer> digits;
    TextureRegion comboSign;
    TextureRegion[] digitRegions;
    private ComboDigits digitsActor;
    private float timer;
    /**
     * Set when digits matches the current combo. increment clears it so that the next act rebuilds
     * the digit list.
     */
    private boolean pending;

    public final void reset() {
        combo = 0;
        timer = 0.0f;
        maxCombo = 0;
        pending = false;
        this.digits.clear();
    }

    public final int getMaxCombo() {
        return maxCombo;
    }


    public ComboCounter(GameHud screen) {
        this.digits = new ArrayList<>();
        final TextureAtlas atlas = Shared.getAssets().get("control.pack", TextureAtlas.class);
        this.comboSign = atlas.findRegion("combosign");
        this.digitRegions = new TextureRegion[10];
        for (int i = 0; i < 10; i++) {
            this.digitRegions[i] = atlas.findRegion("c" + i);
        }
        this.digitsActor = new ComboDigits(this);
        this.addActor(this.digitsActor);
        this.setOrigin(150.0f, 340.0f);
    }


    public final void markExpired() {
        this.timer = 1.0f;
    }

    public final void increment() {
        ++this.combo;
        if (maxCombo < combo) {
            maxCombo = combo;
        }

        this.timer = 0.0f;
        // Stopping the earlier sequence and restoring scale and full alpha keeps a fade from the
        // previous hit from carrying into the new animation.
        this.clearActions();
        this.setScale(1.0f);
        Color color = this.getColor();
        this.setColor(color.r, color.g, color.b, 1.0f);
        // The peak scale grows with the combo: combo 3 gives 1.2 + 0.6 = 1.8. Combo 4 reaches 2.0,
        // and higher combos are capped at 2.
        float scale = 1.2F + (float)this.combo / 5.0f;
        if (scale > 2.0F) {
            scale = 2.0F;
        }

        // Pops in over 0.1 s, eases back to normal size over 0.2 s, then waits 1 s and fades out
        // over 0.5 s.
        this.addAction(Actions.sequence(Actions.scaleTo(scale, scale, 0.1f, Interpolation.exp5Out), Actions.scaleTo(1.0f, 1.0f, 0.2f), Actions.delay(1f, Actions.alpha(0.0f, 0.5f))));
        this.pending = false;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (timer >= 1.0f) {
            combo = 0;
        }
        if (this.combo != 0 && !this.pending) {
            this.digits.clear();
            // Digits are stored least significant first: combo 123 gives [3, 2, 1].
            for (int i = this.combo; i > 0; i /= 10) {
                this.digits.add(i % 10);
            }
            this.pending = true;
        }
    }
}
