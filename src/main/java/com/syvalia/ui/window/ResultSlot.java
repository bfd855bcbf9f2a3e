/*
 * Poolable, tappable slot built from three stacked images: icon, badge and, drawn on top, frame.
 * setIcons sizes the slot from the icon and centres all three, while showBadge and hideBadge
 * toggle the badge together with hasBadge. Taps go through ResultSlotListener to the owning
 * panel's selectGemSlot, so they only act after setWindow.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;

final class ResultSlot extends TransformGroup implements Poolable {
	int index;
	HeroEquipmentPanel window;
	private FadingAtlasActor frameImage;
	private FadingAtlasActor badgeImage;
	private FadingAtlasActor iconImage = new FadingAtlasActor();
	boolean hasBadge;

	ResultSlot() {
		this.addActor(this.iconImage);
		this.badgeImage = new FadingAtlasActor();
		this.addActor(this.badgeImage);
		this.frameImage = new FadingAtlasActor();
		this.addActor(this.frameImage);
		this.addListener(new ResultSlotListener(this));
	}

	public final void setIcons(TextureAtlas.AtlasRegion iconRegion, TextureAtlas.AtlasRegion frameRegion) {
		// The slot is 0.6 of the icon's original size, and each image is centred by its unscaled
		// size and then scaled about its centre. If the icon actor is 120 wide, the slot is 72
		// wide and the icon sits at x -24, showing 60 wide and centred.
		this.setSize(iconRegion.originalWidth * 0.6f, iconRegion.originalHeight * 0.6f);
		this.iconImage.setRegion(iconRegion);
		this.iconImage.centerOrigin();
		this.iconImage.setScale(0.5f);
		this.iconImage.setPosition((this.getWidth() - this.iconImage.getWidth()) / 2.0f, (this.getHeight() - this.iconImage.getHeight()) / 2.0f);
		this.frameImage.setRegion(frameRegion);
		this.frameImage.centerOrigin();
		this.frameImage.setScale(0.6f);
		this.frameImage.setPosition((this.getWidth() - this.frameImage.getWidth()) / 2.0f, (this.getHeight() - this.frameImage.getHeight()) / 2.0f);
		// The badge keeps a fixed 72 by 72 box at half scale, whatever region showBadge sets.
		this.badgeImage.setSize(72.0f, 72.0f);
		this.badgeImage.centerOrigin();
		this.badgeImage.setScale(0.5f);
		this.badgeImage.setPosition((this.getWidth() - this.badgeImage.getWidth()) / 2.0f, (this.getHeight() - this.badgeImage.getHeight()) / 2.0f);
	}

	public final void setWindow(HeroEquipmentPanel window) {
		this.window = window;
	}

	public final void setIndex(int index) {
		this.index = index;
	}

	public final void hideBadge() {
		this.badgeImage.setVisible(false);
		this.hasBadge = false;
	}

	public final void showBadge(TextureAtlas.AtlasRegion icon) {
		this.hasBadge = true;
		this.badgeImage.setVisible(true);
		this.badgeImage.setRegion(icon);
	}

	public final void setFrameVisible(boolean visible) {
		this.frameImage.setVisible(visible);
	}

	public final FadingAtlasActor getBadgeImage() {
		return this.badgeImage;
	}

	@Override
	public final void reset() {
		this.window = null;
		this.hasBadge = false;
	}
}
