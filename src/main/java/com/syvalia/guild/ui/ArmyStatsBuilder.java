/*
 * Fills a barracks' level-info content group with a stack of 500-wide, 30-high rows. The first
 * part is a troop table with one row per troop held, showing its count and its getTroopCost value,
 * followed by a totals row. Next comes a per-level table of capacity and boost value, with the
 * building's current level highlighted. Last is a list of non-zero combined boosts. Rows are taken
 * from the window by a rising index and laid out downward from y = 0, and at the end every child
 * is shifted up by the total height so the group's top edge sits at 280.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.gameplay.BoostManager;
import com.syvalia.data.cache.BoostTextCache;
import com.syvalia.config.BoostEffectConfig;
import com.syvalia.i18n.Messages;
import com.syvalia.military.TroopCatalog;
import com.syvalia.military.TroopCategory;
import com.syvalia.building.BarracksBuilding;
import com.syvalia.building.Building;
import com.syvalia.building2.Barracks;
import com.syvalia.state.Pair;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.window.LevelInfoWindow;
import com.syvalia.protobuf.BoostMessage.BoostType;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class ArmyStatsBuilder extends PanelBuilder {
	/**
	 * Boost types checked for the active-boost section; each gets a row only when its combined
	 * boost is non-zero, and that row's flip index is its array position plus one.
	 */
	private static final BoostType[] boostTypes = new BoostType[]{
		BoostType.all_def_per};
	/**
	 * Troop ids for the troop table, built on this instance's first build call and reused
	 * afterwards: tiers 1 to 4, each tier in the order Infantry, Ranged, Airforce, Siege, giving
	 * 16 entries.
	 */
	private ArrayList<Integer> unitIds;

	/**
	 * The building must be a BarracksBuilding, or the cast below throws ClassCastException; window
	 * rows are fetched by currentFlip, which only grows, so no row index is used twice in one
	 * call.
	 */
	@Override
	public final void build(LevelInfoWindow window,
			Building building, TransformGroup root) {
		BarracksBuilding bb = (BarracksBuilding) building;
		// The Barracks returned here supplies the max level, per-level bonus lists and per-level
		// capacities used by the level table.
		Barracks barracks = bb.updateTouchState();
		BoostEffectConfig boostDef = null;
		int levelCount = barracks.getMaxLevel();

		// The first level that grants a boost decides which boost the table shows
		for (int level = 1; level <= levelCount; ++level) {
			ArrayList<Pair<Integer, Integer>> levelBoosts = barracks.getBonusList(level);
			if (levelBoosts != null && levelBoosts.size() > 0) {
				// Only the first pair of the first non-empty list is read: its key selects the
				// boost definition, whose value gives the third column header text and whose
				// duration formats every level's boost value.
				boostDef = BoostTextCache.getById(
						levelBoosts.get(0).getKey().intValue());
				break;
			}
		}

		// Removes the previous build's rows so repeated calls don't stack new rows over old ones.
		root.clear();
		// Rows 0 and 1 are the section title and column header, so troop rows start at row index
		// 2.
		ItemDetailView itemdetailview = window.getRow(0);
		root.addActor(itemdetailview);
		itemdetailview.setProgress(0.7F);
		itemdetailview.setState(1);
		itemdetailview.showSecondLayer();
		itemdetailview.setSize(500.0F, 30.0F);
		itemdetailview.setPosition(0.0F, -36.0F);
		itemdetailview.primaryLabel.setLabelText(Messages.getRsm(78));
		itemdetailview.primaryLabel.setLabelAlign(1);
		itemdetailview.primaryLabel.setBounds(0.0F, 6.0F, 500.0F, 30.0F);
		// Y of the column header row; each later row subtracts 30 first, so rows stack downward
		// without gaps.
		float startY = -66.0F;
		int currentFlip = 2;
		itemdetailview = window.getRow(1);
		root.addActor(itemdetailview);
		itemdetailview.setProgress(0.6F);
		itemdetailview.setState(2);
		itemdetailview.setFlipEnabled(false);
		itemdetailview.setSize(500.0F, 30.0F);
		itemdetailview.setPosition(0.0F, startY);
		itemdetailview.primaryLabel.setLabelText(Messages.getRsm(79));
		itemdetailview.primaryLabel.setLabelAlign(1);
		itemdetailview.primaryLabel.setBounds(0.0F, 4.0F, 250.0F, 30.0F);
		itemdetailview.secondaryLabel.setLabelText(Messages.getRsm(80));
		itemdetailview.secondaryLabel.setLabelAlign(1);
		// The second column starts at the first label's right edge, giving two 250-wide columns
		// across the row.
		itemdetailview.secondaryLabel.setBounds(
				itemdetailview.primaryLabel.getRight(), 4.0F, 250.0F, 30.0F);
		// Counts only troop rows actually shown, so flip indices stay consecutive when zero-count
		// troops are skipped.
		int troopCount = 0;
		// Sums the counts of the shown troops; totalCombatPower sums their getTroopCost values.
		long totalMilitaryPower = 0L;
		long totalCombatPower = 0L;
		if (this.unitIds == null) {
			this.unitIds = new ArrayList<>(32);
			this.unitIds.add(Integer.valueOf(TroopCatalog
					.getTroopByCategory(TroopCategory.Infantry, 1).getBuildingId()));
			this.unitIds.add(Integer.valueOf(TroopCatalog
					.getTroopByCategory(TroopCategory.Ranged, 1).getBuildingId()));
			this.unitIds.add(Integer.valueOf(TroopCatalog
					.getTroopByCategory(TroopCategory.Airforce, 1).getBuildingId()));
			this.unitIds.add(Integer.valueOf(TroopCatalog
					.getTroopByCategory(TroopCategory.Siege, 1).getBuildingId()));
			this.unitIds.add(Integer.valueOf(TroopCatalog
					.getTroopByCategory(TroopCategory.Infantry, 2).getBuildingId()));
			this.unitIds.add(Integer.valueOf(TroopCatalog
					.getTroopByCategory(TroopCategory.Ranged, 2).getBuildingId()));
			this.unitIds.add(Integer.valueOf(TroopCatalog
					.getTroopByCategory(TroopCategory.Airforce, 2).getBuildingId()));
			this.unitIds.add(Integer.valueOf(TroopCatalog
					.getTroopByCategory(TroopCategory.Siege, 2).getBuildingId()));
			this.unitIds.add(Integer.valueOf(TroopCatalog
					.getTroopByCategory(TroopCategory.Infantry, 3).getBuildingId()));
			this.unitIds.add(Integer.valueOf(TroopCatalog
					.getTroopByCategory(TroopCategory.Ranged, 3).getBuildingId()));
			this.unitIds.add(Integer.valueOf(TroopCatalog
					.getTroopByCategory(TroopCategory.Airforce, 3).getBuildingId()));
			this.unitIds.add(Integer.valueOf(TroopCatalog
					.getTroopByCategory(TroopCategory.Siege, 3).getBuildingId()));
			this.unitIds.add(Integer.valueOf(TroopCatalog
					.getTroopByCategory(TroopCategory.Infantry, 4).getBuildingId()));
			this.unitIds.add(Integer.valueOf(TroopCatalog
					.getTroopByCategory(TroopCategory.Ranged, 4).getBuildingId()));
			this.unitIds.add(Integer.valueOf(TroopCatalog
					.getTroopByCategory(TroopCategory.Airforce, 4).getBuildingId()));
			this.unitIds.add(Integer.valueOf(TroopCatalog
					.getTroopByCategory(TroopCategory.Siege, 4).getBuildingId()));
		}

		ArrayList<Integer> ids = this.unitIds;
		int count = this.unitIds.size();

		for (int i = 0; i < count; ++i) {
			// Ids here come from each catalog entry's getBuildingId and are used as troop ids for
			// the count, cost and unit name.
			int troopId = this.unitIds.get(i).intValue();
			long troopAmount = GameState.militaryState.getTotalTroops(troopId);
			long temp = TroopCatalog.getTroopCost(troopId, troopAmount);
			// A troop with zero count gets no row and adds nothing to either total.
			if (troopAmount != 0L) {
				startY -= 30.0F;
				itemdetailview = window.getRow(currentFlip++);
				root.addActor(itemdetailview);
				itemdetailview.setState(2);
				itemdetailview.setFlipByBits(troopCount++);
				itemdetailview.setSize(500.0F, 30.0F);
				itemdetailview.setPosition(0.0F, startY);
				itemdetailview.primaryLabel.setLabelText(Messages.formatRsm(83,
						TroopCatalog.getUnitName(true, troopId),
						Long.valueOf(troopAmount)));
				itemdetailview.primaryLabel.setLabelAlign(1);
				itemdetailview.primaryLabel.setBounds(0.0F, 2.0F, 250.0F, 30.0F);
				itemdetailview.secondaryLabel.setLabelText(
						TextFormatter.clearBuilder().append(temp));
				itemdetailview.secondaryLabel.setLabelAlign(1);
				itemdetailview.secondaryLabel
						.setBounds(itemdetailview.primaryLabel.getRight(), 2.0F,
								250.0F, 30.0F);
				totalMilitaryPower += troopAmount;
				totalCombatPower += temp;
			}
		}

		// Totals row; passing troopCount continues the troop rows' flip sequence, e.g. after three
		// troop rows (0, 1, 2) it gets 3.
		startY -= 30.0F;
		itemdetailview = window.getRow(currentFlip++);
		root.addActor(itemdetailview);
		itemdetailview.setState(2);
		itemdetailview.setFlipByBits(troopCount);
		itemdetailview.setSize(500.0F, 30.0F);
		itemdetailview.setPosition(0.0F, startY);
		itemdetailview.primaryLabel.setLabelText(
				Messages.formatRsm(81, Long.valueOf(totalMilitaryPower)));
		itemdetailview.primaryLabel.setLabelAlign(1);
		itemdetailview.primaryLabel.setBounds(0.0F, 2.0F, 250.0F, 30.0F);
		itemdetailview.secondaryLabel
				.setLabelText(Messages.formatRsm(82, Long.valueOf(totalCombatPower)));
		itemdetailview.secondaryLabel.setLabelAlign(1);
		itemdetailview.secondaryLabel
				.setBounds(itemdetailview.primaryLabel.getRight(), 2.0F, 250.0F,
						30.0F);
		startY -= 30.0F;
		itemdetailview = window.getRow(currentFlip++);
		root.addActor(itemdetailview);
		itemdetailview.setProgress(0.7F);
		itemdetailview.setState(1);
		itemdetailview.showSecondLayer();
		itemdetailview.setSize(500.0F, 30.0F);
		itemdetailview.setPosition(0.0F, startY);
		itemdetailview.primaryLabel.setLabelText(Messages.getRsm(74));
		itemdetailview.primaryLabel.setLabelAlign(1);
		itemdetailview.primaryLabel.setBounds(0.0F, 6.0F, 500.0F, 30.0F);
		startY -= 30.0F;
		// Three-column header at x 0–100, 100–300 and 300–500; the level rows below reuse the same
		// column bounds.
		ItemDetailView boostHeader = window.getRow(currentFlip++);
		root.addActor(boostHeader);
		boostHeader.setProgress(0.6F);
		boostHeader.setState(3);
		boostHeader.setFlipEnabled(false);
		boostHeader.setSize(500.0F, 30.0F);
		boostHeader.setPosition(0.0F, startY);
		boostHeader.primaryLabel.setLabelText(Messages.getRsm(75));
		boostHeader.primaryLabel.setLabelAlign(1);
		boostHeader.primaryLabel.setBounds(0.0F, 4.0F, 100.0F, 30.0F);
		boostHeader.secondaryLabel.setLabelText(Messages.getRsm(2400));
		boostHeader.secondaryLabel.setLabelAlign(1);
		boostHeader.secondaryLabel.setBounds(100.0F, 4.0F, 200.0F, 30.0F);
		boostHeader.tertiaryLabel
				.setLabelText(BoostTextCache.getText(boostDef.getValue()));
		boostHeader.tertiaryLabel.setLabelAlign(1);
		boostHeader.tertiaryLabel
				.setBounds(boostHeader.secondaryLabel.getRight(), 4.0F,
						200.0F, 30.0F);
		// The building's own level, compared with each row's 1-based level to pick the highlighted
		// row.
		int buildLvl = bb.getState().getLevel();
		int state = barracks.getMaxLevel();

		// Like the search above, this loop covers every level from 1 to levelCount.
		for (int i = 0; i < state; ++i) {
			startY -= 30.0F;
			itemdetailview = window.getRow(currentFlip++);
			root.addActor(itemdetailview);
			// Highlight the building's current level
			if (i + 1 == buildLvl) {
				itemdetailview.showFirstLayer();
			}

			itemdetailview.setState(3);
			// Flip index is the zero-based level index, so this table's sequence restarts at 0
			// regardless of how many troop rows came before.
			itemdetailview.setFlipByBits(i);
			itemdetailview.setSize(500.0F, 30.0F);
			itemdetailview.setPosition(0.0F, startY);
			itemdetailview.primaryLabel.setLabelText(TextFormatter.formatInt(i + 1));
			itemdetailview.primaryLabel.setLabelAlign(1);
			itemdetailview.primaryLabel.setBounds(0.0F, 2.0F, 100.0F, 30.0F);
			itemdetailview.secondaryLabel.setLabelText(
					TextFormatter.formatPercentLong(barracks.getCapacityForLevel(i + 1)));
			itemdetailview.secondaryLabel.setLabelAlign(1);
			itemdetailview.secondaryLabel.setBounds(100.0F, 2.0F, 200.0F, 30.0F);
			// Stays 0 for a level with an empty bonus list; otherwise the first pair's value,
			// formatted with the duration of the boost found by the first search.
			int boostValue = 0;
			ArrayList<Pair<Integer, Integer>> levelBoosts = barracks.getBonusList(i + 1);
			if (levelBoosts.size() > 0) {
				boostValue = levelBoosts.get(0).getValue().intValue();
			}

			itemdetailview.tertiaryLabel
					.setLabelText(BoostTextCache.formatValue(boostDef.getDuration(), boostValue));
			itemdetailview.tertiaryLabel.setLabelAlign(1);
			// Anchored to the header's second label so the third column lines up at x 300 on every
			// level row.
			itemdetailview.tertiaryLabel
					.setBounds(boostHeader.secondaryLabel.getRight(), 2.0F,
							200.0F, 30.0F);
		}

		// Section title for the active-boost list, styled like the other title rows.
		startY -= 30.0F;
		itemdetailview = window.getRow(currentFlip++);
		root.addActor(itemdetailview);
		itemdetailview.setProgress(0.7F);
		itemdetailview.setState(1);
		itemdetailview.showSecondLayer();
		itemdetailview.setSize(500.0F, 30.0F);
		itemdetailview.setPosition(0.0F, startY);
		itemdetailview.primaryLabel.setLabelText(Messages.getRsm(86));
		itemdetailview.primaryLabel.setLabelAlign(1);
		itemdetailview.primaryLabel.setBounds(0.0F, 6.0F, 500.0F, 30.0F);
		int bt = 0;

		for (int len = boostTypes.length; bt < len; ++bt) {
			BoostType type = boostTypes[bt];
			// Combined value from the shared boost state; zero skips the row and leaves startY
			// unchanged.
			long val = GameState.boostState.getCombinedBoost(type);
			if (val != 0L) {
				startY -= 30.0F;
				itemdetailview = window.getRow(currentFlip++);
				CharSequence leftLabel = Messages.formatRsm(1259,
						BoostTextCache.getTextByType(type));
				CharSequence rightLabel = BoostTextCache
						.getValueTextByType(type, val);
				Color rightLabelColor = Color.GREEN;
				root.addActor(itemdetailview);
				itemdetailview.setState(2);
				itemdetailview.setFlipByBits(bt + 1);
				itemdetailview.setSize(500.0F, 30.0F);
				itemdetailview.setPosition(0.0F, startY);
				itemdetailview.primaryLabel.setLabelText(leftLabel);
				itemdetailview.primaryLabel.setLabelAlign(16);
				// The name fills x 100–300 and the value starts at 304, leaving a 4-unit gap
				// between them.
				itemdetailview.primaryLabel.setBounds(100.0F, 4.0F, 200.0F, 30.0F);
				itemdetailview.secondaryLabel.setLabelText(rightLabel);
				itemdetailview.secondaryLabel.setLabelAlign(8);
				itemdetailview.secondaryLabel
						.setBounds(304.0F, 4.0F, 200.0F, 30.0F);
				itemdetailview.secondaryLabel.getLabelStyle().fontColor = rightLabelColor;
			}
		}

		// Rows were laid out downwards from 0; shift them up so the panel is at least 280 high
		float offset = 0.0F - (startY - 6.0F);
		// Example: two troop rows, three levels and one active boost leave startY at -366, so
		// offset = 372; with few rows the offset is raised to 280.
		if (offset <= 280.0F) {
			offset = 280.0F;
		}

		SnapshotArray children = root.getChildren();

		// Every child moves up by the same offset, so the first title row ends up at offset - 36.
		for (int childIndex = children.size - 1; childIndex >= 0; --childIndex) {
			((Actor) children.get(childIndex)).moveBy(0.0F, offset);
		}

		// Keeps the group's top edge at y = 280: y = 280 - offset and height = offset, e.g. y =
		// -92 for offset 372, or y = 0 at the minimum.
		root.setBounds(0.0F, 280.0F - offset, 500.0F, offset);
	}
}
