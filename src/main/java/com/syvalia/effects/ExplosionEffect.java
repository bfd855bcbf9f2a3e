/*
 * Plays a one-shot explosion animation over a building by taking the building in as a child
 * beneath a 2x-scaled sprite. attachTo and loadAnimation must both run before play, since act
 * reads the animation and the building. Near the end the building fades out, and when the
 * animation finishes the building and then this effect are detached and returned to their pools.
 */
package com.syvalia.effects;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.assets.Assets;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.ui.button.FadingAtlasActor;

/**
 * An explosion animation played over a building
 */
public class ExplosionEffect extends EffectBase {

    private Animation<TextureRegion> animation;

    private FadingAtlasActor sprite;
    /**
     * Moved into this group by attachTo and cleared once it has been freed.
     */
    private BuildingActor anchor;
    private boolean fadeStarted;

    private float stateTime;
    private boolean playing;

    private boolean loaded;
    private float offsetX = 0;

    public ExplosionEffect() {
        this.setTouchable(Touchable.disabled);

        // create sprite
        sprite = new FadingAtlasActor();
        this.addActor(sprite);
    }

    @Override
    public void act(float delta) {
        super.act(delta);

        if (playing) {
            // Once finished, the building is pooled only if it was still our child, and this
            // effect only if its parent accepted the removal.
            if (animation.isAnimationFinished(stateTime)) {
                if (anchor != null) {
                    // remove the anchor
                    if (this.removeActor(anchor)) {
                        Pools.free(anchor);
                        anchor = null;
                    }
                }

                if (this.getParent() != null) {
                    if (this.getParent().removeActor(this)) {
                        Pools.free(this);
                    }
                }
            } else {
                // update animation
                stateTime += delta;
                sprite.setRegion((AtlasRegion) animation.getKeyFrame(stateTime));
                // The bottom-center origin makes the 2x scale grow up and out from the building's
                // base.
                sprite.setOrigin(sprite.getWidth() / 2f, 0);
                sprite.setX((this.getWidth() - sprite.getWidth()) / 2f + offsetX);

                if (!fadeStarted) {
                    // The fade starts with 0.3 s left, matching its own length: ten frames at 0.1
                    // s give 1.0 s, so it begins once stateTime reaches 0.7.
                    if (animation.getAnimationDuration() - stateTime <= 0.3f) {
                        fadeStarted = true;

                        // fade anchor
                        anchor.fadeOutAndRemove(0.3f);
                    }
                }
            }
        }
    }

    /**
     * Play the effect
     */
    public final void play() {
        fadeStarted = false;
        playing = true;
        stateTime = 0;
    }

    /**
     * Load the frame animation
     */
    public final void loadAnimation(Assets assets) {
        if (!loaded) {
            loaded = true;
            animation = new Animation(0.1f, assets.effectBuildingInstantDeconstructFrames, Animation.PlayMode.NORMAL);
        }
    }

    /**
     * Attach to a building as a relative
     */
    public final void attachTo(BuildingActor anchor) {
        attachTo(anchor, 0, 0);
    }

    /**
     * Attach to a building as a relative
     */
    public final void attachTo(BuildingActor anchor, float offsetY) {
        attachTo(anchor, offsetY, 0);
    }

    /**
     * Attach to a building as a relative
     */
    public final void attachTo(BuildingActor anchor, float offsetY, float offsetX) {
        // The effect takes over the building's bounds and resets the building to 0,0 so it stays
        // in place inside this group. The building is inserted before the sprite, so it draws
        // underneath. Note that offsetY precedes offsetX in the parameters.
        this.setBounds(anchor.getX(), anchor.getY(), anchor.getWidth(), anchor.getHeight());
        anchor.setPosition(0, 0);

        this.anchor = anchor;
        this.addActorBefore(sprite, this.anchor);

        this.offsetX = offsetX;
        sprite.setY(offsetY);
        sprite.setScale(2.0f);
    }
}
