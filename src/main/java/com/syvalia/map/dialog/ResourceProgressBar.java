/*
 * Builds one labeled progress row for MonsterPointDialog: a type name, a bar made from the atlas
 * background and a caller-supplied fill region, and a value/max caption. The constructor lays out
 * all three once, and setProgress updates the bar ratio and the caption together.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.gameplay.GameConfig;

final class ResourceProgressBar extends TransformGroup {
	private TextLabel label;
	private ProgressBar bar;

	public ResourceProgressBar(MonsterPointDialog dialog, String typeName,
			TextureRegion outBar) {
		TextureAtlas atlas = (TextureAtlas) dialog.assets
				.get("earth/earth.atlas");
		TextLabel typeLabel = new TextLabel();
		typeLabel.setStyle(new Label.LabelStyle(dialog.resources.fontEn1,
				GameConfig.colorCream));
		typeLabel.setFontScale(0.5f);
		typeLabel.setText(typeName);
		// Alignment 16 is libGDX Align.right, so the type name ends at the row's origin while the
		// bar and caption sit to its right.
		typeLabel.setAlignment(16);
		addActor(typeLabel);

		bar = new ProgressBar();
		AtlasRegion outBorder = atlas.findRegion("progressBg");
		TransformGroup barGroup = new TransformGroup();
		bar.setTextures(outBorder, outBar);
		barGroup.addActor(bar);
		// The bar is drawn at 60% scale inside its own group, offset (10, -14) from the row
		// origin.
		barGroup.setScale(0.6f);
		barGroup.setPosition(10, -14);
		addActor(barGroup);

		label = new TextLabel();
		label.setStyle(new Label.LabelStyle(dialog.resources.fontEn1, Color.WHITE));
		label.setFontScale(0.4f);
		label.setAlignment(1);
		label.setPosition(70, -2);
		addActor(label);
	}

	public void setProgress(long value, long maxValue) {
		// A zero max skips the update, which avoids dividing by zero and keeps the previous ratio
		// and text. For example, 30 of 120 gives ratio 0.25 and text "30/120"; the ratio is not
		// clamped here.
		if (maxValue != 0) {
			bar.setRatio((float) value / (float) maxValue);
			label.setText("" + value + "/" + maxValue);
		}
	}
}
