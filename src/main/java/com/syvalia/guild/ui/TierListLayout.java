/*
 * Fills a level-info window for a logging-camp building with a table: a title row, a three-column
 * heading row, and one row per level giving wood output and capacity, with the current level
 * highlighted. Rows are taken from the window by increasing index and stacked downward from y =
 * -36 in 30-pixel steps. At the end every child is moved up and the root is sized to the table or
 * to 280, whichever is taller.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.i18n.Messages;
import com.syvalia.building.Building;
import com.syvalia.building.LoggingCampBuilding;
import com.syvalia.building2.LoggingCamp;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.window.LevelInfoWindow;
import com.syvalia.ui2.TextFormatter;

public final class TierListLayout extends PanelBuilder {
	@Override
	public final void build(LevelInfoWindow window, Building building, TransformGroup root)
	{
		float base;
		float shift;
		// The building must be a LoggingCampBuilding; any other type throws ClassCastException
		// here.
		LoggingCampBuilding lcb = (LoggingCampBuilding)building;
		LoggingCamp def = lcb.getLoggingCamp();
		// Clearing first lets the window's rows be added again when the panel is rebuilt.
		root.clear();
		int idx = 0;
		// header
		ItemDetailView header = window.getRow(idx++);
		root.addActor(header);
		header.setProgress(0.7f);
		header.setState(1);
		header.showSecondLayer();
		header.setSize(500, 30);
		header.setPosition(0, -36);
		header.primaryLabel.setLabelText(Messages.getRsm(74));
		header.primaryLabel.setTextAlign(1);
		header.primaryLabel.setBounds(0, 6, 500, 30);
		float y = -66;
		// column sub header
		ItemDetailView buildingHeader = window.getRow(idx++);
		root.addActor(buildingHeader);
		buildingHeader.setState(3);
		buildingHeader.setProgress(0.6f);
		buildingHeader.setFlipEnabled(false);
		buildingHeader.setSize(500, 30);
		buildingHeader.setPosition(0, y);
		buildingHeader.primaryLabel.setLabelText(Messages.getRsm(75));
		buildingHeader.primaryLabel.setTextAlign(1);
		buildingHeader.primaryLabel.setBounds(0, 4, 166, 30);
		buildingHeader.secondaryLabel.setLabelText(Messages.getRsm(76));
		buildingHeader.secondaryLabel.setTextAlign(1);
		// Each column starts at the right edge of the one before, giving x = 0, 166 and 332 across
		// the 500-wide row.
		buildingHeader.secondaryLabel.setBounds(buildingHeader.primaryLabel.getRight(), 4, 166, 30);
		buildingHeader.tertiaryLabel.setLabelText(Messages.getRsm(77));
		buildingHeader.tertiaryLabel.setTextAlign(1);
		buildingHeader.tertiaryLabel.setBounds(buildingHeader.secondaryLabel.getRight(), 4, 166, 30);
		// for each tier
		int curLv = lcb.getState().getLevel();
		// lv is zero-based while levels are shown and looked up from 1, so row lv shows level lv +
		// 1 and is compared with curLv.
		for (int lv = 0, lvmax = def.getMaxLevel(); lv < lvmax; ++lv) {
			y += -30;
			ItemDetailView row = window.getRow(idx++);
			root.addActor(row);
			if ((lv + 1) == curLv) {
				row.showFirstLayer();
			}
			row.setState(3);
			row.setFlipByBits(lv);
			row.setSize(500, 30);
			row.setPosition(0, y);
			row.primaryLabel.setLabelText(TextFormatter.clearBuilder().append(lv + 1));
			row.primaryLabel.setTextAlign(1);
			row.primaryLabel.setBounds(0, 2, 166, 30);
			row.secondaryLabel.setLabelText(TextFormatter.clearBuilder().append(def.getWoodOutput(lv + 1)));
			row.secondaryLabel.setTextAlign(1);
			row.secondaryLabel.setBounds(row.primaryLabel.getRight(), 2, 166, 30);
			row.tertiaryLabel.setLabelText(TextFormatter.clearBuilder().append(def.getWoodCapacity(lv + 1)));
			row.tertiaryLabel.setTextAlign(1);
			row.tertiaryLabel.setBounds(row.secondaryLabel.getRight(), 2, 166, 30);
		}
		// size to the content (at least 280) and shift the rows up into positive y
		base = 0 - (y - (-30 + 36));
		shift = base > 280 ? base : 280;
		SnapshotArray<Actor> children = root.getChildren();
		for (int i = children.size - 1; i >= 0; --i) {
			children.get(i).moveBy(0, shift);
		}
		// The root's bottom sits at 280 - shift, so a short table keeps y 0 and a taller one
		// reaches below it: for 10 levels the root spans -92 to 280.
		root.setBounds(0, 280 - shift, 500, shift);
	}
}
