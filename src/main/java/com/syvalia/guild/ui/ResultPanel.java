/*
 * Builds a full-screen loading panel: a background, a side image, a three-part progress bar, a
 * title over the bar and a description below it. setup lays it out from the loading regions, and
 * setupFullScreen uses a fixed 1280 by 768 layout. Either one records the bar's U range, which
 * setProgress then uses to crop the middle bar region. Only setup sets loaded, so isLoaded stays
 * false after setupFullScreen alone.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;

public final class ResultPanel extends TransformGroup {
	
	/**
	 * These are the U coordinates of the middle bar region as assigned; setProgress interpolates
	 * between them, so both stay zero until a setup method has run.
	 */
	private float uEnd;
	private float uStart;
	private boolean loaded;

	private FadingAtlasActor animatedImage;
	private FadingAtlasActor backgroundImage;
	private FadingAtlasActor centerImage;
	private FadingAtlasActor overlayImage;
	private FadingAtlasActor sideImage;
	private TextLabel descriptionLabel;
	private TextLabel titleLabel;

	public ResultPanel() {
		this.loaded = false;
		this.backgroundImage = new FadingAtlasActor();
		this.addActor(this.backgroundImage);
		
		this.sideImage = new FadingAtlasActor();
		this.addActor(this.sideImage);
		
		this.centerImage = new FadingAtlasActor();
		this.addActor(this.centerImage);
		
		this.animatedImage = new FadingAtlasActor();
		this.addActor(this.animatedImage);
		
		this.overlayImage = new FadingAtlasActor();
		this.addActor(this.overlayImage);
		
		this.titleLabel = new TextLabel();
		this.addActor(this.titleLabel);
		
		this.descriptionLabel = new TextLabel();
		this.addActor(this.descriptionLabel);
	}

	public final void setTitle(final CharSequence title) {
		this.titleLabel.setText(title);
	}

	public final void setDescription(final CharSequence description) {
		this.descriptionLabel.setText(description);
	}

	// Stretches the bar region between its original start and end U coordinates
	public final void setProgress(final float n) {
		if (this.animatedImage.getRegion() != null) {
			// With uStart 0.2, uEnd 0.6 and n 0.5, U2 becomes 0.4, halfway along the range; n 0
			// collapses it to uStart and n 1 gives uEnd.
			final float n2 = this.uStart + (this.uEnd - this.uStart) * n;
			this.animatedImage.getRegion().setU2(n2);
		}
	}

	public final void setup(final Assets assets) {
		this.loaded = true;
		
		// The right part is drawn rotated by 90 degrees, so its height adds to the width
		final float n = assets.loadingBgLeft.originalWidth + assets.loadingBgRight.originalHeight;
		final float originalHeight = assets.loadingBgLeft.originalHeight;
		// Each axis scales on its own, so the panel fills the screen exactly and its aspect ratio
		// may change.
		final float n2 = GameConfig.screenWidth / n;
		final float n3 = GameConfig.screenHeight / originalHeight;
		
		this.setSize(n, originalHeight);
		this.setOrigin(n / 2.0f, originalHeight / 2.0f);
		
		this.setScale(n2, n3);
		// The offset centres the unscaled panel on screen so that scaling about its centre lands
		// it on the screen area. With width 1400 on a 1280 screen, x is -60, the centre sits at
		// 640, and the scaled width spans 0..1280.
		this.setPosition(-(n - GameConfig.screenWidth) / 2.0f, -(originalHeight - GameConfig.screenHeight) / 2.0f);
		
		this.backgroundImage.setRegion(assets.loadingBgLeft);
		this.backgroundImage.setPosition(0.0f, 0.0f);
		this.backgroundImage.setScale(1.0f);
		this.sideImage.setRegion(assets.loadingBgRight);
		// Puts the side image's centre at n minus half its height. Once it is rotated 90 degrees
		// about that centre, its height runs horizontally and its right edge meets width n.
		this.sideImage.setPosition(n - this.sideImage.getHeight() / 2.0f - this.sideImage.getWidth() / 2.0f, originalHeight / 2.0f - this.sideImage.getHeight() / 2.0f);
		this.sideImage.centerOrigin();
		this.sideImage.setRotation(90.0f);
		this.sideImage.setVisible(true);
		
		this.centerImage.setRegion(assets.loadingProgressBottom);
		this.centerImage.setPosition((n - this.centerImage.getWidth()) / 2.0f, 100.0f);
		this.animatedImage.setRegion(assets.loadingProgressMiddle);
		// The middle and top bar parts share the bottom part's position, so the three stack into
		// one bar.
		this.animatedImage.setPosition(this.centerImage.getX(), this.centerImage.getY());
		this.uStart = this.animatedImage.getRegion().getU();
		this.uEnd = this.animatedImage.getRegion().getU2();
		
		this.overlayImage.setRegion(assets.loadingProgressTop);
		this.overlayImage.setPosition(this.centerImage.getX(), this.centerImage.getY());
		this.titleLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBeige));
		this.titleLabel.setFontScale(0.8f);
		this.titleLabel.setAlignment(1);
		this.titleLabel.setWrap(true);
		this.titleLabel.setMinFontScale(0.8f);
		// The title covers the bar area, raised by 4, so it reads on top of the progress bar.
		this.titleLabel.setBounds(this.centerImage.getX(), this.centerImage.getY() + 4.0f, this.centerImage.getWidth(), this.centerImage.getHeight());
		this.descriptionLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBeige));
		this.descriptionLabel.setFontScale(1.0f);
		this.descriptionLabel.setAlignment(3);
		this.descriptionLabel.setWrap(true);
		this.descriptionLabel.setMinFontScale(0.8f);
		// The description spans the panel width less 260 on each side, is 60 high, and sits 50
		// above the bottom.
		this.descriptionLabel.setBounds(260.0f, 50.0f, this.getWidth() - 520.0f, 60.0f);
	}

	public final void setupFullScreen(final Assets assets) {
		// Without the full-screen background nothing changes, and the panel keeps any earlier
		// layout.
		if (assets.actionGameLoadingBg != null) {
			// Scale from the fixed 1280 by 768 layout, for example 1.5 across on a 1920-wide
			// screen.
			final float scaleX = GameConfig.screenWidth / 1280.0f;
			final float scaleY = GameConfig.screenHeight / 768.0f;
			this.setSize(1280.0f, 768.0f);
			this.setOrigin(640.0f, 384.0f);
			this.setScale(scaleX, scaleY);
			this.setPosition(-(1280.0f - GameConfig.screenWidth) / 2.0f, -(768.0f - GameConfig.screenHeight) / 2.0f);
			this.backgroundImage.setRegion(assets.actionGameLoadingBg);
			// Dividing out the group scale leaves the background at its own pixel size; for
			// example, 1/1.5 cancels a 1.5 stretch.
			this.backgroundImage.setScale(1.0f / scaleX, 1.0f / scaleY);
			this.backgroundImage.setPosition(0.0f, 0.0f);
			this.sideImage.setVisible(false);
			this.centerImage.setRegion(assets.loadingProgressBottom);
			this.centerImage.setPosition((1280.0f - this.centerImage.getWidth()) / 2.0f, 100.0f);
			this.animatedImage.setRegion(assets.loadingProgressMiddle);
			this.animatedImage.setPosition(this.centerImage.getX(), this.centerImage.getY());
			this.uStart = this.animatedImage.getRegion().getU();
			this.uEnd = this.animatedImage.getRegion().getU2();
			this.overlayImage.setRegion(assets.loadingProgressTop);
			this.overlayImage.setPosition(this.centerImage.getX(), this.centerImage.getY());
			this.titleLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBeige));
			this.titleLabel.setFontScale(0.8f);
			this.titleLabel.setAlignment(1);
			this.titleLabel.setWrap(true);
			this.titleLabel.setMinFontScale(0.8f);
			this.titleLabel.setBounds(this.centerImage.getX(), this.centerImage.getY() + 4.0f, this.centerImage.getWidth(), this.centerImage.getHeight());
			this.descriptionLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBeige));
			this.descriptionLabel.setFontScale(1.0f);
			this.descriptionLabel.setAlignment(3);
			this.descriptionLabel.setWrap(true);
			this.descriptionLabel.setMinFontScale(0.8f);
			this.descriptionLabel.setBounds(260.0f, 50.0f, this.getWidth() - 520.0f, 60.0f);
		}
	}

	public final boolean isLoaded() {
		return this.loaded;
	}
}
