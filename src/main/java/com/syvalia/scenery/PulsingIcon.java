/*
 * Icon made of a base image with a level frame layered above it, both at 2x, plus an endless
 * grey-to-white colour pulse. setFrames must come before setFrame, which picks the frame for a
 * level.
 */
package com.syvalia.scenery;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Array;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;

public final class PulsingIcon extends TransformGroup {
	private AtlasRegion baseFrame;
	private Array<AtlasRegion> frames;
	private AtlasRegion currentFrame;
	
	private FadingAtlasActor baseImage;
	private FadingAtlasActor frameImage;

	private Action pulseAction;
	
	public PulsingIcon() {
		baseImage = new FadingAtlasActor();
		baseImage.setScale(2f);
		addActor(baseImage);
		
		frameImage = new FadingAtlasActor();
		frameImage.setScale(2f);
		addActor(frameImage);
	}
	
	public final void setFrames(AtlasRegion baseFrame, Array<AtlasRegion> frames) {
		this.baseFrame = baseFrame;
		this.frames = frames;
	}

	public final void setFrame(int level) {
		// Levels are 1-based: level 3 takes frames[2], while 0, negative values and levels past
		// the array fall back to the first frame.
		if (level > 0 && level <= frames.size) {
			currentFrame = frames.get(level-1);
		} else {
			currentFrame = frames.get(0);
		}
		
		baseImage.setRegion(baseFrame);
		frameImage.setRegion(currentFrame);
	}

	public final void startPulse() {
		// One cycle lasts 1.4s: 0.7s toward grey and 0.7s back to white.
		pulseAction = Actions.forever(
			Actions.sequence(
				Actions.color(Color.GRAY, 0.7f, Interpolation.linear),
				Actions.color(Color.WHITE, 0.7f, Interpolation.linear)
			)
		);
		
		addAction(pulseAction);
	}

	public final void stopPulse() {
		// White is restored so that a pulse stopped midway doesn't leave the icon grey.
		setColor(Color.WHITE);
		removeAction(pulseAction);
		pulseAction = null;
	}
}
