/*
 * Fills a LevelInfoWindow's container for a mine. It takes rows from the window by index (a
 * banner, a three-column sub-header and one row per level up to the definition's maximum), fills
 * them with message text and per-level base and maximum production, and stacks them downward from
 * y 0. A final pass moves every child up and sizes the container so the stack hangs from a top
 * edge at 280. The building must be a MineBuilding for the cast in build.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.building.Building;
import com.syvalia.building.MineBuilding;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.window.LevelInfoWindow;
import com.syvalia.ui2.TextFormatter;

/** Builds the production-level progression rows for mines — shows each tier from level 1 to the building's max. */
public final class MineLevelRowsLayout extends PanelBuilder {
	/**
	 * Lays out a banner, a column sub-header and one row per level with y growing downward from 0.
	 * It then shifts every child up so the content fits a container at least 280 tall.
	 */
	@Override
	public final void build(LevelInfoWindow window, Building building, TransformGroup container) {
		MineBuilding state = (MineBuilding) building;
		// The returned definition supplies the level count and production figures, while the state
		// object supplies the current level.
		com.syvalia.building2.MineBuilding definition = state.updateTouchState();

		// Rows are fetched from the window by index and re-added here, so the container is cleared
		// first to avoid adding them twice.
		container.clear();

		// Section header
		ItemDetailView banner = window.getRow(0);
		container.addActor(banner);
		banner.setProgress(0.7F);
		banner.setState(1);
		banner.showSecondLayer();

		float firstRowHeight = 30.0F;
		banner.setSize(500.0F, firstRowHeight);
		// The banner sits 6 below the origin, so its y is -30 - 6 = -36.
		banner.setPosition(0.0F, 0.0F - firstRowHeight - 6.0F);

		// The sub-header starts 30 lower, at -66, directly under the banner.
		float tableTop = 0.0F - firstRowHeight - 6.0F - 30.0F;
		// The label sits 6 above the banner's own bottom and spans its full 500 width.
		banner.primaryLabel.setText(Messages.getRsm(74));
		banner.primaryLabel.setAlignment(Align.center);
		banner.primaryLabel.setBounds(0.0F, 6.0F, 500.0F, 30.0F);

		// Column sub-header
		float rowHeight = 30.0F;
		// With no gap, each row starts exactly 30 below the one before.
		float rowGap = 0.0F;
		float currentY = tableTop;
		// Three 166-wide columns chained by getRight span 0–166, 166–332 and 332–498 of the
		// 500-wide row.
		float columnWidth = 166.0F;

		ItemDetailView header = window.getRow(1);
		container.addActor(header);
		header.setState(3);
		header.setProgress(0.6F);
		header.setFlipEnabled(false);
		header.setSize(500.0F, rowHeight);
		header.setPosition(0.0F, currentY);
		header.primaryLabel.setText(Messages.getRsm(75));
		header.primaryLabel.setAlignment(Align.center);
		header.primaryLabel.setBounds(0.0F, 4.0F, columnWidth, rowHeight);
		header.secondaryLabel.setText(Messages.getRsm(76));
		header.secondaryLabel.setAlignment(Align.center);
		header.secondaryLabel.setBounds(header.primaryLabel.getRight(), 4.0F, columnWidth, rowHeight);
		header.tertiaryLabel.setText(Messages.getRsm(77));
		header.tertiaryLabel.setAlignment(Align.center);
		header.tertiaryLabel.setBounds(header.secondaryLabel.getRight(), 4.0F, columnWidth, rowHeight);

		int currentLevel = state.getState().getLevel();
		int rowIndex = 2;
		int levelCount = definition.getMaxLevel();
		// Row i shows level i + 1. Rows take getRow indices 2 and up, because 0 is the banner and
		// 1 is the sub-header.
		for (int i = 0; i < levelCount; i++) {
			float yStep = rowHeight + rowGap;
			currentY -= yStep;
			// The window must supply rows up to index levelCount + 1; with 10 levels that is index
			// 11.
			ItemDetailView detail = window.getRow(rowIndex++);
			container.addActor(detail);

			// Only the row for the building's current level shows the first layer.
			if (i + 1 == currentLevel) {
				detail.showFirstLayer();
			}
			detail.setState(3);
			detail.setFlipByBits(i);
			detail.setSize(500.0F, rowHeight);
			detail.setPosition(0.0F, currentY);
			detail.primaryLabel.setText(TextFormatter.clearBuilder().append(i + 1));
			detail.primaryLabel.setAlignment(Align.center);
			detail.primaryLabel.setBounds(0.0F, 2.0F, columnWidth, rowHeight);
			// The three columns show the level, the base production and the maximum production for
			// that level.
			detail.secondaryLabel.setText(TextFormatter.clearBuilder().append(definition.getBaseProductionForLevel(i + 1)));
			detail.secondaryLabel.setAlignment(Align.center);
			detail.secondaryLabel.setBounds(detail.primaryLabel.getRight(), 2.0F, columnWidth, rowHeight);
			detail.tertiaryLabel.setText(TextFormatter.clearBuilder().append(definition.getMaxProductionForLevel(i + 1)));
			detail.tertiaryLabel.setAlignment(Align.center);
			detail.tertiaryLabel.setBounds(detail.secondaryLabel.getRight(), 2.0F, columnWidth, rowHeight);
		}

		// Example: with max level 10, currentY = -66 - 10 * 30 = -366, so panelHeight = 372, which
		// is above 280, and the shift is 372.
		float totalHeight = 0.0F - currentY;
		float panelHeight = totalHeight + 6.0F;
		float height = 280.0F;
		float yShift = height;
		// The container is never shorter than 280. Shorter content is still shifted by 280, so it
		// stays at the top.
		if (panelHeight > 280.0F) {
			yShift = panelHeight;
		}

		// With 3 levels, currentY is -156 and panelHeight is 162, so the shift is 280: the banner
		// moves to y 244 and the last row to 124, leaving empty space below.
		SnapshotArray<Actor> children = container.getChildren();
		int idx = children.size - 1;

		// Every child, banner and sub-header included, moves by the same amount, so their relative
		// layout is kept.
		while (idx >= 0) {
			Actor child = children.get(idx);
			child.moveBy(0.0F, yShift);
			idx--;
		}
		// y = 280 - yShift keeps the container's top edge at 280. Taller content extends below 0.
		container.setBounds(0.0F, 280.0F - yShift, 500.0F, yShift);
	}
}
