/*
 * Fills a level-info pane with a table for a storehouse building: a title row, a two-column header
 * row, then one fixed 30px row per level giving the level number and getStorageForLevel for that
 * level. Rows are stacked downward from y = 0 and then shifted up so the root fits a 280-high
 * viewport, or a taller one when the table needs it.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.building.Building;
import com.syvalia.building.StoreHouseBuilding;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.window.LevelInfoWindow;
import com.syvalia.ui2.TextFormatter;

public final class QueueListLayout extends PanelBuilder {

    @Override
    public final void build(LevelInfoWindow pane, Building buildingRef, TransformGroup root) {
        StoreHouseBuilding building = (StoreHouseBuilding) buildingRef;
        com.syvalia.building2.StoreHouseBuilding table = building.updateTouchState();
        root.clear();

        float yOffset = 0.0F;
        int rowCount = 0;

        ItemDetailView headerRow = pane.getRow(rowCount++);
        root.addActor(headerRow);
        headerRow.setProgress(0.7F);
        headerRow.setState(1);
        headerRow.showSecondLayer();
        headerRow.setSize(500.0F, 30.0F);
        headerRow.setPosition(0.0F, yOffset -= 36.0F);
        headerRow.primaryLabel.setText(Messages.getRsm(74));
        headerRow.primaryLabel.setAlignment(1);
        headerRow.primaryLabel.setBounds(0.0F, 6.0F, 500.0F, 30.0F);

        ItemDetailView subHeaderRow = pane.getRow(rowCount++);
        root.addActor(subHeaderRow);
        subHeaderRow.setState(2);
        subHeaderRow.setProgress(0.6F);
        subHeaderRow.setFlipEnabled(false);
        subHeaderRow.setSize(500.0F, 30.0F);
        subHeaderRow.setPosition(0.0F, yOffset -= 30.0F);
        subHeaderRow.primaryLabel.setText(Messages.getRsm(75));
        subHeaderRow.primaryLabel.setAlignment(1);
        subHeaderRow.primaryLabel.setBounds(0.0F, 4.0F, 250.0F, 30.0F);

        subHeaderRow.secondaryLabel.setText(Messages.getRsm(89));
        subHeaderRow.secondaryLabel.setAlignment(1);
        // The second column starts at the first label's right edge, x = 250, so the two columns
        // split the 500px width.
        subHeaderRow.secondaryLabel.setBounds(subHeaderRow.primaryLabel.getRight(), 4.0F, 250.0F, 30.0F);

        int currentLevel = building.getState().getLevel();
        int maxLevel = table.getMaxLevel();

        for (int i = 0; i < maxLevel; i++) {
            // Decrementing first places each row's bottom edge 30px below the previous row.
            yOffset -= 30.0F;
            ItemDetailView dataRow = pane.getRow(rowCount++);
            root.addActor(dataRow);

            // Level numbers are 1-based; the row matching the building's current level gets
            // showFirstLayer.
            if (i + 1 == currentLevel) {
                dataRow.showFirstLayer();
            }

            dataRow.setState(2);
            dataRow.setFlipByBits(i);
            dataRow.setSize(500.0F, 30.0F);
            dataRow.setPosition(0.0F, yOffset);

            dataRow.primaryLabel.setText(TextFormatter.clearBuilder().append(i + 1));
            dataRow.primaryLabel.setAlignment(1);
            dataRow.primaryLabel.setBounds(0.0F, 2.0F, 250.0F, 30.0F);

            dataRow.secondaryLabel.setText(TextFormatter.clearBuilder().append(table.getStorageForLevel(i + 1)));
            dataRow.secondaryLabel.setAlignment(1);
            dataRow.secondaryLabel.setBounds(dataRow.primaryLabel.getRight(), 2.0F, 250.0F, 30.0F);
        }

        // With ten levels yOffset ends at -36 - 30 - 300 = -366, giving 372 with the 6px margin;
        // that exceeds 280, so it is kept.
        float listHeight = 0.0F - (yOffset - 6.0F);
        final float DEFAULT_GRID_HEIGHT = 280.0F;
        
        if (listHeight <= DEFAULT_GRID_HEIGHT) {
            listHeight = DEFAULT_GRID_HEIGHT;
        }

        SnapshotArray<Actor> children = root.getChildren();
        for (int i = children.size - 1; i >= 0; i--) {
            children.get(i).moveBy(0.0F, listHeight);
        }

        // For a height of 372 the root's y is 280 - 372 = -92, so its top stays at 280 and the
        // extra height extends below.
        root.setBounds(0.0F, DEFAULT_GRID_HEIGHT - listHeight, 500.0F, listHeight);
    }
}
