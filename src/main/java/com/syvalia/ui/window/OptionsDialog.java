/*
 * Builds the options popup: four on/off toggles with their labels, a FacebookManager login button,
 * a divider, a lower button and a wrapped footer text. The constructor creates the actors, adds
 * them to content and attaches one listener to each button. attach(Assets) styles and places them,
 * and show(boolean) fills in texts and sets each toggle's look from the current settings.
 * Listeners in this package call markOn and markOff after they change a setting. Dismissal stores
 * idleAction as pendingAction and hides the dialog; onTimeout runs that action once, clears it,
 * then calls the base handling.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.android.main.GameManager;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.platform.services.FacebookManager;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.SoundButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;

public final class OptionsDialog extends PopupWindow {
    /**
     * Placed at (168,325) above musicToggle at x 160, so it labels the first toggle of the top
     * row; it takes the text set second in show.
     */
    private TextLabel titleLabel6 = new TextLabel();
    /**
     * The toggles are package-visible so that the toggle listeners can pass them to markOn and
     * markOff.
     */
    ToggleButton musicToggle;
    private TextLabel musicHint;
    ToggleButton soundToggle;
    private TextLabel soundHint;
    ToggleButton noticeToggle;
    private TextLabel noticeHint;
    ToggleButton vibrateToggle;
    private TextLabel vibrateHint;
    private SoundButton serviceToggle;
    private FadingRegionActor divider;
    private ToggleButton helpButton;
    private TextLabel footerLabel;
    /**
     * A NoOpOptionsRunnable that onDismiss stores as pendingAction when nothing is pending.
     */
    private Runnable idleAction;
    /**
     * Non-null from onDismiss until onTimeout runs it, so repeated dismissals during one hide do
     * nothing; show resets it to null.
     */
    private Runnable pendingAction;

    public OptionsDialog() {
        content.addActor(titleLabel6);
        musicToggle = new ToggleButton();
        content.addActor(musicToggle);
        musicHint = new TextLabel();
        content.addActor(musicHint);
        soundToggle = new ToggleButton();
        content.addActor(soundToggle);
        soundHint = new TextLabel();
        content.addActor(soundHint);
        noticeToggle = new ToggleButton();
        content.addActor(noticeToggle);
        noticeHint = new TextLabel();
        content.addActor(noticeHint);
        vibrateToggle = new ToggleButton();
        content.addActor(vibrateToggle);
        vibrateHint = new TextLabel();
        content.addActor(vibrateHint);
        serviceToggle = new SoundButton();
        content.addActor(serviceToggle);
        divider = new FadingRegionActor();
        content.addActor(divider);
        helpButton = new ToggleButton();
        content.addActor(helpButton);
        footerLabel = new TextLabel();
        content.addActor(footerLabel);
        idleAction = new NoOpOptionsRunnable(this);
        // musicToggle takes its listener through addListener; the other buttons use
        // setClickListener.
        musicToggle.addListener(new MusicToggleListener(this));
        soundToggle.setClickListener(new SoundToggleListener(this));
        noticeToggle.setClickListener(new NoticeToggleListener(this));
        vibrateToggle.setClickListener(new VibrateToggleListener(this));
        serviceToggle.setClickListener(new ServiceToggleListener(this));
        helpButton.setClickListener(new BackClickListener(this));
    }


	@Override
	public final void show(boolean instant) {
		super.show(instant);
		// Clearing here lets a reopened dialog be dismissed again, even if the previous hide never
		// reached onTimeout.
		pendingAction = null;
		titleLabel.setText(Messages.getRsm(1364));
		titleLabel6.setText(Messages.getRsm(1366));
		musicHint.setText(Messages.getRsm(1367));
		soundHint.setText(Messages.getRsm(1368));
		vibrateHint.setText(Messages.getRsm(1369));
		helpButton.setText(Messages.getRsm(2531));
		footerLabel.setText(Messages.getRsm(2532));
		noticeHint.setText(Messages.getRsm(2613));

		// Each toggle is restyled from the stored setting on every show, so its look follows
		// changes made while the dialog was closed.
		if (GameManager.isMusicEnabled()) {
			markOn(musicToggle);
		} else {
			markOff(musicToggle);
		}

		if (GameManager.isSoundEnabled()) {
			markOn(soundToggle);
		} else {
			markOff(soundToggle);
		}

		if (GameManager.isNoticeEnabled()) {
			markOn(noticeToggle);
		} else {
			markOff(noticeToggle);
		}

		if (GameManager.isTranslateEnabled()) {
			markOn(vibrateToggle);
		} else {
			markOff(vibrateToggle);
		}

		// The login button is red with one text while logged in and green with another while
		// logged out; ServiceToggleListener does not restyle it, so it changes only on the next
		// show.
		if (FacebookManager.isLoggedIn()) {
			serviceToggle.setText(Messages.getRsm(1354));
			serviceToggle.setImage(parentScreen.redButton);
		} else {
			serviceToggle.setText(Messages.getRsm(1372));
			serviceToggle.setImage(parentScreen.greenButton);
		}
	}

	/**
	 * Green image with the "on" text; relies on parentScreen already being set by the base class.
	 */
	public final void markOn(ToggleButton toggle) {
		toggle.setText(Messages.getRsm(1373));
		toggle.setImage(parentScreen.greenButton);
	}

	/**
	 * Counterpart of markOn, with the red image and the "off" text.
	 */
	public final void markOff(ToggleButton toggle) {
		toggle.setText(Messages.getRsm(1374));
		toggle.setImage(parentScreen.redButton);
	}

	@Override
	public final void attach(Assets assets) {
		super.attach(assets);
		// Dialog background placed at (96,45); the other coordinates in this method are absolute
		// stage positions, not offsets from it.
		blocker.setRegion(assets.infoWindowBackground);
		blocker.setPosition(96, 45);
		titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
		titleLabel.setBounds(300, 386, 200, 60);
		titleLabel.setFontScale(0.8f);
		titleLabel.setAlignment(1);
		actionButton.setImage(assets.closeButton);
		actionButton.setPosition(605, 375);
		// One brown label style shared by every small label; alignment 8 is libGDX Align.left and
		// alignment 1 is Align.center.
		LabelStyle labelStyle = new LabelStyle(assets.fontEn3, GameConfig.colorBrown);
		titleLabel6.setStyle(labelStyle);
		titleLabel6.setFontScale(0.6f);
		titleLabel6.setAlignment(8);
		titleLabel6.setBounds(168, 325, 143, 20);
		// The toggles form a grid with columns at x 160, 325 and 490 and rows at y 270 and 175,
		// with each row's labels about 55 above it at y 325 and 230.
		musicToggle.setupWithStates(assets.fontEn2, assets.redButton, assets.greyButton);
		musicToggle.setBaseScale(0.9f);
		musicToggle.setTextScale(0.7f);
		musicToggle.setLabelPosition(0, 5);
		musicToggle.setPosition(160, 270);
		musicHint.setStyle(labelStyle);
		musicHint.setFontScale(0.6f);
		musicHint.setAlignment(8);
		musicHint.setBounds(333, 325, 143, 20);
		soundToggle.setupWithStates(assets.fontEn2, assets.redButton, assets.greyButton);
		soundToggle.setBaseScale(0.9f);
		soundToggle.setTextScale(0.7f);
		soundToggle.setLabelPosition(0, 5);
		soundToggle.setPosition(325, 270);
		soundHint.setStyle(labelStyle);
		soundHint.setFontScale(0.6f);
		soundHint.setAlignment(8);
		soundHint.setBounds(498, 325, 143, 20);
		noticeToggle.setupWithStates(assets.fontEn2, assets.redButton, assets.greyButton);
		noticeToggle.setBaseScale(0.9f);
		noticeToggle.setTextScale(0.7f);
		noticeToggle.setLabelPosition(0, 5);
		noticeToggle.setPosition(490, 270);
		noticeHint.setStyle(labelStyle);
		noticeHint.setFontScale(0.6f);
		noticeHint.setAlignment(8);
		// noticeHint and vibrateHint are 400 wide, so their text can run past the next column,
		// unlike the 143-wide labels in the top row.
		noticeHint.setBounds(168, 230, 400, 20);
		vibrateToggle.setupWithStates(assets.fontEn2, assets.redButton, assets.greyButton);
		vibrateToggle.setBaseScale(0.9f);
		vibrateToggle.setTextScale(0.7f);
		vibrateToggle.setLabelPosition(0, 5);
		vibrateToggle.setPosition(160, 175);
		vibrateHint.setStyle(labelStyle);
		vibrateHint.setFontScale(0.6f);
		vibrateHint.setAlignment(8);
		vibrateHint.setBounds(333, 230, 400, 20);
		serviceToggle.setup(assets.fontEn2, assets.greenButton, assets.facebookIcon);
		serviceToggle.setBaseScale(0.9f);
		serviceToggle.setTextScale(0.7f);
		// setPosition is called after centerAt and setLabelPosition, so the final placement at
		// (325,175) matches the second column of the lower row.
		serviceToggle.centerAt(400, 185);
		serviceToggle.setLabelPosition(15, 5);
		serviceToggle.setHighlightPosition(10, 10);
		serviceToggle.setPosition(325, 175);
		divider.setRegion(assets.line1);
		// A 3-pixel line at y 145 separates the setting toggles from helpButton and the footer
		// below.
		divider.setBounds(140, 145, 520, 3);
		helpButton.setupWithStates(assets.fontEn2, assets.greenButton, assets.greyButton);
		helpButton.setBaseScale(0.9f);
		helpButton.setTextScale(0.7f);
		helpButton.setLabelPosition(0, 5);
		helpButton.setPosition(160, 80);
		footerLabel.setStyle(labelStyle);
		// The footer wraps inside a 320x55 box at half font scale with tighter line spacing, so
		// longer text fits beside helpButton.
		footerLabel.setWrap(true);
		footerLabel.setLineSpacing(0.8f);
		footerLabel.setFontScale(0.5f);
		footerLabel.setAlignment(1);
		footerLabel.setBounds(330, 80, 320, 55);
	}

    @Override
    public final void onTimeout() {
    	if (pendingAction != null) {
    		pendingAction.run();
    		pendingAction = null;
    	}
    	super.onTimeout();
	}

	@Override
	protected final void onDismiss() {
		// The hide is only started when nothing is pending, which turns a second dismissal during
		// the hide into a no-op.
		if (pendingAction == null) {
			pendingAction = idleAction;
			this.hide(true, false);
		}
	}

	@Override
	public final void onHidden() {
		onDismiss();
	}
}
