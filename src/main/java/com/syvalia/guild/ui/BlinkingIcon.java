/*
 * Draws a full-screen overlay that tints one texture region red or green and tiles it as four
 * mirrored quarters, while a scene2d action loops its alpha between 0.3 and 1. setRegion must come
 * first, because it sets the region and stretches the actor to the screen. startBlink then turns
 * drawing on and starts the pulse, and stopBlink hides the overlay and drops the action. The actor
 * never takes touches, so input reaches whatever lies beneath it.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.gameplay.GameConfig;

/**
 * Screen overlay that pulses a mirrored region in red or green.
 */
public final class BlinkingIcon extends Actor {
    private TextureRegion region;
    private boolean red;
    private TextureRegion flippedRegion;
    private boolean active;

    public BlinkingIcon() {
        setTouchable(Touchable.disabled);
    }

    public final void setRegion(TextureRegion region) {
        this.region = region;
        // Covers the whole screen
        setSize(GameConfig.screenWidth, GameConfig.screenHeight);
    }

    @Override
    public final void draw(Batch batch, float parentAlpha) {
        // The tint alpha comes from the actor color, which the blink action animates, multiplied
        // by the parent alpha.
        if (active) {
            Color color = getColor();
            if (red) {
                batch.setColor(1f, 0f, 0f, color.a * parentAlpha);
            } else {
                batch.setColor(0f, 1f, 0f, color.a * parentAlpha);
            }

            /// One mirrored copy per quarter (top left, bottom left, top right, bottom right)
            flippedRegion = region;
            // flippedRegion is the same object as region, so each flip is undone right after its
            // draw. That leaves the shared region unflipped for the next quarter and the next
            // frame. On an 800x480 screen each quarter is 400x240.
            float width = getWidth();
            float height = getHeight();
            float x = getX();
            float y = getY();

            // top left
            batch.draw(flippedRegion, x, y + height / 2, width / 2, height / 2);

            // bottom left, flipped vertically
            flippedRegion.flip(false, true);
            batch.draw(flippedRegion, x, y, width / 2, height / 2);
            flippedRegion.flip(false, true);

            // top right, flipped horizontally
            flippedRegion.flip(true, false);
            batch.draw(flippedRegion, x + width / 2, y + height / 2, width / 2, height / 2);
            flippedRegion.flip(true, false);

            // bottom right, flipped both ways
            flippedRegion.flip(true, true);
            batch.draw(flippedRegion, x + width / 2, y, width / 2, height / 2);
            flippedRegion.flip(true, true);
        }
    }

    public final void startBlink(boolean red) {
        // A running red blink is never replaced, while a green or stopped one is restarted and its
        // alpha reset to 0.3. Red pulses twice as fast: 0.4 s each way gives a 0.8 s cycle,
        // against 1.6 s for green.
        if (!active || !this.red) {
            this.red = red;
            this.active = true;

            setVisible(true);
            clearActions();
            getColor().a = 0.3f;
            float duration = this.red ? 0.4f : 0.8f;
            this.addAction(Actions.forever(Actions.sequence(Actions.alpha(1f, duration), Actions.alpha(0.3f, duration))));
        }
    }

    public final void stopBlink() {
        this.active = false;
        this.setVisible(false);
        this.clearActions();
    }
}
