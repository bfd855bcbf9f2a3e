/*
 * Pop-up menu of actions for a guild member. setActions chooses which of the five buttons are
 * visible and stacks them, showAt positions the panel and starts the fade-in, and each button's
 * listener reports back to the owning member list. The fader state machine calls the four listener
 * methods, which run 0.1 s alpha fades and then hand control back through the fader's idle and
 * timeout tasks. setActions must run before showAt, because showAt centers on the background
 * height that setActions sets.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.state.StateListener;
import com.syvalia.state.StateMachine;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ToggleButton;

public final class MemberActionPanel extends TransformGroup implements StateListener {
	/**
	 * Receives the chosen action; the click listeners do nothing while it is null.
	 */
	GuildMemberList owner;
	NinePatchActor background;
	FadingRegionActor titleImage;
	ToggleButton promoteButton;
	ToggleButton demoteButton;
	ToggleButton kickoutButton;
	ToggleButton transferButton;
	ToggleButton mailButton;
	
	StateMachine fader;
	
	
	/**
	 * Centers the panel vertically on y, using the background height from the last setActions
	 * call.
	 */
	void showAt (float x, float y) { MemberActionPanel panel = this;
		panel.setPosition(x, y - panel.background.getHeight() / 2);
		panel.fader.show();
	}
	
	void setActions (MemberAction[] actions) { MemberActionPanel panel = this;
		int count = 0;
		panel.promoteButton.setVisible(false);
		panel.demoteButton.setVisible(false);
		panel.kickoutButton.setVisible(false);
		panel.transferButton.setVisible(false);
		panel.mailButton.setVisible(false);
		for (MemberAction action : actions) {
			if (action != MemberAction.none) {
				count++;
			}
		}
		// Each shown action takes 45, plus 15 of padding at the top and at the bottom, with a
		// minimum of 60: three actions give 165, and none gives 60.
		float height = count * 45 + 15 + 15;
		if (height < 60) {
			height = 60;
		}
		panel.titleImage.setPosition(0, height / 2 - panel.titleImage.getHeight() / 2);
		// The frame starts 12 px before the arrow's right edge, so the two overlap.
		panel.background.setBounds(panel.titleImage.getWidth() - 12, 0, 150, height);
		// buttons are stacked bottom-up in reverse order; "none" entries leave no gap
		float y = 15;
		// For [promotion, none, kickout], kickout lands at 15, none does not advance, and
		// promotion lands at 60. A repeated action moves its single button to the higher slot and
		// leaves the lower one empty.
		for (int i = actions.length - 1; i >= 0; i--) {
			switch (actions[i]) {
			case demotion:
				panel.demoteButton.setVisible(true);
				panel.demoteButton.setPosition(10, y);
				break;
			case promotion:
				panel.promoteButton.setVisible(true);
				panel.promoteButton.setPosition(10, y);
				break;
			case kickout:
				panel.kickoutButton.setVisible(true);
				panel.kickoutButton.setPosition(10, y);
				break;
			case transfer_leader_ship:
				panel.transferButton.setVisible(true);
				panel.transferButton.setPosition(10, y);
				break;
			case mail:
				panel.mailButton.setVisible(true);
				panel.mailButton.setPosition(10, y);
				break;
			case none:
				y -= 45;
				break;
			default:
				break;
			}
			y += 45;
		}
	}
	
	public MemberActionPanel (GuildMemberList owner) {
		this.owner = owner;
		background = new NinePatchActor();
		// Background and arrow are added first, so the buttons draw over them.
		addActor(background);
		titleImage = new FadingRegionActor();
		addActor(titleImage);
		promoteButton = new ToggleButton();
		addActor(promoteButton);
		promoteButton.setClickListener(new PromoteClickListener(this));
		demoteButton = new ToggleButton();
		addActor(demoteButton);
		demoteButton.setClickListener(new DemoteClickListener(this));
		kickoutButton = new ToggleButton();
		addActor(kickoutButton);
		kickoutButton.setClickListener(new KickoutClickListener(this));
		transferButton = new ToggleButton();
		addActor(transferButton);
		transferButton.setClickListener(new TransferLeaderClickListener(this));
		mailButton = new ToggleButton();
		addActor(mailButton);
		mailButton.setClickListener(new MailClickListener(this));
		
		// The panel is its own listener, so the fader's state changes arrive in the on... methods
		// below.
		fader = new StateMachine(this);
	}
	
	public final void refreshButtonTexts () {
		promoteButton.setText(Messages.getRsm(1544));
		demoteButton.setText(Messages.getRsm(1545));
		kickoutButton.setText(Messages.getRsm(1546));
		transferButton.setText(Messages.getRsm(1547));
		mailButton.setText(Messages.getRsm(1548));
	}

	
	

	
	public final void applySkin (Assets skin) {
		titleImage.setRegion(skin.detailedInfoArrow);
		background.setPatch(skin.detailedInfoFramePatch);
		promoteButton.setupWithStates(skin.fontEn2, skin.blueButton, skin.greyButton);
		promoteButton.setBaseScale(0.8f);
		promoteButton.setTextScale(0.7f);
		promoteButton.setLabelPosition(0, 5);
		demoteButton.setupWithStates(skin.fontEn2, skin.blueButton, skin.greyButton);
		demoteButton.setBaseScale(0.8f);
		demoteButton.setTextScale(0.7f);
		demoteButton.setLabelPosition(0, 5);
		kickoutButton.setupWithStates(skin.fontEn2, skin.blueButton, skin.greyButton);
		kickoutButton.setBaseScale(0.8f);
		kickoutButton.setTextScale(0.7f);
		kickoutButton.setLabelPosition(0, 5);
		transferButton.setupWithStates(skin.fontEn2, skin.blueButton, skin.greyButton);
		transferButton.setBaseScale(0.8f);
		transferButton.setTextScale(0.7f);
		transferButton.setLabelPosition(0, 5);
		mailButton.setupWithStates(skin.fontEn2, skin.blueButton, skin.greyButton);
		mailButton.setBaseScale(0.8f);
		mailButton.setTextScale(0.7f);
		mailButton.setLabelPosition(0, 5);

	}
	
	
	
	/**
	 * Stops the fader and hides at once with zero alpha, skipping the fade.
	 */
	protected final void hideInstantly () {
		fader.suspend();
		setVisible(false);
		getColor().a = 0;
	}
	

	/**
	 * True when the fader reports state 0 or 1.
	 */
	public final boolean isInactive () {
		int state = fader.getState();
		return state == 1 || state == 0;
	}
	
	
	

	// state listener
	
	@Override
	public final void onShowStart () {
		// Clearing first stops a running fade-out from competing with this fade-in.
		clearActions();
		addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.1f), Actions.run(fader.idleTask)));
	}

	@Override
	public final void onHideStart () {
		clearActions();
		// Clearing first also stops a running fade-in before the fade-out starts.
		addAction(Actions.sequence(Actions.alpha(0, 0.1f), Actions.run(fader.timeoutTask)));
	}

	@Override
	public final void onIdle () {
		// Resets the fader and forces full opacity in case the fade left an in-between alpha.
		fader.reset();
		setVisible(true);
		getColor().a = 1;
	}

	@Override
	public final void onTimeout() {
		hideInstantly();
	}
	
}
