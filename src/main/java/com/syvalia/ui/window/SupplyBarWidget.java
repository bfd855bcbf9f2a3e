/*
 * A small tappable group that draws an icon, a badge over it and a percent label. Tapping it calls
 * owner.selectSlot with amount, but only when owner is set. setup must run first to size the group
 * and place its parts. showAmount and setBadgeVisible then update the label and the badge.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui2.TextFormatter;

final class SupplyBarWidget extends TransformGroup {
	static float defaultWidth = 64;
	static float defaultHeight = 38;

	EquipCraftScreen owner;
	FadingRegionActor icon = new FadingRegionActor();
	FadingRegionActor badge;
	TextLabel amountLabel;
	int amount;
	
	SupplyBarWidget() {
		addActor(icon);
		badge = new FadingRegionActor();
		addActor(badge);
		amountLabel = new TextLabel();
		addActor(amountLabel);
		addListener(new SupplyBarClickListener(this));
	}

	void showAmount(float value) {
		// Keeps only the whole part of value: 2.57 gives (int) 257 / 100 = 2, so the label shows
		// 2.
		int shown = (int) (100.0f * value) / 100;
		amountLabel.setText(TextFormatter.formatPercent(shown));
	}

	/** Sizes the widget to the icon and sets up icon, badge and label. */
	void setup(TextureRegion iconRegion, TextureRegion badgeRegion, BitmapFont font) {
		// defaultWidth and defaultHeight are static, so setup on any bar changes them for every
		// bar; for example, a 60x28 icon gives 62x38.
		defaultWidth = iconRegion.getRegionWidth() + 2;
		defaultHeight = iconRegion.getRegionHeight() + 10;
		setSize(defaultWidth, defaultHeight);
		icon.setRegion(iconRegion);
		icon.setPosition(1.0f, 5.0f);
		badge.setRegion(badgeRegion);
		badge.setPosition(-1.5f, 2.5f);
		amountLabel.setStyle(new Label.LabelStyle(font, Color.WHITE));
		amountLabel.setFontScale(0.5f);
		amountLabel.setAlignment(1);
		amountLabel.setBounds(0.0f, 3.0f, defaultWidth, defaultHeight);
	}

	void setBadgeVisible(boolean visible) {
		badge.setVisible(visible);
	}

}
