/*
 * Pause popup with a title and three buttons: exit the app, resume, and share. layout(boolean,
 * boolean) shows the dialog at once, sets the texts and places the buttons in a centered row,
 * either mid-screen or near the bottom. In the bottom layout it also shows MainActivity's small
 * view. The show and hide animations fade the content's alpha, and the hide sequence ends by
 * running animator.timeoutTask. Dismissal goes through onDismiss, which queues IdleRunnable as the
 * pending action and hides the dialog; onTimeout runs that action once.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.doodlemobile.gamecenter.fullscreen.FullScreenManager;
import com.syvalia.sword.MainActivity;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;

public final class PauseDialog extends PopupWindow {

	private TextLabel titleLabel5;        // 标题
	private ToggleButton leftButton;      // 关闭游戏
	private ToggleButton rightButton;     // 继续游戏
	private ToggleButton centerButton;
	private Runnable pendingAction;
	private Runnable idleAction;

	public PauseDialog() {
		// Replaces the touch area's listeners with one that only consumes touches, so presses
		// there stop at the touch area and none of its earlier listeners run.
		touchArea.clearListeners();
		touchArea.addListener(new ConsumeTouchListener(this));
		// Removes any actors already in content, so only the title and the three buttons below are
		// shown.
		content.clearChildren();

		titleLabel5 = new TextLabel();
		content.addActor(titleLabel5);

		leftButton = new ToggleButton();
		content.addActor(leftButton);
		leftButton.setClickListener(new ExitClickListener(this));

		rightButton = new ToggleButton();
		content.addActor(rightButton);
		rightButton.setClickListener(new ResumeClickListener(this));

		centerButton = new ToggleButton();
		content.addActor(centerButton);
		centerButton.setClickListener(new ShareClickListener(this));

		idleAction = new IdleRunnable(this);
	}


	public final void layout(boolean largeLayout, boolean instant) {
		// Shows the dialog with instant set to true before any text or position is set.
		super.show(true);
		pendingAction = null;

		titleLabel5.setText(Messages.getRsm(2534));
		centerButton.setText(Messages.getRsm(2531));
		leftButton.setText(Messages.getRsm(33));
		rightButton.setText(Messages.getRsm(34));

		// The mid-screen layout is used when asked for or when no small view exists; the bottom
		// layout also shows the small view.
		if (largeLayout || FullScreenManager.smallView == null) {
			titleLabel5.setBounds(0, 240, 800, 100);
			// Buttons sit 20 apart around a centered middle one; for example, with every button
			// 160 wide the middle one is at x 320, the right one at 500 and the left one at 140.
			centerButton.setPosition(400 - centerButton.getWidth() / 2, 180);
			leftButton.setPosition(centerButton.getX() - 20 - leftButton.getWidth(), 180);
			rightButton.setPosition(centerButton.getX() + centerButton.getWidth() + 20, 180);
		} else {
			titleLabel5.setBounds(0, 384, 800, 96);
			centerButton.setPosition(400 - centerButton.getWidth() / 2, 26);
			leftButton.setPosition(centerButton.getX() - 20 - leftButton.getWidth(), 26);
			rightButton.setPosition(centerButton.getX() + centerButton.getWidth() + 20, 26);
			((MainActivity)Gdx.app).showSmallView();
		}
	}


	@Override
	public final void attach(Assets assets) {
		super.attach(assets);

		titleLabel5.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
		titleLabel5.setFontScale(1.0f);
		titleLabel5.setAlignment(1);

		leftButton.setupWithStates(assets.fontEn2, assets.redButton, assets.greyButton);
		leftButton.setTextScale(0.7f);
		leftButton.setLabelPosition(0, 5);

		rightButton.setupWithStates(assets.fontEn2, assets.greenButton, assets.greyButton);
		rightButton.setTextScale(0.7f);
		rightButton.setLabelPosition(0, 5);

		centerButton.setupWithStates(assets.fontEn2, assets.greenButton, assets.greyButton);
		centerButton.setTextScale(0.7f);
		centerButton.setLabelPosition(0, 5);
	}
	
	@Override
	public final void onShowStart() {
		// Stops any running fade-out so it cannot hide the content while the fade-in plays.
		content.removeAction(hideAction);
		// The fade starts from 0.3 alpha; the parallel 0.16s delay keeps animator.idleTask from
		// running until just after the 0.15s fade ends.
		content.getColor().a = 0.3f;
		content.setVisible(true);
		showAction = Actions.sequence(
				Actions.parallel(
						Actions.alpha(1.0f, 0.15f),
						Actions.delay(0.16f)),
				Actions.run(animator.idleTask));
		content.addAction(showAction);
	}
	
	@Override
	public final void onHideStart() {
		// Mirror of onShowStart: it drops the fade-in, fades to zero and then runs
		// animator.timeoutTask.
		content.removeAction(showAction);
		hideAction = Actions.sequence(
				Actions.parallel(
						Actions.alpha(0.0f, 0.15f),
						Actions.delay(0.16f)),
				Actions.run(animator.timeoutTask));
		content.addAction(hideAction);
	}
	
	@Override
	public final void onTimeout() {
		// Runs and clears the queued action before the base timeout handling, so it runs at most
		// once per hide.
		if (pendingAction != null) {
			pendingAction.run();
			pendingAction = null;
		}
		super.onTimeout();
	}
	
	@Override
	public final void onDismiss() {
		if (pendingAction == null) {
			pendingAction = idleAction;
			this.hide(true, false);
		}
	}

	@Override
	public final void onHidden() {
		((MainActivity)Gdx.app).hideSmallView();
		onDismiss();
	}
}
