/*
 * Draws one texture-atlas region as a scene2d actor that fades in and out through a StateMachine
 * built with this actor as its listener. fadeIn and fadeOut only forward to that machine. The
 * StateListener callbacks build 0.3 s alpha actions whose last steps run the machine's idleTask or
 * timeoutTask. onIdle and onTimeout then leave the actor fully shown or fully hidden. A separate
 * grey-to-white colour pulse can run alongside the fades.
 */
package com.syvalia.ui.button;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.state.StateListener;
import com.syvalia.state.StateMachine;

public class FadingAtlasActor extends Actor implements StateListener {
	private AtlasRegion region;

	private Action showAction;
	private Action hideAction;
	private Action pulseAction;

	private StateMachine callbacks;

	public FadingAtlasActor() {
		super();
		// Created before resetState, which calls reset on it.
		callbacks = new StateMachine(this);
		resetState();
		// Disabled so touches pass through to the actors underneath; this actor only draws.
		setTouchable(Touchable.disabled);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);

		float scaleX = getScaleX();
		float scaleY = getScaleY();
		float rotation = getRotation();

		if (region == null) return;

		// With no scale or rotation the plain draw is used, and the region's atlas offsets put
		// back the whitespace trimmed when packing: at x 100 with offsetX 4 it draws at 104.
		if (scaleX == 1 && scaleY == 1 && rotation == 0) {
			batch.draw(region, getX() + region.offsetX, getY() + region.offsetY, region.getRegionWidth(), region.getRegionHeight());
		} else {
			// Otherwise the offsets are scaled too, so with scaleX 0.5 that same region starts at
			// 102, and the batch scales and rotates about the origin.
			batch.draw(region, getX() + (region.offsetX * scaleX), getY() + (region.offsetY * scaleY), getOriginX(), getOriginY(),
					region.getRegionWidth(), region.getRegionHeight(), scaleX, scaleY, rotation);
		}
	}

	public final void setRegion(AtlasRegion region) {
		this.region = region;
		// Sized to the original, untrimmed size so centerAt and centerOrigin work on the full
		// image, not just the packed part.
		setWidth(region.originalWidth);
		setHeight(region.originalHeight);
	}

	public final void centerAt(float nx, float y) {
		// Example: an 80x40 actor centred at (200, 100) gets position (160, 80).
		setPosition(nx - (getWidth() / 2f), y - (getHeight() / 2f));
	}

	public final void centerOrigin() {
		setOrigin(getWidth() / 2f, getHeight() / 2f);
	}

	private void resetState() {
		callbacks.reset();
		setVisible(true);
		getColor().a = 1;
	}

	public final void hideImmediately() {
		callbacks.suspend();
		setVisible(false);
		getColor().a = 0;
	}
	
	public final void fadeOut() {
		callbacks.hide();
	}
	
	public final void fadeIn() {
		callbacks.show();
	}

	@Override
	public final void onShowStart() {
		this.removeAction(hideAction);

		// The hide action is removed first so its timeoutTask cannot fire after a show has begun,
		// and alpha(0) restarts the fade from zero even if a hide stopped partway.
		showAction = sequence(	visible(true),
								alpha(0),
								alpha(1f, 0.3f, Interpolation.pow2Out), 
								run(callbacks.idleTask));
		this.addAction(showAction);
	}

	@Override
	public final void onHideStart() {
		this.removeAction(showAction);

		hideAction = sequence(	alpha(1f),
								alpha(0f, 0.3f, Interpolation.pow2Out), 
								run(callbacks.timeoutTask));
		this.addAction(hideAction);
	}

	@Override
	public final void onIdle() {
		resetState();
	}

	@Override
	public final void onTimeout() {
		hideImmediately();
	}

	public final void startPulse() {
		// One cycle lasts 1.4 s, 0.7 s to grey and 0.7 s back to white, and it repeats until
		// stopPulse.
		pulseAction = forever(sequence(	color(Color.GRAY, 0.7f, Interpolation.linear),
										color(Color.WHITE, 0.7f, Interpolation.linear)));
		addAction(pulseAction);
	}
	
	public final void stopPulse() {
		// The colour is set back to white because removing the action leaves it wherever the cycle
		// stopped.
		this.setColor(Color.WHITE);
		removeAction(pulseAction);
		pulseAction = null;
	}

	public final AtlasRegion getRegion() {
		return region;
	}

	// The names the windows use for the members above.
	public final void setCenter(float x, float y) { centerAt(x, y); }
	public final void setImage(AtlasRegion region) { setRegion(region); }
	public final void setLabelPosition(float x, float y) { centerAt(x, y); }
	public final void sizeToRegion() { centerOrigin(); }
	public final void resizeToRegion() { centerOrigin(); }
	public final void fitToImage() { centerOrigin(); }
}
