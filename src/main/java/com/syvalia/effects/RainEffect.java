/*
 * Shows five looping animated sprites at random spots inside a diamond inscribed in a rectangle
 * raised by 80 pixels. start places the sprites and schedules five delayed triggers 0.2 s apart.
 * Each trigger sets its flag, after which act advances that sprite and moves it whenever a loop
 * completes. loadAnimations must run before start, and the effect detaches itself once the
 * building state reports nothing active.
 */
package com.syvalia.effects;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.util.math.MathUtils2;
import com.syvalia.gameplay.GameState;

/**
 * Plays looping animations at random spots inside an area.
 * 
 * The sprites start one after another with a short delay.
 */
public final class RainEffect extends EffectBase {

    private Animation<TextureRegion>[] animations = new Animation[5];
    private FadingAtlasActor[] sprites = new FadingAtlasActor[5];
    /**
     * Set by RainEffectTrigger; act advances only sprites whose flag is set.
     */
    boolean[] triggered = new boolean[] {
            false, false, false, false, false
    };
    private float[] delays = new float[] {
            0.0f, 0.2f, 0.4f, 0.6f, 0.8f
    };

    // animation time of each sprite
    private float[] elapsed = new float[5];

    // sprite triggers
    private Runnable[] triggers = new Runnable[5];

    // position range
    private Rectangle area = new Rectangle();

    // position finder
    private Vector2 target = new Vector2();
    private float[] polygonVertices = new float[8];
    private Polygon bounds = new Polygon();
    /**
     * The last chosen spot of any sprite, used to push the next spot away.
     */
    private float lastX = 0, lastY = 0;

    // attempts made when looking for a spot
    private int retries = 0;

    public RainEffect() {
        setTouchable(Touchable.disabled);

        // setup sprites
        for (int i = 0, n = sprites.length; i < n; i++) {
            sprites[i] = new FadingAtlasActor();
            this.addActor(sprites[i]);
        }

        // setup triggers
        for (int i = 0, n = triggers.length; i < n; i++) {
            triggers[i] = new RainEffectTrigger(this, i);
        }
    }

    @Override
    public final void act(float delta) {
        super.act(delta);

        for (int i = 0, n = animations.length; i < n; i++) {
            if (triggered[i]) {
                elapsed[i] += delta;
                // Frame, origin and scale 3 are reapplied every frame.
                sprites[i].setRegion((AtlasRegion) animations[i].getKeyFrame(elapsed[i]));
                sprites[i].centerOrigin();
                sprites[i].setScale(3);
                // The overshoot is kept: with four frames the loop lasts 1.0 s, so 1.02 leaves
                // 0.02, and the sprite jumps to a new spot.
                if (elapsed[i] >= animations[i].getAnimationDuration() * 1) {
                    elapsed[i] -= animations[i].getAnimationDuration() * 1;
                    placeSprite(sprites[i]);
                }
            }
        }

        // removes itself from parent once the state is no longer active
        if (!GameState.buildingState.hasActive() && this.getParent() != null) {
            // Checked every frame, so the effect leaves as soon as no building state is active,
            // even mid-loop.
            this.getParent().removeActor(this);
        }
    }

    /**
     * Starts the rain
     * 
     * @param rect the effect area
     */
    public final void start(Rectangle rect) {
        // effect area, shifted up by 80
        this.area.set(rect.x, rect.y + 80, rect.width, rect.height);

        // diamond inscribed in the area
        this.polygonVertices[0] = this.area.x;
        // The vertices are the edge midpoints: rect (0, 0, 400, 200) gives (0, 180), (200, 280),
        // (400, 180) and (200, 80).
        this.polygonVertices[1] = this.area.y + this.area.height / 2f;
        this.polygonVertices[2] = this.area.x + this.area.width / 2f;
        this.polygonVertices[3] = this.area.y + this.area.height;
        this.polygonVertices[4] = this.area.x + this.area.width;
        this.polygonVertices[5] = this.area.y + this.area.height / 2f;
        this.polygonVertices[6] = this.area.x + this.area.width / 2f;
        this.polygonVertices[7] = this.area.y;
        this.bounds.setVertices(this.polygonVertices);

        // Each sprite gets a first frame and a spot now; until its trigger fires, act leaves it as
        // it is.
        for (int i = 0, n = animations.length; i < n; i++) {
            elapsed[i] = 0;
            sprites[i].setRegion((AtlasRegion) animations[i].getKeyFrame(0));
            placeSprite(sprites[i]);
        }

        // Clearing drops triggers still pending from an earlier start.
        this.clearActions();

        for (int i = 0, n = triggered.length; i < n; i++) {
            triggered[i] = false;
        }

        this.addAction(Actions.parallel(
                Actions.delay(delays[0], Actions.run(triggers[0])),
                Actions.delay(delays[1], Actions.run(triggers[1])),
                Actions.delay(delays[2], Actions.run(triggers[2])),
                Actions.delay(delays[3], Actions.run(triggers[3])),
                Actions.delay(delays[4], Actions.run(triggers[4]))
                ));
    }

    /**
     * Load animations from assets
     */
    public final void loadAnimations(Assets assets) {
        for (int i = 0, n = animations.length; i < n; i++) {
            // Uses 0.25 s per frame, looping; there is no guard, so each call rebuilds the five
            // animations.
            animations[i] = new Animation(0.25f, assets.effectBuildingDeconstructFrames, Animation.PlayMode.LOOP);
        }
    }

    private void placeSprite(FadingAtlasActor sprite) {
        // Up to ten random candidates are tried, and a candidate must lie inside the diamond and
        // at least 1000 pixels from the last spot. If none passes, the tenth candidate is used
        // anyway, even if it lies outside the diamond.
        retries = 0;
        do {
            target.x = MathUtils2.randomRange(area.x, area.x + area.width);
            target.y = MathUtils2.randomRange(area.y, area.y + area.height);

            if (Vector2.dst(lastX, lastY, target.x, target.y) >= 1000 && bounds.contains(target.x, target.y)) {
                break;
            }
            retries += 1;
        } while (retries < 10);

        sprite.centerAt(target.x, target.y);

        lastX = target.x;
        lastY = target.y;
    }
}
