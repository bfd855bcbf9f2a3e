/*
 * Pooled one-shot effect that plays the blood pool animation once and then kills itself through
 * ItemEffectRunner. Its size values are built in steps: initScale sets the flip scales,
 * initOffsets derives widths and paddings from them, and initVelocity scales those results.
 */
package com.f.a.a.effects;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pools;
import com.f.a.core.actor.BaseActor;
import com.f.a.actors.AnimFrames;
import com.f.a.actors.AnimationAction;
import com.f.a.actors.Effects;

public class ItemEffect extends BaseActor {
    private AnimFrames effect;

    public ItemEffect() {
        effect = new AnimFrames(Effects.getInstance().bloodPool);
    }

	@Override
	protected final void initScale() {
		flipScaleX = 170.0f;
		flipScaleY = 199.0f;
	}

    @Override
    protected final void initOffsets() {
        // With flip scales 170 and 199: maxWidth is 22, minSpeed 170 - 22 = 148, rotation 17 and
        // baseSize 199 - 17 = 182, so paddingLeft is 22/148 ≈ 0.149 and paddingBottom 17/182 ≈
        // 0.093.
        maxWidth = 0.011f * 2000;
        minWidth = 0.0f * 2000;
        minSpeed = flipScaleX - maxWidth;
        maxSpeed = 0.0f;

        rotation = 0.0085f * 2000;
        baseSize = flipScaleY - rotation;

        paddingLeft = maxWidth / minSpeed;
        paddingRight = 0.0f / minSpeed;
        paddingTop = 0.0f / baseSize;
        paddingBottom = rotation / baseSize;
    }

    @Override
	protected final void initVelocity() {
		// Relies on initOffsets having set minSpeed and baseSize, giving 148 × 2.7 = 399.6 and 182
		// × 2.7 = 491.4.
		velocityX = minSpeed * 2.7f;
		velocityY = baseSize * 2.7f;
	}

	public static ItemEffect spawn(float x, float y, float scale){
		ItemEffect tspEffect =  Pools.obtain(ItemEffect.class);
        tspEffect.reset();
        tspEffect.setPosition(x, y, scale);
        tspEffect.actionHolder.clearActions();

        tspEffect.actionHolder.addAction(Actions.sequence(
                AnimationAction.create(tspEffect.effect),
                Actions.run(new ItemEffectRunner(tspEffect))
        ));

		return tspEffect;
	}

}
