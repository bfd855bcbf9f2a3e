/*
 * Fills a level info window with an academy's boost table: a title row, a row naming the boost,
 * then one row per level showing its bonus value, with the current level highlighted. Rows come
 * from the window by index and are placed top-down with negative y. The whole group is then
 * shifted up and sized so the content starts at the top of a 280-high area.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.building.AcademyBuilding;
import com.syvalia.building.Building;
import com.syvalia.building2.Academy;
import com.syvalia.config.BoostEffectConfig;
import com.syvalia.data.cache.BoostTextCache;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.state.Pair;
import com.syvalia.ui.window.LevelInfoWindow;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class GuildRowsBuilder extends PanelBuilder {
	
	@Override
	public final void build (LevelInfoWindow panel, Building building, TransformGroup contentGroup) {
		// The building must be an AcademyBuilding; any other type fails this cast.
		final AcademyBuilding myBuilding = (AcademyBuilding) building;
		final Academy definition = myBuilding.getAcademy();
		final BoostEffectConfig data;
		{
			BoostEffectConfig found = null;
			ArrayList<Pair<Integer,Integer>> bonuses = null;
			// Starts from level 1 and runs through getMaxLevel; the first level with bonuses gives
			// the boost shown in the header, and data stays null if none has one.
			for (int i = 1, count = definition.getMaxLevel(); i <= count; i++) {
				bonuses = definition.getBonusList(i);
				if (bonuses != null && bonuses.size() > 0) {
					found = BoostTextCache.getById(bonuses.get(0).getKey());
					break;
				}
			}
			data = found;
		}
		
		final float height = 280;
		float y = -66;

		// Drops the previous children; the same rows are taken again from the window by index
		// below.
		contentGroup.clear();
		
		{	// headers
			// The header uses row indexes 0 and 1, so level rows start at index 2.
			final ItemDetailView row = panel.getRow(0);
			contentGroup.addActor(row);
			row.setProgress(0.7f);
			row.setState(1);
			row.showSecondLayer();
			row.setBounds(0, -36, 500, 30);
			row.primaryLabel.setText(Messages.getRsm(74));
			row.primaryLabel.setAlignment(Align.center);
			row.primaryLabel.setBounds(0, 6, 500, 30);
			
			
			final ItemDetailView text_row = panel.getRow(1);
			contentGroup.addActor(text_row);
			text_row.setState(2);
			text_row.setProgress(0.6f);
			text_row.setFlipEnabled(false);
			text_row.setBounds(0, -66, 500, 30);
			text_row.primaryLabel.setText(Messages.getRsm(1447));
			text_row.primaryLabel.setAlignment(Align.center);
			text_row.primaryLabel.setBounds(0, 4, 250, 30);
			// Shows the boost found by the scan above, taken from the first level that has
			// bonuses.
			text_row.secondaryLabel.setText(BoostTextCache.getText(data.getValue()));
			text_row.secondaryLabel.setAlignment(Align.center);
			text_row.secondaryLabel.setBounds(250, 4, 250, 30);
		}
		
		{	// detail rows
			final int currentLevel = myBuilding.getState().getLevel();
			int rowIndex = 2;
			for (int i = 0, count = definition.getMaxLevel(); i < count; i++) {
				ItemDetailView row = panel.getRow(rowIndex++);
				contentGroup.addActor(row);
				row.setState(2);
				row.setFlipByBits(i);
				// Levels are 1-based and i is 0-based, so only the row for the current level shows
				// the first layer.
				if (i + 1 == currentLevel) row.showFirstLayer();
				row.primaryLabel.setText(TextFormatter.clearBuilder().append(i + 1));
				row.primaryLabel.setFontScale(0.6f);
				row.primaryLabel.setAlignment(Align.center);
				// A level without bonuses shows a value of 0.
				int dv = 0;
				ArrayList<Pair<Integer,Integer>> bonuses = definition.getBonusList(i + 1);
				if (bonuses.size() > 0) {
					dv = bonuses.get(0).getValue();
				}
				row.secondaryLabel.setText(BoostTextCache.formatValue(data.getDuration(), dv));
				row.secondaryLabel.setFontScale(0.6f);
				row.secondaryLabel.setWidth(250);
				row.secondaryLabel.setAlignment(Align.center);
				row.secondaryLabel.setWrap(true);
				row.secondaryLabel.setLineSpacing(0.8f);
				
				// round the wrapped text height up to whole 30px lines
				final int rows = (int)((row.secondaryLabel.getTextBounds().height + 30 - 1) / 30);
				final int rowHeight = rows * 30;
				y -= rowHeight;
				row.primaryLabel.setBounds(0, 2, 250, rowHeight);
				row.secondaryLabel.setBounds(250, 2, 250, rowHeight);
				row.setBounds(0, y, 500, rowHeight);
			}
		}
		// Content height is the distance down to the last row plus 6, but never less than 280.
		// Five one-line levels end at y = -216, giving 222, which is raised to 280; the header
		// then moves from -36 to 244.
		float totalHeight = 0 - (y - 6);
		totalHeight = totalHeight > height ? totalHeight : height;
		SnapshotArray<Actor> rows = contentGroup.getChildren();
		for (int i = rows.size - 1; i >= 0; i--) {
			rows.get(i).moveBy(0, totalHeight);
		}
		// A bottom at 280 - totalHeight keeps the content's top aligned with the top of the
		// 280-high area.
		contentGroup.setBounds(0, height - totalHeight, 500, totalHeight);
	}
}
