/*
 * Draws one of two atlas regions, picked by a flag on every frame, and fades in and out through a
 * StateMachine built around this actor as its listener. The show callback fades alpha from 0 to 1
 * in 0.1 seconds and then runs the machine's idle task. The hide callback fades back to 0 and then
 * runs its timeout task. onIdle and onTimeout snap the actor to fully shown or fully hidden.
 * Starting either fade first removes the pending fade in the other direction.
 */
package com.syvalia.scenery;
import com.badlogic.gdx.graphics.g2d.Batch;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.assets.Assets;
import com.syvalia.state.StateListener;
import com.syvalia.state.StateMachine;

/**
 * Image that draws one of two texture regions and fades in and out through a
 * {@link StateMachine}.
 */
public final class ToggleImage extends Actor implements StateListener {

	private TextureRegion firstRegion;
	private TextureRegion secondRegion;
	private Action showAction;
	private Action hideAction;
	private boolean useFirst = true;
	private StateMachine stateMachine;
	private TextureRegion currentRegion;

	public ToggleImage() {
		// Starts hidden at alpha 0 with the machine suspended, and does not take touch input.
		stateMachine = new StateMachine(this);
		hideNow();
		setTouchable(Touchable.disabled);
	}

	public void loadRegions(Assets assets) {
		firstRegion = assets.buildPositionRightUnit3;
		secondRegion = assets.buildPositionWrongUnit3;
		// Both regions are drawn at the first region's size. Until this runs, draw has null
		// regions and draws nothing.
		setSize(firstRegion.getRegionWidth(), firstRegion.getRegionHeight());
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		// Multiplies in the parent alpha, so fades on enclosing groups also apply to this image.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		float scaleX = getScaleX();
		float scaleY = getScaleY();
		float rotation = getRotation();
		if (useFirst)
			currentRegion = firstRegion;
		else
			currentRegion = secondRegion;

		if (currentRegion != null) {
			// The plain draw is used when there is no scale or rotation. Otherwise the
			// origin-aware overload applies them around the actor's origin.
			if (scaleX == 1 && scaleY == 1 && rotation == 0)
				batch.draw(currentRegion, getX(), getY(), getWidth(), getHeight());
			else {
				batch.draw(currentRegion, getX(), getY(), getOriginX(), getOriginY(),
						getWidth(), getHeight(), scaleX, scaleY, rotation);
			}
		}
	}

	public void setUseFirst(boolean useFirst) {
		this.useFirst = useFirst;
	}

	public void showNow() {
		// Resets the machine before forcing full visibility, whereas hideNow suspends it.
		stateMachine.reset();
		setVisible(true);
		getColor().a = 1f;
	}

	public void hideNow() {
		stateMachine.suspend();
		setVisible(false);
		getColor().a = 0f;
	}

	public void cancelFade() {
		stateMachine.hide();
	}

	public void finishFade() {
		stateMachine.show();
	}

	@Override
	public void onShowStart() {
		// Drops any pending fade-out, so it cannot pull alpha back to zero during the show.
		removeAction(hideAction);
		showAction = Actions.sequence(Actions.visible(true), Actions.alpha(0f),
				Actions.alpha(1f, 0.1f, Interpolation.pow3Out), Actions.run(stateMachine.idleTask));
		addAction(showAction);
	}

	@Override
	public void onHideStart() {
		// Drops any pending fade-in, so it cannot restore alpha during the hide.
		removeAction(showAction);
		hideAction = Actions.sequence(Actions.alpha(1f), Actions.alpha(0f, 0.1f, Interpolation.pow3Out),
				Actions.run(stateMachine.timeoutTask));
		addAction(hideAction);
	}

	@Override
	public void onIdle() {
		showNow();
	}

	@Override
	public void onTimeout() {
		hideNow();
	}
}
