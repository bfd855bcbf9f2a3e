/*
 * Draws a stretchable nine-patch over its bounds, tinted by its color times the parent alpha, and
 * fades it under its own StateMachine in 0.3-second pow2Out steps. It starts fully visible and
 * ignores touches, so input reaches whatever lies beneath it. With no patch set, it draws nothing.
 */
package com.syvalia.ui.button;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.state.StateListener;
import com.syvalia.state.StateMachine;

final public class NinePatchActor extends Actor implements StateListener {

	private NinePatch patch;
	private Action showAction;
	private Action hideAction;
	private StateMachine fader;

	public NinePatchActor() {
		fader = new StateMachine(this);
		showImmediately();
		this.setTouchable(Touchable.disabled);
	}

	@Override
	public final void draw(Batch batch, float parentAlpha) {
		Color color = this.getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		if (patch != null) {
			patch.draw(batch, this.getX(), this.getY(), this.getWidth(),
					this.getHeight());
		}
	}

	public final void setPatch(NinePatch patch) {
		this.patch = patch;
	}

	private void showImmediately() {
		fader.reset();
		this.setVisible(true);
		this.getColor().a = 1.0f;
	}

	@Override
	public final void onShowStart() {
		this.removeAction(hideAction);
		// The sequence forces alpha to 0 before fading up, so every fade-in runs its full range
		// even if a fade-out was only partly done.
		showAction = Actions.sequence(
				Actions.visible(true),
				Actions.alpha(0.0f),
				Actions.alpha(1.0f, 0.3f, Interpolation.pow2Out),
				Actions.run(fader.idleTask));
		this.addAction(showAction);
	}

	@Override
	public final void onHideStart() {
		this.removeAction(showAction);
		// The fade-out likewise starts from full alpha, and the actor stays visible until
		// onTimeout hides it.
		hideAction = Actions.sequence(Actions.alpha(1.0f),
				Actions.alpha(0.0f, 0.3f, Interpolation.pow2Out),
				Actions.run(fader.timeoutTask));
		this.addAction(hideAction);
	}

	@Override
	public final void onIdle() {
		showImmediately();
	}

	@Override
	public final void onTimeout() {
		fader.suspend();
		this.setVisible(false);
		this.getColor().a = 0.0f;
	}

}
