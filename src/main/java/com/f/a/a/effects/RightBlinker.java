/*
 * Side flash on a monster sprite. trigger turns it toward one of two angles, plays the flash
 * animation once, and RightBlinkerEnd hides it afterwards; calls made while it is showing are
 * ignored.
 */
package com.f.a.a.effects;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.f.a.core.actor.VisibleActor;
import com.f.sprite.PoolableSprite;
import com.f.a.actors.AnimFrames;
import com.f.a.actors.AnimationAction;
import com.f.a.actors.Effects;

public final class RightBlinker extends VisibleActor {
	
	private AnimFrames flashEffect;
	
	public RightBlinker(PoolableSprite monster) {
		super(monster);
		
		// Relies on anchorX and anchorY already holding the initAnchor values when super(monster)
		// returns.
		actions.setOriginRatio(anchorX, anchorY);
		actions.setScale(0.3f);
		actions.getColor().a = 0.7f;
		
		flashEffect = new AnimFrames(Effects.getInstance().side);
	}
	
	@Override
	protected final void initSize() {
		scaleX = 446;
		scaleY = 236;
	}

	@Override
	protected final void initAnchor() {
		// These are about 0.108 and 0.381 of the 446 by 236 frame.
		anchorX = 48f / 446;
		anchorY = 90f / 236;
	}
	
	public final void trigger(int direction, float localX, float localY) {
		if(!visible) {
			// Direction 0 turns the flash to 135 degrees; any other value gives 45.
			if (direction == 0) {
				actions.setRotation(135);
			} else {
				actions.setRotation(45);
			}

			actions.addAction(Actions.sequence(
					AnimationAction.create(flashEffect),
					Actions.run(new RightBlinkerEnd(this))				
			));
			
			super.setLocalPosition(localX, localY);
			visible = true;
		}
	}
}
