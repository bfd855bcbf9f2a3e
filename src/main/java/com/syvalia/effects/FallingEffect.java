/*
 * Throws four grass particles up from random spots in the upper half of a rectangle and moves them
 * along a hand-computed parabola while their twinkle actions run. Lifetime is tied to those
 * actions: once none remains, the effect detaches from its parent and returns to the pool.
 * loadTextures gives the particles their regions, and start resets all motion.
 */
package com.syvalia.effects;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.util.math.MathUtils2;

/**
 * falling effect
 */
public class FallingEffect extends EffectBase {

    /**
     * The physics arrays below share this index, one slot per particle.
     */
    private FadingAtlasActor[] particles = new FadingAtlasActor[4];

    // physics params per particle
    private float[] startY = new float[4];
    private float[] startX = new float[4];
    private float[] velocityX = new float[4];
    private float[] velocityY = new float[4];

    /**
     * Seconds since start, shared by all particles.
     */
    private float elapsed;
    private boolean active = false;
    private boolean loaded = false;
    
    public FallingEffect() {
        this.setTouchable(Touchable.disabled);
        
        for (int i = 0, n = particles.length; i < n; i++) {
            particles[i] = new FadingAtlasActor();
            this.addActor(particles[i]);
        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);

        // The effect counts as running while any particle still has an action; the twinkle lasts
        // 0.6 s.
        boolean isAnimated = false;

        if (active) {
            for (int i = 0, n = particles.length; i < n; i++) {
                if (particles[i].getActions().size != 0) {
                    isAnimated = true;
                    break;
                }
            }
        }

        if (isAnimated) {
            // update physics
            this.elapsed += delta;

            for (int i = 0, n = particles.length; i < n; i++) {
                float vx = velocityX[i];
                float vy = velocityY[i];
                float g = -1500f;

                float x = startX[i] + vx * elapsed;
                // Position is computed from elapsed time rather than stepped: vy 400 at t = 0.4
                // gives 160 - 1500 * 0.16 / 2 = +40 above the start.
                float y = vy * elapsed + g * elapsed * elapsed / 2 + startY[i];

                particles[i].setPosition(x, y);
            }
        } else {
            // Runs once, since active is cleared here; the effect is freed only if it had a
            // parent.
            if (active) {
                active = false;
                if (this.getParent() != null) {
                    this.getParent().removeActor(this);
                    Pools.free(this);
                }
            }
        }
    }

    /**
     * Start the animation, randomly place particles over the rect upper part
     * 
     * @param rect the rect to paint in
     */
    public final void start(Rectangle rect) {
        active = true;
        this.elapsed = 0;

        for (int i = 0, n = particles.length; i < n; i++) {
            FadingAtlasActor particle = particles[i];

            // Spawn x is inset a sixth of the width on each side, and y lies in the upper half:
            // width 600 gives x from rect.x + 100 to rect.x + 500.
            float x = MathUtils2.randomRange(rect.x + rect.width / 6f, rect.x + rect.width - rect.width / 6f);
            float y = MathUtils2.randomRange(rect.y + rect.height / 2f, rect.y + rect.height);

            float vx = MathUtils2.randomRange(-200, 200);
            float vy = MathUtils2.randomRange(200, 600);

            particle.setPosition(x, y);
            particle.setScale(1);
            // Alpha 0.8 rises to 1 in 0.3 s, falls to 0 in 0.3 s, and then the particle is hidden.
            particle.getColor().a = 0.8f;
            particle.setVisible(true);
            particle.centerOrigin();

            SequenceAction twinkle = Actions.sequence(
                    Actions.alpha(1f, 0.3f),
                    Actions.alpha(0f, 0.3f),
                    Actions.visible(false)
                    );

            particle.addAction(twinkle);

            velocityX[i] = vx;
            velocityY[i] = vy;

            startX[i] = x;
            startY[i] = y;
        }
    }

    public final void loadTextures(Assets assets) {
        // Regions are assigned once per instance.
        if (!loaded) {
            loaded = true;

            particles[0].setRegion(assets.grass1);
            particles[1].setRegion(assets.grass2);
            particles[2].setRegion(assets.grass3);
            particles[3].setRegion(assets.grass4);
        }
    }
}
