/*
 * A tile that stacks a background image, an icon and a centered white caption, with a hover
 * listener attached to the whole group. Its size is not fixed; setup takes it from the background
 * region, and the caption is laid out across that width.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.syvalia.gesture.HoverListener;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingRegionActor;

public final class IconLabel extends TransformGroup {

	private FadingRegionActor background;
	private FadingRegionActor icon;
	private TextLabel label;
	
	public IconLabel() {
		background = new FadingRegionActor();
		addActor(background);
		
		icon = new FadingRegionActor();
		addActor(icon);
		
		label = new TextLabel();
		addActor(label);
		
		addListener(new HoverListener(this));
	}
	
	/**
	 * Call this before the tile is shown; until then it has no regions, style or size.
	 */
	public final void setup(TextureRegion background, TextureRegion iconRegion, BitmapFont labelFont) {
		this.background.setRegion(background);
		this.background.setPosition(0, 0);
		setSize(this.background.getWidth(), this.background.getHeight());
		// Centering the origin makes any scaling or rotation of the group pivot on the tile's
		// middle.
		setOrigin(getWidth() / 2, getHeight() / 2);
		icon.setRegion(iconRegion);
		// The icon's center is a fixed point in local coordinates and does not follow the
		// background size.
		icon.centerAt(65, 115);
		label.setStyle(new Label.LabelStyle(labelFont, Color.WHITE));
		label.setAlignment(1);
		label.setFontScale(0.6f);
		// The caption spans the tile's full width in a band from y 20 to 60, with alignment 1
		// (centered).
		label.setBounds(0, 20, getWidth(), 40);
	}
	
	public final void setText(CharSequence text) {
		label.setText(text);
	}
	
}
