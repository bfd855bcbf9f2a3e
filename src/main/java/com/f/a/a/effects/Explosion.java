/*
 * Pooled explosion effect. obtain recycles an instance, places it and plays the burst animation
 * once on its action holder, after which ExplosionEnd kills it; each obtain also plays a sound.
 * The init hooks derive the sprite size and velocities from a single 120-unit scale.
 */
package com.f.a.a.effects;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pools;
import com.f.a.core.actor.BaseActor;
import com.syvalia.ui.SoundManager;
import com.f.a.actors.AnimFrames;
import com.f.a.actors.AnimationAction;
import com.f.a.actors.Effects;

/**
 * Weapon effect layer<br/>
 * */
public class Explosion extends BaseActor {
	
	private AnimFrames burst;
	
	public Explosion() {
		burst = new AnimFrames(Effects.getInstance().explode);
	}
	
	@Override
	protected final void initScale() {
		flipScaleX = flipScaleY = 80 * 1.5f;
	}
	
	@Override
	protected final void initOffsets() {
		// This reads flipScaleX and flipScaleY, so initScale must run first. With 120 and a
		// 30-unit bottom margin, baseSize becomes 90 and paddingBottom becomes 30/90, about 0.33.
		marginLeft = 0;
		marginRight = 0;
		minSpeed = flipScaleX - marginLeft;
		marginTop = 0;
		marginBottom = 30;
		baseSize = flipScaleY - marginBottom;
		
		paddingLeft = 0 / minSpeed;
		paddingRight = 0 / minSpeed;
		paddingTop = 0 / baseSize;
		paddingBottom = 30 / baseSize;
	}
	
	@Override
	protected final void initVelocity() {
		// With minSpeed 120 and baseSize 90, this gives 540 and 405, so it depends on initOffsets
		// having run first.
		velocityX = minSpeed * 4.5f;
		velocityY = baseSize * 4.5f;
	}
	
	public static Explosion obtain(float x, float y, float depth) {
		Explosion explosion = Pools.obtain(Explosion.class);
		explosion.reset();
		explosion.setPosition(x, y, depth);
		
		explosion.actionHolder.clearActions();
		explosion.actionHolder.addAction(Actions.sequence(
			AnimationAction.create(explosion.burst),
			Actions.run(new ExplosionEnd(explosion))				
		));
		
		SoundManager.getInstance().playEffect(19);
		return explosion;
	}
}
