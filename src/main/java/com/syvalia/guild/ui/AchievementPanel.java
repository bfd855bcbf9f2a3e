/*
 * Shows a small indicator made of a background dot with an icon drawn over it; a StateMachine that
 * calls back into this panel makes the icon pop in and out. populate sets the textures.
 * onShowStart grows and fades the icon in over 0.1 s and then runs the controller's idleTask.
 * onHideStart shrinks and fades it out and then runs timeoutTask. onIdle and onTimeout leave the
 * icon visible or hidden and reset or suspend the controller.
 */
package com.syvalia.guild.ui;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.syvalia.assets.Assets;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.state.StateListener;
import com.syvalia.state.StateMachine;

public class AchievementPanel extends TransformGroup implements StateListener {
	public static int ROW_LIMIT = 23;

	/**
	 * Guards populate so the regions are assigned and the origin centred only on the first call;
	 * later calls, even with other Assets, do nothing.
	 */
	private boolean shown = false;
	private FadingAtlasActor bestCell = new FadingAtlasActor();
	private FadingAtlasActor currentCell;

	private StateMachine controller;

	public AchievementPanel() {
		this.addActor(this.bestCell);
		this.currentCell = new FadingAtlasActor();
		this.addActor(this.currentCell);
		
		controller = new StateMachine(this);
	}

	public final void populate(Assets asset) {
		if (!this.shown) {
			this.shown = true;
			this.bestCell.setRegion(asset.dotBg);
			this.currentCell.setRegion(asset.dotIcon);
			// Centring the origin makes the scaleTo actions grow and shrink the icon about its
			// middle.
			this.currentCell.centerOrigin();
		}
	}

	public final void hide() {
		currentCell.setVisible(false);
		controller.suspend();
	}
	
	public final void pauseAnimation() {
		controller.show();
	}
	
	public final void resumeAnimation() {
		controller.hide();
	}

	@Override
	public final void onShowStart() {
		this.clearActions();
		this.currentCell.setVisible(true);
		// The icon starts at 30% opacity and 30% scale, so the 0.1 s parallel action grows it from
		// there to full size and opacity.
		this.currentCell.getColor().a = 0.3f;
		this.currentCell.setScale(0.3f, 0.3f);
		this.currentCell.addAction(sequence(
					parallel(scaleTo(1f, 1f, 0.1f), alpha(1f, 0.1f)),
					run(controller.idleTask)
				));
	}

	@Override
	public final void onHideStart() {
		this.clearActions();
		this.currentCell.setVisible(true);
		this.currentCell.addAction(sequence(
					parallel(scaleTo(0.3f, 0.3f, 0.1f), alpha(0f, 0.1f)),
					run(controller.timeoutTask)
				));
	}

	@Override
	public final void onIdle() {
		this.currentCell.setVisible(true);
		controller.reset();
	}

	@Override
	public final void onTimeout() {
		this.currentCell.setVisible(false);
		controller.suspend();
	}
}
