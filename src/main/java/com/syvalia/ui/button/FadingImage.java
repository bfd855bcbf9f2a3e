/*
 * Draws a texture region tinted by its color and the parent alpha, and fades it in or out under a
 * StateMachine that it creates for itself. Each fade is an action sequence that animates alpha
 * over 0.15 seconds and then runs one of the machine's tasks. This hands control back so that
 * onIdle or onTimeout can settle the final visibility and alpha.
 */
package com.syvalia.ui.button;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.state.StateListener;
import com.syvalia.state.StateMachine;

/**
 * Fades in and out as the StateMachine calls onShowStart and onHideStart. onIdle and onTimeout jump
 * straight to the shown or hidden state.
 */
public final class FadingImage extends Actor implements StateListener {
	public TextureRegion region;
	private Action showAction;
	private Action hideAction;
	private StateMachine fader;

	public FadingImage() {
		fader = new StateMachine(this);
	}

	@Override
	public final void draw(Batch batch, float parentAlpha) {
		Color color = this.getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);

		float scaleX = this.getScaleX();
		float scaleY = this.getScaleY();
		float rotation = this.getRotation();

		if (region != null) {
			// Uses the plain stretch draw when there is no scale or rotation, and the origin-aware
			// overload otherwise; a null region draws nothing.
			if (scaleX == 1 && scaleY == 1 && rotation == 0) {
				batch.draw(region, this.getX(), this.getY(),
						this.getWidth(), this.getHeight());
			} else {
				batch.draw(region, this.getX(), this.getY(),
						this.getOriginX(), this.getOriginY(), this.getWidth(),
						this.getHeight(), scaleX, scaleY, rotation);
			}
		}
	}

	public final void showImmediately() {
		fader.reset();
		this.setVisible(true);
		this.getColor().a = 1.0f;
	}
	public final void hideImmediately() {
		fader.suspend();
		this.setVisible(false);
		this.getColor().a = 0.0f;
	}
	public final void completeFadeIn() { fader.show(); }
	public final void completeFadeOut() { fader.hide(); }
	 
	@Override
	public final void onShowStart() {
		this.removeAction(hideAction);
		this.setVisible(true);
		// Alpha is not reset first, so an image caught halfway through fading out rises from its
		// current alpha instead of dropping to zero.
		showAction = Actions.sequence(
				Actions.alpha(1.00f, 0.15f),
				Actions.run(fader.idleTask));
		this.addAction(showAction);
	}

	@Override
	public final void onHideStart() {
		this.removeAction(showAction);
		// Visibility stays on during the fade; the actor is hidden when onTimeout calls
		// hideImmediately.
		hideAction =  Actions.sequence(
				Actions.alpha(0.00f, 0.15f),
				Actions.run(fader.timeoutTask));
		this.addAction(hideAction);
	}
	
	@Override
	public final void onIdle() { showImmediately(); }
	@Override
	public final void onTimeout() { hideImmediately(); }

	// The names the windows use for the members above.
	public final void fadeOut() { completeFadeOut(); }
}
