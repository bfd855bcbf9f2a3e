/*
 * Popup that shows hero hp against max hp on a progress bar and offers a diamond refill. show sets
 * the texts and draws once, and act redraws whenever hp differs from the last drawn value. Closing
 * goes through a single pendingAction slot: onDismiss or closeAndRefresh store an action and call
 * hide, and onTimeout runs that action, clears the slot and then runs the base timeout handling.
 * attach lays out every actor from loaded assets.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gesture.TextLabel;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.SoundButton;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.i18n.Messages;
import com.syvalia.ui2.TextFormatter;

/**
 * Dialog showing hero hp progress with a button to fill it for diamonds. It refreshes itself
 * whenever the hp changes.
 */
public final class DiamondWindow extends PopupWindow {
	private FadingRegionActor background = new FadingRegionActor();
	private ProgressBar progressBar;
	private TextLabel valueLabel;
	private TextLabel descriptionLabel;
	private SoundButton buyButton;
	private long lastUpdateTime;
	/**
	 * No-op action queued by onDismiss.
	 */
	private Runnable closeAction;
	/**
	 * Action to run on the next onTimeout; null means no close is in progress, and each closing
	 * path acts only while it is null, so a second close request is ignored.
	 */
	Runnable pendingAction;
	/**
	 * Action queued by closeAndRefresh; it shows the hero overview window and calls its onChanged.
	 */
	Runnable refreshAction;

	// Closes the window and refreshes the hero overview once it is gone.
	void closeAndRefresh() {
		if (pendingAction == null) {
			pendingAction = refreshAction;
			hide(true, false);
		}
	}

	public DiamondWindow() {
		// Actors are added in this order: icon, bar, value label, description and button, so later
		// ones draw on top and the value label appears over the bar.
		content.addActor(background);

		progressBar = new ProgressBar();
		content.addActor(progressBar);

		valueLabel = new TextLabel();
		content.addActor(valueLabel);

		descriptionLabel = new TextLabel();
		content.addActor(descriptionLabel);

		buyButton = new SoundButton();
		content.addActor(buyButton);

		// Both task objects are built once and reused for every close.
		closeAction = new DiamondIdleTask(this);
		refreshAction = new RefreshHeroOverviewTask(this);

		// The buy listener calls back into onDismiss or closeAndRefresh.
		buyButton.setClickListener(new DiamondBuyListener(this));
	}

	@Override
	public final void show(boolean playSound) {
		super.show(playSound);
		titleLabel.setText(Messages.getRsm(2451));
		descriptionLabel.setText(Messages.getRsm(2452));
		// onChanged runs here because act redraws only when hp changes; without this call, an
		// unchanged hp would leave the old cost text on the button.
		onChanged();
	}

	@Override
	public final void act(float delta) {
		super.act(delta);

		// lastUpdateTime holds the hp value last drawn, not a time. A change in hp triggers a
		// redraw.
		if (lastUpdateTime != GameState.heroState.getCurrentHp()) {
			onChanged();
		}
	}

	/**
	 * Redraws the label, the bar and the cost. The ratio is hp/max, for example 250/1000 gives
	 * 0.25. A max of 0 would make the float ratio infinite or NaN.
	 */
	private void onChanged() {
		long delta = GameState.heroState.getCurrentHp();
		long max = GameState.heroState.getMaxHp();
		valueLabel.setText(TextFormatter.formatRatio(delta, max));

		progressBar.setProgress((float) delta / max);

		// The button shows the recover cost, the same value DiamondBuyListener checks against the
		// diamond stock.
		buyButton.setText(TextFormatter.getScratchA().append(GameState.heroState.getRecoverTime()));

		// Remembers the drawn hp so act redraws only on change.
		lastUpdateTime = delta;
	}

	@Override
	public final void attach(Assets assets) {
		super.attach(assets);

		blocker.setPatch(assets.smallWindowBackground);
		blocker.centerOrigin();
		blocker.setScale(1.2f);
		// Centres the background on screen from its width and height: x is (screenWidth - width) /
		// 2, for example (800 - 400) / 2 = 200.
		blocker.setPosition((GameConfig.screenWidth - blocker.getWidth()) / 2f, (GameConfig.screenHeight - blocker.getHeight()) / 2f);

		titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
		titleLabel.setFontScale(0.8f);
		titleLabel.setAlignment(Align.center);
		titleLabel.setBounds(300, 333, 200, 60);

		actionButton.setTexture(assets.closeButton);
		actionButton.moveTo(574, 353);

		progressBar.setPatches(assets.progressGreyLong, assets.progressYellow);
		// The bar is centred horizontally and then shifted 20 to the right, leaving room for the
		// icon placed to its left.
		progressBar.setPosition((GameConfig.screenWidth - progressBar.getWidth()) / 2f + 20, 280);

		valueLabel.setStyle(new LabelStyle(assets.fontEn2, Color.WHITE));
		valueLabel.setFontScale(0.6f);
		valueLabel.setAlignment(Align.center);
		// The value label takes the bar's bounds raised by 3, so the bar must be positioned before
		// this line.
		valueLabel.setBounds(progressBar.getX(), progressBar.getY() + 3, progressBar.getWidth(), progressBar.getHeight());

		background.setRegion(assets.progressIcon);
		// The icon sits 5 to the left of the bar and is vertically centred on it, with y = barY +
		// (barHeight - iconHeight) / 2.
		background.setPosition(progressBar.getX() - background.getWidth() - 5, progressBar.getY() + (progressBar.getHeight() - background.getHeight()) / 2f);

		buyButton.setup(assets.fontEn2, assets.greenButton, assets.jewel);
		buyButton.setTextScale(0.7f);
		buyButton.setLabelPosition(15, 5);
		buyButton.setHighlightPosition(15, 10);
		buyButton.centerAt(400, 170);

		descriptionLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
		descriptionLabel.setFontScale(0.6f);
		descriptionLabel.setAlignment(Align.center, Align.center);
		descriptionLabel.shrink(0.8f);
		descriptionLabel.setAttached(true);
		// The description fills the gap from the button's top up to the bar's bottom, so both must
		// be placed first.
		descriptionLabel.setBounds(220, buyButton.getTop(), 360, progressBar.getY() - buyButton.getTop());
	}

	@Override
	public final void onTimeout() {
		// Runs the queued close action once and clears the slot, so a later close can queue again.
		if (pendingAction != null) {
			pendingAction.run();
			pendingAction = null;
		}
		super.onTimeout();
	}

	@Override
	public final void onHidden() {
		// onHidden closes the same way as onDismiss, with the no-op action.
		onDismiss();
	}

	@Override
	protected final void onDismiss() {
		// Ignored while another action is pending, so a close request during a refresh close keeps
		// the refresh.
		if (pendingAction == null) {
			pendingAction = closeAction;
			hide(true, false);
		}
	}
}
