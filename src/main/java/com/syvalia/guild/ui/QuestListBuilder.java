/*
 * Fills a TransformGroup with a quarry level table: a header row, a row of three column titles,
 * and one row per level up to the maximum level. Each level row shows the level number, its base
 * production and its max production. Rows are taken from the window by increasing index and
 * stacked downward from y = 0. Every child is then shifted up so the table fits inside the group's
 * bounds.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.i18n.Messages;
import com.syvalia.building.Building;
import com.syvalia.building2.QuarryBuilding;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.window.LevelInfoWindow;
import com.syvalia.ui2.TextFormatter;

public final class QuestListBuilder extends PanelBuilder {

	@Override
	public final void build(LevelInfoWindow ui, Building water,
			TransformGroup group) {

		// The building must be this QuarryBuilding type or the cast throws ClassCastException; the
		// object from updateTouchState supplies the level limit and the production figures.
		com.syvalia.building.QuarryBuilding fountain = (com.syvalia.building.QuarryBuilding) water;
		QuarryBuilding state = fountain.updateTouchState();

		group.clear();

		/* Panel row 1 */
		float rowHeight = 30;
		float padding = 6;
		float y = -padding;
		float halfWidth = 166;

		ItemDetailView row;
		
		int rowId = 0;

		/* HEADER */
		row = ui.getRow(rowId++);
		group.addActor(row);
		
		row.setProgress(0.7f);
		row.setState(1);
		row.showSecondLayer();

		y -= rowHeight;

		row.setSize(500, 30);
		row.setPosition(0, y);
		row.primaryLabel.setContent(Messages.getRsm(74));
		row.primaryLabel.setTextAlign(1);
		row.primaryLabel.setBounds(0, 6, 500, 30);

		/* ROW 2 */
		y -= rowHeight;
		
		row = ui.getRow(rowId++);
		group.addActor(row);
			
		row.setState(3);
		row.setProgress(0.6f);
		row.setFlipEnabled(false);
		
		row.setSize(500, 30);
		row.setPosition(0, y);
		row.primaryLabel.setContent(Messages.getRsm(75));
		row.primaryLabel.setTextAlign(1);
		// Three 166-wide labels, each starting at the previous one's right edge, sit at x 0, 166
		// and 332 and fill 498 of the 500-wide row.
		row.primaryLabel.setBounds(0,
				4,
				halfWidth,
				30);
		row.secondaryLabel.setContent(Messages.getRsm(76));
		row.secondaryLabel.setTextAlign(1);
		row.secondaryLabel.setBounds(
				row.primaryLabel.getRight(),
				4,
				halfWidth,
				30);
		row.tertiaryLabel.setContent(Messages.getRsm(77));
		row.tertiaryLabel.setTextAlign(1);
		row.tertiaryLabel.setBounds(
				row.secondaryLabel.getRight(),
				4,
				halfWidth,
				30);

		/* BODY */

		int currentLevelId = fountain.getState().getLevel();
		int lvlLimit = state.getMaxLevel();

		ItemDetailView template;
		for (int i = 0 ; i < lvlLimit ; i++) {
			y -= rowHeight;

			/* ROW 3 +++ */
			template = ui.getRow(rowId++);
			group.addActor(template);
			
			// i is zero-based while levels start at 1, so row i shows level i + 1, and only the
			// current level's row gets its first layer shown.
			if ((i + 1) == currentLevelId) {
				template.showFirstLayer();
			}

			template.setState(3);
			template.setFlipByBits(i);
			
			template.setSize(500, 30);
			template.setPosition(0, y);
			template.primaryLabel.setContent(
					TextFormatter.clearBuilder().append(i + 1));
			template.primaryLabel.setTextAlign(1);
			template.primaryLabel.setBounds(0,
					2,
					halfWidth,
					30);
			template.secondaryLabel.setContent(TextFormatter.clearBuilder().append(
					state.getBaseProductionForLevel(i + 1)));
			template.secondaryLabel.setTextAlign(1);
			template.secondaryLabel.setBounds(
					template.primaryLabel.getRight(),
					2,
					halfWidth,
					30);
			template.tertiaryLabel.setContent(TextFormatter.clearBuilder().append(
					state.getMaxProductionForLevel(i + 1)));
			template.tertiaryLabel.setTextAlign(1);
			template.tertiaryLabel.setBounds(
					template.secondaryLabel.getRight(),
					2,
					halfWidth,
					30);
		}
		
		// move the rows up into view, keeping a minimum height
		float difference = 0 - (y - padding);
		float rowPadding = 280;
		// With 10 levels, y ends at -6 - 30 - 30 - 300 = -366, so difference is 372 and the group
		// gets y = 280 - 372 = -92 and height 372. With 5 levels, difference would be 222; it is
		// raised to 280, giving y 0 and height 280.
		if (difference <= rowPadding) {
			difference = rowPadding;
		}
		
		SnapshotArray<Actor> children = group.getChildren();
		// After the shift the header's top sits at difference - 6, just under the group's top
		// edge.
		for (int i = children.size - 1 ; i >= 0 ; i--) {
			 children.get(i).moveBy(0, difference);
		}

		group.setBounds(0, rowPadding - difference, 500, difference);
	}
}
