/*
 * Pooled one-shot effect that plays the ground animation frames once at a given screen position
 * and scale, then removes itself. spawn takes an instance from the libGDX pool, resets it, sets
 * position and scale, and queues an action sequence whose last step runs BonusEffectRunner, which
 * calls kill.
 */
package com.f.a.a.effects;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pools;
import com.f.a.core.actor.BaseActor;
import com.f.a.actors.AnimFrames;
import com.f.a.actors.AnimationAction;
import com.f.a.actors.Effects;
import com.game.hitbox.Offsets;

public class BonusEffect extends BaseActor {
    private AnimFrames effect;

    private BonusEffect() {
        effect = new AnimFrames(Effects.getInstance().groundCar);
    }

	@Override
	protected final void initVelocity() {
		velocityX = 235.95f;
		velocityY = 221.09999f;
	}

    @Override
    protected final void initPivot() {
        pivotX = 0.5174825f;
        pivotY = 0.43283582f;
    }

    @Override
    public final void setViewport(Offsets camera) {
        super.setViewport(camera);
        // syncToWorld runs after super.setViewport so it works from the viewport just stored.
        syncToWorld();
    }

	public static BonusEffect spawn(float x, float y, float scale){
		BonusEffect tspEffect =  Pools.obtain(BonusEffect.class);
        tspEffect.reset();
        tspEffect.screenX = x;
        tspEffect.screenY = y;
        tspEffect.scale = scale;
        // A pooled instance can still hold the sequence from its last use, so clearing first keeps
        // only the new one.
        tspEffect.actionHolder.clearActions();

        tspEffect.actionHolder.addAction(Actions.sequence(
                AnimationAction.create(tspEffect.effect),
                Actions.run(new BonusEffectRunner(tspEffect))
        ));

		return tspEffect;
	}

}
