/*
 * Builds a popup with a castle image, two stacked frames, a wrapped message, a crest image and two
 * buttons, then lays them out from the given assets. Both buttons go through onDismiss, which
 * queues the shared close action only when nothing is pending yet and starts hiding. onTimeout
 * then runs the queued action once and clears it. show clears any pending action and reloads the
 * localized title, button texts and message. The close action reaches the caller through
 * closeCallback, set with setCloseCallback.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.assets.Assets;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gesture.TextLabel;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ToggleButton;

public final class CastleDetailPanel extends PopupWindow {
	public CastleDetailPanel() {
		// Each actor is added to content right after it is created, so this order is their order
		// among content's children, from the castle image first to the right button last.
		this.castleSprite = new FadingRegionActor();
		this.content.addActor(this.castleSprite);
		this.topFrame = new NinePatchActor();
		this.content.addActor(this.topFrame);
		this.bottomFrame = new NinePatchActor();
		this.content.addActor(this.bottomFrame);
		this.messageLabel = new TextLabel();
		this.content.addActor(this.messageLabel);
		this.crestImage = new FadingRegionActor();
		this.content.addActor(this.crestImage);
		this.leftButton = new ToggleButton();
		this.content.addActor(this.leftButton);
		this.rightButton = new ToggleButton();
		this.content.addActor(this.rightButton);
		// One close action instance is reused for every dismissal; both click listeners keep this
		// panel so they can call onDismiss on it.
		this.closeAction = new CastlePanelCloseAction(this);
		this.leftButton.setClickListener(new CastlePanelFirstClick(this));
		this.rightButton.setClickListener(new CastlePanelSecondClick(this));
	}

	@Override
	public final void attach(Assets res) {
		super.attach(res);
		this.blocker.setImage(res.infoWindowBackground);
		this.blocker.setPosition(96.0F, 45.0F);
		this.titleLabel.setLabelStyle(new LabelStyle(res.fontEn1, Color.WHITE));
		this.titleLabel.setBounds(300.0F, 386.0F, 200.0F, 60.0F);
		this.titleLabel.setTextScale(0.8F);
		this.titleLabel.setTextAlignment(1);
		this.actionButton.setImage(res.closeButton);
		this.actionButton.setPosition(605.0F, 375.0F);
		this.castleSprite.setRegion(res.fiveStar);
		this.castleSprite.setPosition(190.0F, 240.0F);
		this.topFrame.setPatch(res.infoPatch);
		this.topFrame.setBounds(148.0F, 75.0F, 504.0F, 150.0F);
		this.bottomFrame.setPatch(res.scrollpaneMaskPatch);
		// The bottom frame copies the top frame's bounds, so the mask patch covers the info patch
		// exactly; this only holds because topFrame is laid out on the line before.
		this.bottomFrame.setBounds(this.topFrame.getX(), this.topFrame.getY(),
				this.topFrame.getWidth(), this.topFrame.getHeight());
		this.crestImage.setRegion(res.guide);
		// The origin is set before the 0.8 scale, so the scale is applied about that origin.
		this.crestImage.centerOrigin();
		this.crestImage.setScale(0.8F);
		this.crestImage.setPosition(425.0F, 28.0F);
		this.leftButton.setupWithStates(res.fontEn2, res.redButton,
				res.greyButton);
		this.leftButton.setBaseScale(0.8F);
		this.leftButton.setTextScale(0.7F);
		this.leftButton.setLabelPosition(0.0F, 5.0F);
		this.leftButton.setPosition(160.0F, 80.0F);
		this.rightButton.setupWithStates(res.fontEn2, res.blueButton,
				res.greyButton);
		this.rightButton.setBaseScale(0.8F);
		this.rightButton.setTextScale(0.7F);
		this.rightButton.setLabelPosition(0.0F, 5.0F);
		this.rightButton.setPosition(350.0F, 80.0F);
		this.messageLabel.setLabelStyle(new LabelStyle(res.fontEn2, GameConfig.colorCream));
		this.messageLabel.setTextScale(0.5F);
		this.messageLabel.setTextAlignment(1);
		this.messageLabel.setWrap(true);
		// The message starts 20 right of the frame and fills from the right button's top up to the
		// frame's top. The frame sits at y 75 with height 150, so its top is 225 and the label
		// height is 225 minus the button's top.
		this.messageLabel.setBounds(this.topFrame.getX() + 20.0F,
				this.rightButton.getTop(), 260.0F,
				this.topFrame.getTop() - this.rightButton.getTop());
	}

	@Override
	public final void show(boolean animated) {
		super.show(animated);
		// Clearing the pending action re-arms onDismiss, which ignores dismissals while an action
		// is still pending.
		this.pendingAction = null;
		this.titleLabel.setContent(Messages.getRsm(2468));
		this.leftButton.setText(Messages.getRsm(2471));
		this.rightButton.setText(Messages.getRsm(2470));
		this.messageLabel.setContent(Messages.getRsm(2469));
	}

	@Override
	public final void onTimeout() {
		if (this.pendingAction != null) {
			// The action runs before being cleared and before super.onTimeout, so each queued
			// dismissal runs it at most once.
			this.pendingAction.run();
			this.pendingAction = null;
		}

		super.onTimeout();
	}

	@Override
	protected final void onDismiss() {
		// Because of this null check, repeated taps while the panel is hiding queue only one close
		// action.
		if (this.pendingAction == null) {
			this.pendingAction = this.closeAction;
			this.hide(true, false);
		}

	}

	@Override
	public final void onHidden() {
		super.onHidden();
	}

	public final void setCloseCallback(Runnable action) {
		this.closeCallback = action;
	}

	/**
	 * Action for the next onTimeout; while it is non-null, a dismissal is already under way.
	 */
	private Runnable pendingAction;
	private FadingRegionActor castleSprite;
	private NinePatchActor topFrame;
	private NinePatchActor bottomFrame;
	private TextLabel messageLabel;
	private FadingRegionActor crestImage;
	private ToggleButton leftButton;
	private ToggleButton rightButton;
	private Runnable closeAction;
	/**
	 * Package-private so the close action can read it. If it stays null, closing only reports
	 * false to the platform bridge.
	 */
	Runnable closeCallback;
}
