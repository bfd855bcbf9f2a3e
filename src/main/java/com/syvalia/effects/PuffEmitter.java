/*
 * Emits a smoke puff from the origin every 0.8 s, taken from the pool. Each puff grows, drifts up
 * and left with a sideways sway, and fades in then out over 3 s. When a puff finishes, a shared
 * task removes the oldest entry of activePuffs, which is that puff because all puffs last equally
 * long. loadRegion must run before the first emission.
 */
package com.syvalia.effects;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.FadingAtlasActor;

/**
 * Smoke puff emitter
 */
public final class PuffEmitter extends EffectBase {

    private static float interval = 0.8f;

    private TextureAtlas.AtlasRegion puffRegion;

    /**
     * Starting at 0.25 puts the first puff 0.55 s after the first act.
     */
    private float timer = 0.25f;
    /**
     * Ordered oldest first; read by PuffRemoveTask.
     */
    Array<Actor> activePuffs = new Array<Actor>(8);

    private Runnable removeOldest;

    public PuffEmitter() {
        this.setTouchable(Touchable.disabled);

        removeOldest = new PuffRemoveTask(this);
    }

    @Override
    public final void act(float delta) {
        super.act(delta);

        timer += delta;

        boolean shouldAdd = false;

        if (timer >= interval) {
            shouldAdd = true;
            // Subtracting keeps the average rate, but at most one puff is added per frame.
            timer -= interval;
        }

        if (shouldAdd) {
            // add a new puff

            FadingAtlasActor puff = Pools.obtain(FadingAtlasActor.class);

            this.addActor(puff);
            this.activePuffs.add(puff);

            puff.setRegion(puffRegion);
            puff.setPosition(0, 0);
            puff.centerOrigin();

            puff.setScale(1.1f);
            // Alpha starts at 0.3, and the fade raises it to 1.
            puff.getColor().a = 0.3f;

            ScaleToAction pScale = Actions.scaleTo(3.0f, 3.0f, 3.0f);
            MoveByAction pMove = Actions.moveBy(-25f, 100.0f, 3.0f);
            SequenceAction pFade = Actions.sequence(

                    Actions.alpha(1, 1.5f), Actions.alpha(0, 1.5f)
                    );

            // A sway of -5 then +10 adds a net +5, so the total horizontal drift is -20.
            SequenceAction pMove1 = Actions.sequence(
                            Actions.moveBy(-5.0f, 0.0f, 1.5f),
                            Actions.moveBy(10.0f, 0.0f, 1.5f)
                            );

            puff.addAction(
                    Actions.sequence(
                            Actions.parallel(
                                    pScale,
                                    pMove,
                                    pFade,
                                    pMove1
                                    ),
                            Actions.run(removeOldest)
                            )
                    );
        }
    }

    public final void loadRegion(Assets assets) {
        this.puffRegion = assets.effectForgeSmoke;
    }
}
