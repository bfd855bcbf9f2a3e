/*
 * Pooled ground ring effect. obtain recycles an instance at a screen point and plays the ground
 * animation once, after which ShockRingEnd kills it. setViewport fixes y at -screen.height and
 * then calls syncFromScreen.
 */
package com.f.a.a.effects;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pools;
import com.f.a.core.actor.BaseActor;
import com.game.hitbox.Offsets;
import com.f.a.actors.AnimFrames;
import com.f.a.actors.AnimationAction;
import com.f.a.actors.Effects;

public class ShockRing extends BaseActor {

	private AnimFrames frames;
	private float age;
	
	private ShockRing() {
		frames = new AnimFrames(Effects.getInstance().ground);
	}
	
	@Override
	protected final void initVelocity() {
		velocityX = 165;
		velocityY = 227.7f;
	}
	
	@Override
	public final void setViewport(Offsets screen) {
		super.setViewport(screen);

		y = -screen.height + 0f;
		syncFromScreen();
	}
	
	public static ShockRing obtain(float screenX, float screenY) {
		ShockRing ring = Pools.obtain(ShockRing.class);
		ring.reset();
		
		ring.age = 0;
		
		// setViewport reads these screen coordinates, so it must run after obtain.
		ring.screenX = screenX;
		ring.screenY = screenY;
		
		ring.actionHolder.clearActions();
		ring.actionHolder.addAction(Actions.sequence(
			AnimationAction.create(ring.frames),
			Actions.run(new ShockRingEnd(ring))				
		));
		
		return ring;
	}
}
