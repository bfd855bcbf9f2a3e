/*
 * A pooled table row with a background frame, a title label and one text cell per entry of
 * VipShopWindow.TITLES. load styles the labels once in the cream font, and callers then set the
 * title and cell text, colours and positions. reset clears only the cell texts when the row
 * returns to its pool.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.window.VipShopWindow;
import com.syvalia.gameplay.GameConfig;

public final class RewardRow extends TransformGroup implements Poolable {
	private TextLabel[] cells = new TextLabel[VipShopWindow.TITLES.length];
	private FrameActor header;
	private TextLabel title;
	/**
	 * Makes load apply its styling only on the first call; later calls do nothing.
	 */
	private boolean loaded = false;

	public RewardRow() {
		this.header = new FrameActor();
		this.addActor(header);

		this.title = new TextLabel();
		this.addActor(title);

		for (int i = 0, length = cells.length; i < length ; i++) {
			TextLabel btn = new TextLabel();
			cells[i] = btn;
			this.addActor(btn);
		}
	}

	public final void load(Assets asset) {
		if (!this.loaded) {
			this.loaded = true;

			header.setTextures(asset);
	
			this.title.setLabelStyle(new LabelStyle(
					asset.fontEn2, GameConfig.colorCream));
			this.title.setTextScale(0.6f);
			this.title.setTextAlign(8);
	
			TextLabel cell;
			for (int i = 0, length = cells.length ; i < length ; i++) {
				cell = cells[i];
				cell.setLabelStyle(new LabelStyle(asset.fontEn2, GameConfig.colorCream));
				cell.setTextScale(0.6f);
				cell.setTextAlign(1);
			}
		}
	}

	public final int getCellCount() {
		return this.cells.length;
	}

	public final void setTitle(CharSequence key) {
		Color c = GameConfig.colorCream;
		this.title.setTextScale(0.6f);
		this.title.setContent(key);
		this.title.getLabelStyle().fontColor = c;
	}

	public final void setTitleBounds(float x, float y, float w, float h) {
		this.title.setBounds(10, 4, 190, 30);
	}

	/**
	 * Each call resets the colour to cream, so setCellColor must come after setCellText for a
	 * custom colour to stay.
	 */
	public final void setCellText(int index, CharSequence key) {
		Color c = GameConfig.colorCream;
		TextLabel label = cells[index];
		label.setTextScale(0.6f);
		label.setContent(key);
		label.getLabelStyle().fontColor = c;
	}

	public final void setCellColor(int index, Color color) {
		cells[index].getLabelStyle().fontColor = color;
	}

	public final void setCellBounds(int index, float x, float y, float w,
									float h) {
		cells[index].setBounds(x, 4, 80f, 30f);
	}

	/**
	 * Even values enable the header's flip and odd values disable it, e.g. 0, 2 and 4 flipped, 1
	 * and 3 not.
	 */
	public final void setHeaderVisible(int variance) {
		if ((variance & 1) == 0) {
			header.setFlipEnabled(true);
		} else {
			header.setFlipEnabled(false);
		}
	}

	@Override
	public final void setSize(float width, float height) {
		header.setSize(width, height);
		super.setSize(width, height);
	}

	/**
	 * Overridden along with setSize so the header tracks the row size whichever way the row is
	 * sized; the header itself stays at the row's origin.
	 */
	@Override
	public final void setBounds(float x, float y, float width, float height) {
		header.setSize(width, height);
		super.setBounds(x, y, width, height);
	}

	/**
	 * Only cell contents are cleared; the title text, colours, bounds and the loaded flag survive
	 * pooling.
	 */
	@Override
	public final void reset() {
		for (int i = 0, length = cells.length ; i < length ; i++) {
			cells[i].clearContent();
		}
	}
}
