/*
 * Fills a level-info panel with a forge's bonus table: a title row, a header row and one row per
 * forge level with its bonus value. Rows are taken by index from the parent window's row supply
 * and stacked downward from y -66. All rows are then shifted up into a group at least 280 tall.
 * The first bonus found across the levels picks the boost config that names the column and formats
 * every value.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.data.cache.BoostTextCache;
import com.syvalia.building.Building;
import com.syvalia.building.ForgeBuilding;
import com.syvalia.building2.Forge;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.state.Pair;
import com.syvalia.config.BoostEffectConfig;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.window.LevelInfoWindow;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class ItemListLayout extends PanelBuilder {

	@Override
	public final void build(LevelInfoWindow parent, Building target, TransformGroup displayGroup) {
		ForgeBuilding forgeBuilding = (ForgeBuilding)target;
		Forge forge = forgeBuilding.getForge();
		BoostEffectConfig boostText = null;
		// Levels start at 1; the loop stops at the first level whose bonus list is non-null and
		// non-empty and uses that entry's key.
		for (int i = 1, n = forge.getMaxLevel(); i <= n; i++) {
			ArrayList<Pair<Integer, Integer>> equipmentBonus = forge.getBonusList(i);
			if (equipmentBonus != null && equipmentBonus.size() > 0) {
				Pair<Integer, Integer> pair = equipmentBonus.get(0);
				boostText = BoostTextCache.getById(pair.getKey());
				break;
			}
		}
		
		displayGroup.clear();
		// Row indices 0 and 1 are the title and header; level rows use indices 2 onward, so the
		// parent must supply maxLevel + 2 rows.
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
		headerRow.setState(2);
		headerRow.setProgress(0.6f);
		headerRow.setFlipEnabled(false);
		headerRow.setSize(500, 30);
		headerRow.setPosition(0, -66);
		headerRow.primaryLabel.setText(Messages.getRsm(1447));
		headerRow.primaryLabel.setAlignment(1);
		headerRow.primaryLabel.setBounds(0, 4, 250, 30);
		headerRow.secondaryLabel.setText(BoostTextCache.getText(boostText.getValue()));
		headerRow.secondaryLabel.setAlignment(1);
		headerRow.secondaryLabel.setBounds(250, 4, 250, 30);

		// Each level row goes 30 below the previous one. Level 1 sits at -96, level 2 at -126, and
		// so on.
		float rowHeight = 30;
		float startY = -66;
		int rowStartIndex = 2;

		int currentLevel = forgeBuilding.getState().getLevel();
		for (int i = 0, n = forge.getMaxLevel(); i < n; i++) {
			startY -= rowHeight;
			ItemDetailView row = parent.getRow(rowStartIndex++);
			displayGroup.addActor(row);
			int level = i + 1;
			// Only the row that matches the building's current level gets its first layer shown.
			if (level == currentLevel) {
				row.showFirstLayer();
			}
			row.setState(2);
			row.setFlipByBits(i);
			row.setSize(500, rowHeight);
			row.setPosition(0, startY);
			row.primaryLabel.setText(TextFormatter.formatInt(level));
			row.primaryLabel.setAlignment(1);
			row.primaryLabel.setBounds(0, 2, 250, 30);
			// A level with an empty bonus list shows a value of 0.
			int value = 0;
			ArrayList<Pair<Integer, Integer>> equipmentBonus = forge.getBonusList(level);
			if (equipmentBonus.size() > 0) {
				Pair<Integer, Integer> pair = equipmentBonus.get(0);
				value = pair.getValue();
			}
			row.secondaryLabel.setText(BoostTextCache.formatValue(boostText.getDuration(), value));
			row.secondaryLabel.setAlignment(1);
			row.secondaryLabel.setBounds(250, 2, 250, 30);
		}

		// The bottom row sits at startY, and 6 more gives a margin. With 10 levels, startY is -366
		// and height is 372. With 5 levels, startY is -216, so the height of 222 is raised to 280.
		float height = 0 - (startY - 6);
		if (height <= 280) {
			height = 280;
		}
		
		// rows were laid out downwards from 0; shift them into the group's bounds
		SnapshotArray<Actor> children = displayGroup.getChildren();
		for (int i = children.size - 1; i >= 0; i--) {
			// Moving every child up by height puts the bottom row near y 6 and the title near
			// height - 36.
			children.get(i).moveBy(0, height);
		}
		// A y of 280 - height keeps the group's top edge at 280 in the parent. For example, with a
		// height of 372 the y is -92.
		displayGroup.setBounds(0, 280 - height, 500, height);
	}

}
