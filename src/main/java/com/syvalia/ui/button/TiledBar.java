/*
 * Draws a row of copies of one region, three units apart, tinted by its color and the parent
 * alpha, and ignores touches. setRegion must come before fitToWidth or drawing, because both read
 * the region's size.
 */
package com.syvalia.ui.button;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public final class TiledBar extends Actor {
	private static float spacing = 3;

	private int count;
	private TextureRegion region;

	public TiledBar() {
		this.setTouchable(Touchable.disabled);
	}

	public final void setRegion(TextureRegion region) {
		this.region = region;
	}

	public final void fitToWidth(float width) {
		float regionWidth = region.getRegionWidth();
		float maxWidth = 460;

		// Picks the count so the row stays under 460 units: a 20-wide region gives ceil(440 / 23)
		// = 20 copies and a total width of 20 × 20 + 19 × 3 = 457.
		count = (int) Math.ceil((maxWidth - regionWidth)
				/ (spacing + regionWidth));

		float totalWidth = (count * regionWidth) + ((count - 1) * spacing);

		setSize(totalWidth, region.getRegionHeight());
	}

	public final void placeCentered(float x, float y) {
		this.setX(400 - (this.getWidth() / 2f));
		this.setY(y - (this.getHeight() / 2f));
	}

	@Override
	public final void draw(Batch batch, float parentAlpha) {
		Color color = this.getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);

		float cx = this.getX();
		float cy = this.getY();
		float w = region.getRegionWidth();
		float h = region.getRegionHeight();

		for (int i = 0; i < count; i++) {
			batch.draw(region, cx, cy, w, h);
			// Each copy starts one region width plus the spacing to the right of the previous one.
			cx += (w + spacing);
		}
	}

}
