/*
 * Poolable row holding a divider line, an optional badge behind a small icon, a text label and a
 * level icon, in a 270x30 box. reset does nothing, so labelShown and every region set earlier stay
 * in place when a row is reused. setLevelIcon centres against the divider's height, which
 * initStyle sets to 2.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;

class ReinforceSlotRow extends TransformGroup implements Poolable {
	
	FadingRegionActor troopIcon;
	
	FadingRegionActor badgeIcon;
	FadingRegionActor slotIcon;
	TextLabel timeLabel;
	FadingRegionActor levelIcon;
	
	/** Set once the divider and label have been styled. */
	boolean labelShown;
	
	private ReinforceSlotRow() {
		troopIcon = new FadingRegionActor();
		addActor(troopIcon);
		
		badgeIcon = new FadingRegionActor();
		addActor(badgeIcon);
		
		slotIcon = new FadingRegionActor();
		addActor(slotIcon);
		
		timeLabel = new TextLabel();
		addActor(timeLabel);
		
		levelIcon = new FadingRegionActor();
		addActor(levelIcon);
		
		setSize(270, 30);
	}
	
	/**
	 * Shows a plain 20x20 icon and hides any badge left by setBadgedIcon.
	 */
	void setIcon(TextureRegion region) {
		badgeIcon.setVisible(false);
		slotIcon.setRegion(region);
		slotIcon.setBounds(10, 4, 20, 20);
	}
	
	// Styles the divider and the label only on the first call
	void initStyle(TextureRegion lineRegion, BitmapFont font) {
		// Because reset leaves labelShown set, a pooled row keeps its style and is not styled
		// again.
		if (!labelShown) {
			labelShown = true;
			troopIcon.setRegion(lineRegion);
			troopIcon.setBounds(5, 28, 260, 2);
			timeLabel.setStyle(new Label.LabelStyle(font, GameConfig.colorBrown));
			timeLabel.setLabelScale(0.5f);
			timeLabel.setAlignment(Align.left);
			timeLabel.setBounds(40, 2, 160, 30);
		}
	}
	
	/**
	 * Draws a 22x22 badge with a 16x16 icon inset 3 pixels inside it.
	 */
	void setBadgedIcon(TextureRegion badge, TextureRegion icon) {
		badgeIcon.setRegion(badge);
		badgeIcon.setVisible(true);
		badgeIcon.setBounds(10, 2, 22, 22);
		slotIcon.setRegion(icon);
		slotIcon.setBounds(13, 5, 16, 16);
	}
	
	void setText(CharSequence text) {
		timeLabel.setText(text);
	}
	
	void setLevelIcon(TextureRegion region) {
		levelIcon.setRegion(region);
		// Centres the region in the space above the divider: a 2-pixel divider and a 16-pixel
		// region give (30 - 2 - 16) / 2 = 6.
		levelIcon.setPosition(220, (30 - troopIcon.getHeight() - region.getRegionHeight()) / 2f);
	}
	
	@Override
	public void reset() {
	}
}
