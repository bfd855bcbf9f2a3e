/*
 * Popup that compares the amount on a game scene's HUD coin panel with max hp and offers a diamond
 * exchange for the gap. open stores the scene and shows the window; show sets the texts and draws,
 * and act redraws whenever the panel amount differs from the last drawn one. onChanged prices the
 * gap with getRecoverTimeFrom and enables the button only when that cost is above 0 and within the
 * diamond stock. Closing hides at once and unpauses the scene, with no pending-action slot.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;
import com.f.ui.scene.GameScene;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gesture.TextLabel;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.i18n.Messages;
import com.syvalia.ui2.TextFormatter;

/**
 * Dialog offering to top up exchangeTarget's HUD bar amount up to max hp for diamonds. open must
 * set the target before show, since onChanged reads it.
 */
public final class ResourceExchangeWindow extends PopupWindow {
	private FadingRegionActor background = new FadingRegionActor();
	private ProgressBar progressBar;
	private TextLabel valueLabel;
	private TextLabel descriptionLabel;
	private ExchangeButton exchangeButton;
	/**
	 * Panel amount at the last draw; act compares against it so it redraws only on a change.
	 */
	private long lastAmount;
	/**
	 * Package-visible so the exchange listener can update this scene's HUD bar; it is null until
	 * open runs, yet act, onChanged and onDismiss all dereference it.
	 */
	GameScene exchangeTarget;

	public ResourceExchangeWindow() {
		content.addActor(background);

		progressBar = new ProgressBar();
		content.addActor(progressBar);

		valueLabel = new TextLabel();
		content.addActor(valueLabel);

		descriptionLabel = new TextLabel();
		content.addActor(descriptionLabel);

		exchangeButton = new ExchangeButton();
		content.addActor(exchangeButton);

		// The listener buys, updates the HUD bar and then calls onDismiss.
		exchangeButton.setClickListener(new ResourceExchangeListener(this));
	}

	@Override
	public final void show(boolean playSound) {
		super.show(playSound);
		titleLabel.setText(Messages.getRsm(2451));
		descriptionLabel.setText(Messages.getRsm(2452));
		onChanged();
	}

	public final void open(GameScene target) {
		this.exchangeTarget = target;
		show(false);
	}

	@Override
	public final void act(float delta) {
		super.act(delta);

		// Polls every frame, so a change made elsewhere to the panel amount redraws the dialog.
		if (lastAmount != getAvailableAmount()) {
			onChanged();
		}
	}

	private void onChanged() {
		long delta = getAvailableAmount();
		long max = GameState.heroState.getMaxHp();
		valueLabel.setText(TextFormatter.formatRatio(delta, max));

		// The bar fill is available / max hp, for example 400 of 1000 gives 0.4.
		progressBar.setProgress((float) delta / max);

		// Cost for the missing amount; with a max of 1000 and 400 available, a gap of 600 is
		// priced.
		long n = GameState.heroState.getRecoverTimeFrom(getNeededAmount());
		exchangeButton.setText(TextFormatter.getScratchA().append(n));
		// The button is greyed and untouchable when the cost exceeds the diamond stock or is 0, so
		// a cost of 0 disables it even though it is affordable; otherwise it is green and
		// tappable.
		if (n > GameState.resourceState.getStorage(ResourceType.Diamond).amount || n == 0) {
			exchangeButton.showDisabled(parentScreen.greyButton);
		} else {
			exchangeButton.showEnabled(parentScreen.greenButton);
		}

		lastAmount = delta;
	}

	private long getAvailableAmount() {
		return exchangeTarget.hudBar.getCoinPanel().getHp();
	}

	final long getNeededAmount() {
		// The gap to max hp, which is negative if the panel holds more than max.
		return GameState.heroState.getMaxHp() - getAvailableAmount();
	}

	@Override
	public final void attach(Assets assets) {
		super.attach(assets);

		blocker.setPatch(assets.smallWindowBackground);
		blocker.centerOrigin();
		blocker.setScale(1.2f);
		blocker.setPosition((GameConfig.screenWidth - blocker.getWidth()) / 2f, (GameConfig.screenHeight - blocker.getHeight()) / 2f);

		titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
		titleLabel.setFontScale(0.8f);
		titleLabel.setAlignment(Align.center);
		titleLabel.setBounds(300, 333, 200, 60);

		actionButton.setTexture(assets.closeButton);
		actionButton.moveTo(574, 353);

		progressBar.setPatches(assets.progressGreyLong, assets.progressYellow);
		// The bar is centred and shifted 20 to the right, leaving room for the icon to its left.
		progressBar.setPosition((GameConfig.screenWidth - progressBar.getWidth()) / 2f + 20, 280);

		valueLabel.setStyle(new LabelStyle(assets.fontEn2, Color.WHITE));
		valueLabel.setFontScale(0.6f);
		valueLabel.setAlignment(Align.center);
		// The value label takes the bar's bounds raised by 3, so the bar must be placed first.
		valueLabel.setBounds(progressBar.getX(), progressBar.getY() + 3, progressBar.getWidth(), progressBar.getHeight());

		background.setRegion(assets.progressIcon);
		// The icon sits 5 to the left of the bar and is vertically centred on it, with y = barY +
		// (barHeight - iconHeight) / 2.
		background.setPosition(progressBar.getX() - background.getWidth() - 5, progressBar.getY() + (progressBar.getHeight() - background.getHeight()) / 2f);

		exchangeButton.setup(assets.fontEn2, assets.greenButton, assets.jewel);
		exchangeButton.setTextScale(0.7f);
		exchangeButton.setLabelPosition(15, 5);
		exchangeButton.setHighlightPosition(15, 10);
		exchangeButton.centerAt(400, 170);

		descriptionLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
		descriptionLabel.setFontScale(0.6f);
		descriptionLabel.setAlignment(Align.center, Align.center);
		descriptionLabel.shrink(0.8f);
		descriptionLabel.setAttached(true);
		// The description spans from the button's top to the bar's bottom, so both must be placed
		// first.
		descriptionLabel.setBounds(220, exchangeButton.getTop(), 360, progressBar.getY() - exchangeButton.getTop());
	}

	@Override
	public final void onTimeout() {
		// Only the base timeout runs; this window queues no action.
		super.onTimeout();
	}

	@Override
	public final void onHidden() {
		// onHidden closes the same way as onDismiss.
		onDismiss();
	}

	/**
	 * Every close also unpauses the target's pausableGroup. This has no pendingAction guard.
	 */
	@Override
	protected final void onDismiss() {
		hide(true, false);
		// Unpausing runs after hide, on whichever scene open last stored.
		exchangeTarget.pausableGroup.setPaused(false);
	}
}
