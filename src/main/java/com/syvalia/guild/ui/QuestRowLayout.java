/*
 * Adds up to three pooled label-and-value rows to a group: the guild id when the player has a
 * guild, the player's formatted partition and x, y position, and the power value. Rows stack
 * downward from y = -6 and are then shifted up, with the group at least 246 tall.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.gameplay.GameState;
import com.syvalia.ui2.TextFormatter;

public final class QuestRowLayout {
	private float width = 500, height = 30;
	private float labelX = 20, labelHalfWidth = 100;
	private float labelY = 4, labelHeight = height;
	private float qtyX = 250, qtyHalfWidth = 200;
	private float qtyY = 4, qtyHeight = height;

	public final void populate(Assets asset, TransformGroup group) {
		// opt counts rows from 1 and becomes each row's style, so the location row gets 2 when a
		// guild row exists and 1 otherwise.
		int opt = 1;
		float y = -6;

		if (GameState.guildState.hasGuild()) {
			y -= height;
			group.addActor(this.createRow(y,
							Messages.getRsm(1574),
							GameState.guildState.getGuildId(), 1, asset));
			opt++;
		}

		y -= height;
		group.addActor(this.createRow(y,
						Messages.getRsm(1575),
						Messages.formatRsm(
								1468,
								com.doodlemobile.gamecenter.util.AppUtils.describeType(GameState.userInfo.partition),
								GameState.userInfo.x,
								GameState.userInfo.y), opt, asset));
		opt++;

		y -= height;
		group.addActor(this.createRow(y,
						Messages.getRsm(1319),
						TextFormatter.formatLong(GameState.power), opt, asset));

		// move the rows up into view, keeping a minimum height
		float rowPadding = 246;
		
		float difference = 0 - (y - 6);
		// With a guild row, y ends at -96 and difference 102 is raised to 246. Every row then
		// moves up by 246, and the group spans y 0 to 246.
		if (difference <= rowPadding) {
			difference = rowPadding;
		}
		
		SnapshotArray<Actor> children = group.getChildren();
		for (int i = children.size - 1 ; i >= 0 ; i--) {
			 children.get(i).moveBy(0, difference);
		}

		group.setBounds(0, rowPadding - difference, 500, difference);
	}

	private ItemDetailView createRow(float y, CharSequence key, CharSequence value, int style, Assets asset) {
		// Pools.obtain may hand back a previously freed row, so every property used here is set
		// again on each call.
		ItemDetailView row = Pools.obtain(ItemDetailView.class);
		row.setData(asset);
		row.setProgress(0.6f);
		row.setState(2);
		row.setFlipByBits(style);
		row.setBounds(0, y, width, height);
		row.primaryLabel.setContent(key);
		row.primaryLabel.setBounds(labelX, labelY, labelHalfWidth, labelHeight);
		row.primaryLabel.setTextAlign(9);
		row.secondaryLabel.setContent(value);
		row.secondaryLabel.setBounds(qtyX, qtyY, qtyHalfWidth, qtyHeight);
		row.secondaryLabel.setTextAlign(1);
		return row;
	}
}
