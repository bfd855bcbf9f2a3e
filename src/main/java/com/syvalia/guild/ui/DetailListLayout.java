/*
 * Fills a level-info pane with a table for a stronghold building: a title row, a two-column header
 * row, then one row per level that pairs the level number with wrapped text. Rows are taken from
 * the pane by index and stacked downward from y = 0 at negative offsets. The whole set is then
 * shifted up so the root fits a 280-high viewport, or a taller one when the table needs it.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.building.Building;
import com.syvalia.building.StrongHoldBuilding;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.window.LevelInfoWindow;
import com.syvalia.ui2.TextFormatter;

public final class DetailListLayout extends PanelBuilder {

    @Override
    public final void build(LevelInfoWindow pane, Building buildingRef, TransformGroup root) {
        StrongHoldBuilding building = (StrongHoldBuilding) buildingRef;
        // The returned table supplies the number of level rows, and the building's own state
        // supplies the current level.
        com.syvalia.building2.StrongHoldBuilding table = building.updateTouchState();
        root.clear();

        float yOffset = 0.0F;
        int rowCount = 0;

        ItemDetailView headerRow = pane.getRow(rowCount++);
        root.addActor(headerRow);
        headerRow.setProgress(0.7F);
        headerRow.setState(1);
        headerRow.showSecondLayer();
        headerRow.setBounds(0.0F, yOffset -= 36.0F, 500.0F, 30.0F);
        headerRow.primaryLabel.setText(Messages.getRsm(74));
        // Alignment 1 is libGDX Align.center.
        headerRow.primaryLabel.setAlignment(1);
        headerRow.primaryLabel.setBounds(0.0F, 6.0F, 500.0F, 30.0F);

        ItemDetailView subHeaderRow = pane.getRow(rowCount++);
        root.addActor(subHeaderRow);
        subHeaderRow.setState(2);
        subHeaderRow.setProgress(0.6F);
        subHeaderRow.setFlipEnabled(false);
        subHeaderRow.setBounds(0.0F, yOffset -= 30.0F, 500.0F, 30.0F);

        subHeaderRow.primaryLabel.setText(Messages.getRsm(1447));
        subHeaderRow.primaryLabel.setAlignment(1);
        subHeaderRow.primaryLabel.setBounds(0.0F, 4.0F, 100.0F, 30.0F);

        subHeaderRow.secondaryLabel.setText(Messages.getRsm(1579));
        subHeaderRow.secondaryLabel.setAlignment(1);
        subHeaderRow.secondaryLabel.setBounds(100.0F, 4.0F, 400.0F, 30.0F);

        int currentLevel = building.getState().getLevel();
        int maxLevel = table.getMaxLevel();

        for (int i = 0; i < maxLevel; i++) {
            ItemDetailView dataRow = pane.getRow(rowCount++);
            root.addActor(dataRow);
            dataRow.setState(2);
            dataRow.setFlipByBits(i);

            // Levels are 1-based, so row i shows level i + 1; only the row matching the current
            // level gets showFirstLayer.
            if (i + 1 == currentLevel) {
                dataRow.showFirstLayer();
            }

            dataRow.primaryLabel.setText(TextFormatter.clearBuilder().append(i + 1));
            dataRow.primaryLabel.setScale(0.6F);
            dataRow.primaryLabel.setAlignment(1);

            // Message ids run on from 2336: level 1 uses 2336 and level 2 uses 2337.
            dataRow.secondaryLabel.setText(Messages.getRsm((i + 1 + 2336) - 1));
            dataRow.secondaryLabel.setScale(0.6F);
            dataRow.secondaryLabel.setWidth(400.0F);
            dataRow.secondaryLabel.setAlignment(1);
            dataRow.secondaryLabel.setWrap(true);
            dataRow.secondaryLabel.setLineSpacing(0.8F);

            // Round the wrapped text height up to a multiple of the 30px row height
            float rowHeight = (int) ((dataRow.secondaryLabel.getLayout().height + 30.0F - 1.0F) / 30.0F) * 30;

            // For a wrapped height of 45, (45 + 29) / 30 is 2.47, truncated to 2, giving 60; a
            // layout height of 0 gives a zero-height row.
            yOffset -= rowHeight;

            dataRow.primaryLabel.setBounds(0.0F, 2.0F, 100.0F, rowHeight);
            dataRow.secondaryLabel.setBounds(100.0F, 2.0F, 400.0F, rowHeight);
            dataRow.setBounds(0.0F, yOffset, 500.0F, rowHeight);
        }

        // yOffset is negative, so this is its size plus a 6px margin: with three 30px levels
        // yOffset is -36 - 30 - 90 = -156, giving 162, which the next step raises to 280.
        float listHeight = 0.0F - (yOffset - 6.0F);
        final float DEFAULT_GRID_HEIGHT = 280.0F;
        
        if (listHeight <= DEFAULT_GRID_HEIGHT) {
            listHeight = DEFAULT_GRID_HEIGHT;
        }

        // Children were placed at negative y; moving each up by listHeight puts them inside the
        // root's positive extent, with the title near the top.
        SnapshotArray<Actor> children = root.getChildren();
        for (int i = children.size - 1; i >= 0; i--) {
            children.get(i).moveBy(0.0F, listHeight);
        }

        // When the list is taller than 280, the root starts below zero by the excess, so its top
        // edge stays at 280.
        root.setBounds(0.0F, DEFAULT_GRID_HEIGHT - listHeight, 500.0F, listHeight);
    }

}
