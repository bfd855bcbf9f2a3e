/*
 * Front flash on a monster sprite. trigger plays the flash animation once at a local position, and
 * LeftBlinkerEnd hides it afterwards; calls made while it is showing are ignored. The flash is
 * drawn at 0.3 scale and 0.7 alpha around an anchor inside its 406 by 402 frame.
 */
package com.f.a.a.effects;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.f.a.core.actor.VisibleActor;
import com.f.sprite.PoolableSprite;
import com.f.a.actors.AnimFrames;
import com.f.a.actors.AnimationAction;
import com.f.a.actors.Effects;

public final class LeftBlinker extends VisibleActor {
	
	private AnimFrames flashEffect;
	
	public LeftBlinker(PoolableSprite monster) {
		super(monster);
		
		// This reads anchorX and anchorY, so they must already hold the initAnchor values when
		// super(monster) returns.
		actions.setOriginRatio(anchorX, anchorY);
		actions.setScale(0.3f);
		actions.getColor().a = 0.7f;
		
		flashEffect = new AnimFrames(Effects.getInstance().front);
	}
	
	@Override
	protected final void initSize() {
		scaleX = 406;
		scaleY = 402;
	}
	
	@Override
	protected final void initAnchor() {
		// These are about 0.537 and 0.522 of the frame width and height.
		anchorX = 218f / 406;
		anchorY = 210f / 402;
	}
	
	public final void trigger(float localX, float localY) {
		if(!visible) {
			actions.addAction(Actions.sequence(
					AnimationAction.create(flashEffect),
					Actions.run(new LeftBlinkerEnd(this))				
			));
			
			// Enable and reset animation
			super.setLocalPosition(localX, localY);
			visible = true;
			sizeOffset = 0;
		}
	}
	
	@Override
	public final void act(float delta) {
		super.act(delta);
		// Drops 20 units per second, whether or not the flash is visible. trigger resets it to 0,
		// so after a 0.5 s flash it is -10.
		sizeOffset -= delta * 20f;
	}
}
