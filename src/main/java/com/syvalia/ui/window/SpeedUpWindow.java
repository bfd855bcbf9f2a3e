/*
 * Popup offering to speed up an EventManager job for a cost from GameState.resourceState. open
 * stores the job and resets state, and act re-reads the cost about once per second, showing it on
 * the button and dismissing at 0. Closing paths store a Runnable in pendingAction and hide, and
 * onTimeout runs it once.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.assets.Assets;
import com.syvalia.building.event.EventManager;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gesture.TextLabel;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.SoundButton;
import com.syvalia.ui2.TextFormatter;

public final class SpeedUpWindow extends PopupWindow {
	/**
	 * Action for the next onTimeout, or null when none is queued; only set while null.
	 */
	Runnable pendingAction;
	EventManager job;
	private SoundButton speedUpButton;
	Runnable openSpeedUpAction;
	/**
	 * Seconds accumulated since the last cost refresh; reset by open.
	 */
	private float elapsed;
	private Runnable noOpAction;
	private TextLabel descriptionLabel = new TextLabel();

	public SpeedUpWindow() {
		this.content.addActor(this.descriptionLabel);
		this.speedUpButton = new SoundButton();
		this.content.addActor(this.speedUpButton);
		this.noOpAction = new EmptyRunnable(this);
		this.openSpeedUpAction = new OpenSpeedUpTask(this);
		this.speedUpButton.setClickListener(new SpeedUpButtonListener(this));
	}

	@Override
	public final void attach(Assets assets) {
		super.attach(assets);
		this.blocker.setRegion(assets.smallWindowBackground);
		this.blocker.setBounds((GameConfig.screenWidth - this.blocker.getWidth()) / 2.0f, (GameConfig.screenHeight - this.blocker.getHeight()) / 2.0f, this.blocker.getWidth(), this.blocker.getHeight());
		this.titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
		this.titleLabel.setFontScale(0.8f);
		this.titleLabel.setAlignment(1);
		this.titleLabel.setBounds(300.0f, 314.0f, 200.0f, 60.0f);
		this.actionButton.setTexture(assets.closeButton);
		this.actionButton.centerAt(545.0f, 338.0f);
		this.descriptionLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
		this.descriptionLabel.setFontScale(0.6f);
		this.descriptionLabel.setAlignment(2, 1);
		this.descriptionLabel.setLineSpacing(0.8f);
		this.descriptionLabel.setWrap(true);
		this.descriptionLabel.setBounds(250.0f, 220.0f, 300.0f, 80.0f);
		this.speedUpButton.setup(assets.fontEn2, assets.greenButton, assets.jewel);
		this.speedUpButton.setTextScale(0.7f);
		this.speedUpButton.setLabelPosition(15.0f, 5.0f);
		this.speedUpButton.setHighlightPosition(15.0f, 10.0f);
		this.speedUpButton.centerAt(400.0f, 185.0f);
	}

	@Override
	public final void act(float delta) {
		super.act(delta);
		this.elapsed += delta;
		boolean secondPassed = false;
		if (this.elapsed >= 1.0f) {
			this.elapsed--;
			secondPassed = true;
		}

		if (secondPassed) {
			this.onChanged();
		}

	}

	/**
	 * When the cost reaches 0, the window dismisses itself.
	 */
	private void onChanged() {
		long remaining = this.getRemainingTime();
		this.speedUpButton.setText(TextFormatter.formatLong(remaining));
		if (remaining == 0L) {
			this.onDismiss();
		}

	}

	/**
	 * Returns the cost resourceState derives from the job's remaining seconds, not a duration.
	 */
	final long getRemainingTime() {
		return GameState.resourceState.getSpeedUpCost(this.job.getRemainingSeconds());
	}

	/**
	 * onChanged runs at once so the button shows the cost immediately, and dismisses if the cost
	 * is already 0.
	 */
	public final void open(EventManager eventManager, boolean animated) {
		super.show(true);
		this.job = eventManager;
		this.pendingAction = null;
		this.elapsed = 0.0f;
		this.titleLabel.setText(Messages.getRsm(177));
		this.descriptionLabel.setText(this.job.getStatusText());
		this.onChanged();
	}

	@Override
	public final void onTimeout() {
		if (this.pendingAction != null) {
			this.pendingAction.run();
			this.pendingAction = null;
		}

		super.onTimeout();
	}

	@Override
	protected final void onDismiss() {
		if (this.pendingAction == null) {
			this.pendingAction = this.noOpAction;
			this.hide(true, false);
		}

	}

	@Override
	public final void onHidden() {
		this.onDismiss();
	}
}
