/*
 * A popup with two buttons, left blue and right red, that runs a caller-supplied action for
 * whichever is tapped. It reuses the parent's panel, frame and message label. It removes the
 * full-screen close area, so only the buttons respond. The message text is raised to leave room
 * for the buttons along the bottom.
 */
package com.syvalia.guild.ui;

import com.syvalia.assets.Assets;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.i18n.Messages;

public final class ChoiceDialog extends PopupDialog {

	/**
	 * Read by LeftChoiceListener; null makes a tap on the left button do nothing.
	 */
	Runnable leftAction;
	Runnable rightAction;
	
	private ToggleButton leftButton;
	private ToggleButton rightButton;
	
	public ChoiceDialog(Assets assets) {
		super(assets);
		
		leftButton = new ToggleButton();
		panel.addActor(leftButton);
		leftButton.setup(assets.fontEn2, assets.blueButton);
		leftButton.setBaseScale(1f);
		leftButton.setTextScale(0.7f);
		leftButton.setLabelPosition(0, 5);
		leftButton.setPosition(frame.getX() + 45, frame.getY() + 30);
		leftButton.addListener(new LeftChoiceListener(this));
		
		rightButton = new ToggleButton();
		panel.addActor(rightButton);
		rightButton.setup(assets.fontEn2, assets.redButton);
		rightButton.setBaseScale(1f);
		rightButton.setTextScale(0.7f);
		rightButton.setLabelPosition(0, 5);
		rightButton.setPosition(frame.getX() + 235, frame.getY() + 30);
		rightButton.addListener(new RightChoiceListener(this));
		
		// The close area sits above the panel and would take taps meant for the buttons, because
		// scene2d hit-tests the last-added children first.
		removeActor(closeArea);
		
		// The text starts 90 above the frame bottom, clear of the buttons at y 30. It ends 10
		// below the top.
		messageLabel.setBounds(
				frame.getX() + 40, 
				frame.getY() + 90, 
				frame.getWidth() - 105, 
				frame.getHeight() - 90 - 10);
	}
	
	/**
	 * The actions and button texts are replaced even if show ignores the call because an animation
	 * is still running.
	 */
	public final void showWithChoices(CharSequence guide, Runnable left, Runnable right) {
		super.show(guide);
		this.leftAction = left;
		this.rightAction = right;
		leftButton.setText(Messages.getRsm(33));
		rightButton.setText(Messages.getRsm(34));
	}
	
}
