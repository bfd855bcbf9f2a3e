/*
 * Builds a two-section building list into a group from the shared building state. Entries are
 * filtered, split into city buildings and resource buildings, and sorted by type and descending
 * level. Each section has a title row showing its count, followed by one row per building with its
 * title and level. Rows are 30 high and laid out downward from y = 0, then the whole group is
 * shifted up so its top edge sits at 246.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.city.BuildingRules;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.protobuf.BuildingMessage.BuildingEventType;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

import java.util.ArrayList;

public final class BuildingListPanel {
	/**
	 * Both lists are reused across calls and cleared at the start of each, so they hold only the
	 * latest call's buildings.
	 */
	private Array<BuildingInfo> militaryBuildings = new Array();
	private Array<BuildingInfo> economyBuildings = new Array();

	public final void buildPanel(Assets data, TransformGroup root, float x,
			float y) {
		this.militaryBuildings.clear();
		this.economyBuildings.clear();
		ArrayList<BuildingInfo> buildings = GameState.buildingState.getBuildingList();
		int buildingCount = buildings.size();

		for (int i = 0; i < buildingCount; ++i) {
			BuildingInfo info = buildings.get(i);
			BuildingType type = info.getType();
			// Entries without a type or still under construction are skipped; a type that is
			// neither a city nor a resource building is dropped as well.
			if (info.getType() != null && info
					.getEvent().getType() != BuildingEventType.constructing) {
				if (BuildingRules.isCityBuilding(type)) {
					this.militaryBuildings.add(info);
				} else if (BuildingRules.isResourceBuilding(type)) {
					this.economyBuildings.add(info);
				}
			}
		}

		this.militaryBuildings.sort(BuildingComparator.INSTANCE);
		this.economyBuildings.sort(BuildingComparator.INSTANCE);
		// Rows come from the libGDX pool for ItemDetailView, and each gets the asset data before
		// its labels are set.
		ItemDetailView row = Pools.obtain(ItemDetailView.class);
		row.setData(data);
		row.setProgress(0.7F);
		row.setState(1);
		row.showSecondLayer();
		row.setBounds(0.0F, -36.0F, 500.0F, 30.0F);
		// The title shows the section's building count together with the fixed value 27; the
		// resource title does the same with 25.
		row.primaryLabel.setLabelText(Messages.formatRsm(1521,
				Integer.valueOf(this.militaryBuildings.size), Integer.valueOf(27)));
		row.primaryLabel.setBounds(0.0F, 8.0F, 500.0F, 30.0F);
		row.primaryLabel.setLabelAlign(1);
		root.addActor(row);
		int militaryCount = this.militaryBuildings.size;
		int flipIndex = 1;
		// Y of the title row; each later row subtracts 30 before placing itself.
		float rowY = -36.0F;

		for (int i = 0; i < militaryCount; ++i) {
			BuildingInfo building = this.militaryBuildings.get(i);
			rowY -= 30.0F;
			row = Pools.obtain(ItemDetailView.class);
			row.setData(data);
			row.setProgress(0.6F);
			row.setState(2);
			row.setFlipByBits(flipIndex++);
			row.setBounds(0.0F, rowY, 500.0F, 30.0F);
			row.primaryLabel
					.setLabelText(BuildingInfoRegistry.get(building.getType()).getTitle());
			row.primaryLabel.setBounds(20.0F, 4.0F, 100.0F, 30.0F);
			row.primaryLabel.setLabelAlign(9);
			row.secondaryLabel.setLabelText(Messages
					.formatRsm(1522, Integer.valueOf(building.getLevel())));
			row.secondaryLabel.setBounds(250.0F, 4.0F, 200.0F, 30.0F);
			row.secondaryLabel.setLabelAlign(1);
			root.addActor(row);
		}

		rowY -= 30.0F;
		row = Pools.obtain(ItemDetailView.class);
		row.setData(data);
		row.setProgress(0.7F);
		row.setState(1);
		row.showSecondLayer();
		row.setBounds(0.0F, rowY, 500.0F, 30.0F);
		row.primaryLabel.setLabelText(Messages.formatRsm(1523,
				Integer.valueOf(this.economyBuildings.size), Integer.valueOf(25)));
		row.primaryLabel.setBounds(0.0F, 8.0F, 500.0F, 30.0F);
		row.primaryLabel.setLabelAlign(1);
		root.addActor(row);
		int economyCount = this.economyBuildings.size;
		// Restarts so resource rows get flip indices 1, 2, ... just like the city rows.
		flipIndex = 1;

		for (int i = 0; i < economyCount; ++i) {
			BuildingInfo building = this.economyBuildings.get(i);
			rowY -= 30.0F;
			row = Pools.obtain(ItemDetailView.class);
			row.setData(data);
			row.setProgress(0.6F);
			row.setState(2);
			row.setFlipByBits(flipIndex++);
			row.setBounds(0.0F, rowY, 500.0F, 30.0F);
			row.primaryLabel
					.setLabelText(BuildingInfoRegistry.get(building.getType()).getTitle());
			row.primaryLabel.setBounds(20.0F, 4.0F, 100.0F, 30.0F);
			row.primaryLabel.setLabelAlign(9);
			row.secondaryLabel.setLabelText(Messages
					.formatRsm(1522, Integer.valueOf(building.getLevel())));
			row.secondaryLabel.setBounds(250.0F, 4.0F, 200.0F, 30.0F);
			row.secondaryLabel.setLabelAlign(1);
			root.addActor(row);
		}

		// Rows were laid out downwards from 0; shift them up so the panel is at least 246 high
		float height = 0.0F - (rowY - 6.0F);
		// Example: 3 city and 2 resource buildings leave rowY at -216, giving 222, which is raised
		// to 246; 10 and 8 leave rowY at -606 and give 612.
		if (height <= 246.0F) {
			height = 246.0F;
		}

		SnapshotArray children = root.getChildren();

		for (int childIndex = children.size - 1; childIndex >= 0; --childIndex) {
			((Actor) children.get(childIndex)).moveBy(0.0F, height);
		}

		// Top edge stays at y = 246; for height 612 the group starts at y = -366.
		root.setBounds(0.0F, 246.0F - height, 500.0F, height);
	}
}
