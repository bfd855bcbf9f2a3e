/*
 * Gives an actor press feedback by tweening its scale down on touch down and back to its resting
 * size on touch up, each over 0.15 seconds with a swing-out curve. Both tweens are kept in fields
 * so that each new touch removes whichever one is still running before adding its own.
 */
package com.syvalia.gesture;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;

public final class HoverListener extends InputListener {
	
	private float baseScale;			// scale in idle
	private float pressedScale;		// scale when being pressed
	
	private ScaleToAction pressAction;
	private ScaleToAction releaseAction;
	
	private Actor target;
	
	public HoverListener(Actor target) {
		this(target, 1.0f);
	}
	
	public HoverListener(Actor target, float baseScale) {
		this(target, baseScale, 0.88f);
	}
	
	private HoverListener(Actor target, float baseScale, float pressedScale) {
		this.target = target;
		this.baseScale = baseScale;
		this.pressedScale = pressedScale;
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
    	target.removeAction(pressAction);
    	target.removeAction(releaseAction);
    	// The pressed size is relative to the resting one: with baseScale 1.2 and the default
    	// 0.88, the target scale is 1.056.
    	pressAction = Actions.scaleTo(pressedScale * baseScale, pressedScale * baseScale, 0.15f, Interpolation.swingOut);
    	target.addAction(pressAction);
    	// Returning true claims the touch, which scene2d requires before it delivers the matching
    	// touchUp.
    	return true;
	}

	@Override
	public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
    	target.removeAction(pressAction);
    	target.removeAction(releaseAction);
    	releaseAction = Actions.scaleTo(baseScale, baseScale, 0.15f, Interpolation.swingOut);
    	target.addAction(releaseAction);
	}
	
 
}
