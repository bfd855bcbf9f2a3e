/*
 * A pooled 72 by 92 slot showing an item icon above a count label such as "x5". initLayout places
 * and styles the children once, and setItem fills them each time. reset undoes scale and pending
 * actions so a reused slot starts fresh.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.badlogic.gdx.utils.StringBuilder;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.config.ItemBase;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui2.TextFormatter;

public class ItemSlotView extends TransformGroup implements Poolable {

	private ItemIconActor icon = new ItemIconActor();
	private TextLabel countLabel;
	
	private boolean initialized;

	public ItemSlotView() {
		this.addActor(this.icon);
		this.countLabel = new TextLabel();
		this.addActor(this.countLabel);
		this.setSize(72.0f, 92.0f);
		// The origin sits at the centre, so scale actions grow and shrink the slot around its
		// middle.
		this.setOrigin(this.getWidth() / 2.0f, this.getHeight() / 2.0f);
	}

	public final void setItem(final ItemBase itemBase, final long n, final Assets assets, final boolean b) {
		this.icon.setItem(itemBase, assets);

		final StringBuilder clearBuilder = TextFormatter.clearBuilder();
		clearBuilder.append("x").append(n);
		this.countLabel.setText(clearBuilder);
	}

	public final void initLayout(final Assets assets) {
		// The initialized guard keeps repeat calls from creating new styles or moving the children
		// again.
		if (!this.initialized) {
			this.initialized = true;
			this.icon.initLabel(assets);
			// The icon is centred horizontally and sits above the 20 px strip given to the count
			// label.
			this.icon.setPosition((this.getWidth() - this.icon.getWidth()) / 2.0f, 20.0f);
			this.countLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorCream));
			this.countLabel.setFontScale(0.6f);
			this.countLabel.setAlignment(1);
			this.countLabel.setBounds(0.0f, 0.0f, this.getWidth(), 20.0f);
		}
	}

	@Override
	public void reset() {
		this.setScale(1.0f);
		this.clearActions();
	}
}
