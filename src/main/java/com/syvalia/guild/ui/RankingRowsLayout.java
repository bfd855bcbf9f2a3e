/*
 * Fills a level-info panel with a farm's table: a title row, a three-column header, and one row
 * per farm level showing its food output and food capacity. Rows come from the parent window by
 * index and stack downward from y -66, 30 apart. All rows are then shifted up into a group at
 * least 280 tall whose top edge stays at y 280.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.building.Building;
import com.syvalia.building.FarmBuilding;
import com.syvalia.building2.Farm;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.window.LevelInfoWindow;
import com.syvalia.ui2.TextFormatter;

public final class RankingRowsLayout extends PanelBuilder {

	@Override
	public final void build(LevelInfoWindow parent, Building target,
			TransformGroup displayGroup) {
		FarmBuilding farmBuilding = (FarmBuilding)target;
		Farm farm = farmBuilding.getFarm();
		displayGroup.clear();
		// Indices 0 and 1 are the title and header; level rows use 2 onward, so the parent must
		// supply maxLevel + 2 rows.
		ItemDetailView titleRow = parent.getRow(0);
		displayGroup.addActor(titleRow);
		titleRow.setProgress(0.7f);
		titleRow.setState(1);
		titleRow.showSecondLayer();
		titleRow.setSize(500, 30);
		titleRow.setPosition(0, -36);
		titleRow.primaryLabel.setText(Messages.getRsm(74));
		titleRow.primaryLabel.setAlignment(1);
		titleRow.primaryLabel.setBounds(0, 6, 500, 30);
		
		ItemDetailView headerRow = parent.getRow(1);
		displayGroup.addActor(headerRow);
		headerRow.setState(3);
		headerRow.setProgress(0.6f);
		headerRow.setFlipEnabled(false);
		headerRow.setSize(500, 30);
		headerRow.setPosition(0, -66);
		headerRow.primaryLabel.setText(Messages.getRsm(75));
		headerRow.primaryLabel.setAlignment(1);
		headerRow.primaryLabel.setBounds(0, 4, 166, 30);
		headerRow.secondaryLabel.setText(Messages.getRsm(76));
		headerRow.secondaryLabel.setAlignment(1);
		// Each column starts at the right edge of the one before it, giving spans 0–166, 166–332
		// and 332–498 across the 500-wide row.
		headerRow.secondaryLabel.setBounds(headerRow.primaryLabel.getRight(), 4, 166, 30);
		headerRow.tertiaryLabel.setText(Messages.getRsm(77));
		headerRow.tertiaryLabel.setAlignment(1);
		headerRow.tertiaryLabel.setBounds(headerRow.secondaryLabel.getRight(), 4, 166, 30);

		float rowHeight = 30;
		float startY = -66;
		int rowStartIndex = 2;
		
		int currentLevel = farmBuilding.getState().getLevel();
		for (int i = 0, n = farm.getMaxLevel(); i < n; i++) {
			// Decrementing before placing puts level 1 at -96, level 2 at -126, and so on.
			startY -= rowHeight;
			ItemDetailView row = parent.getRow(rowStartIndex++);
			displayGroup.addActor(row);
			int level = i + 1;
			// Only the row that matches the building's current level shows its first layer.
			if (level == currentLevel) {
				row.showFirstLayer();
			}
			row.setState(3);
			row.setFlipByBits(i);
			row.setSize(500, rowHeight);
			row.setPosition(0, startY);
			// Columns hold the level number, the farm's food output at that level and its food
			// capacity at that level, in that order.
			row.primaryLabel.setText(TextFormatter.clearBuilder().append(level));
			row.primaryLabel.setAlignment(1);
			row.primaryLabel.setBounds(0, 2, 166, 30);
			row.secondaryLabel.setText(TextFormatter.clearBuilder().append(farm.getFoodOutput(level)));
			row.secondaryLabel.setAlignment(1);
			row.secondaryLabel.setBounds(
					row.primaryLabel.getRight(), 2, 166, 30);
			row.tertiaryLabel.setText(TextFormatter.clearBuilder().append(farm.getFoodCapacity(level)));
			row.tertiaryLabel.setAlignment(1);
			row.tertiaryLabel.setBounds(
					row.secondaryLabel.getRight(), 2, 166, 30);
		}
		
		// The bottom row is at startY, with a margin of 6. Eight levels give startY -306 and a
		// height of 312. Six levels give a height of 252, which is raised to 280.
		float height = 0 - (startY - 6);
		if (height <= 280) {
			height = 280;
		}
		
		// rows were laid out downwards from 0; shift them into the group's bounds
		SnapshotArray<Actor> children = displayGroup.getChildren();
		for (int i = children.size - 1; i >= 0; i--) {
			// Adding height to every child moves the stack from below 0 into 0..height. With a
			// height of 312, the title goes from -36 to 276.
			children.get(i).moveBy(0, height);
		}
		// Placing the group at 280 - height keeps its top edge at 280; for example, a height of
		// 312 puts it at -32.
		displayGroup.setBounds(0, 280 - height, 500, height);
	}

}
