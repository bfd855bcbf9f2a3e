/*
 * Fills a level info panel with a table of defense values for every level of a wall building. It
 * takes rows from the parent window by index, in order: 0 for the title, 1 for a two-column
 * header, and one row per level from index 2. It places them going down at negative y. After all
 * rows are placed, it shifts every child up by the total height and sizes the layer to that
 * height, which is at least 280.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.building.Building;
import com.syvalia.building.WallBuilding;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.window.LevelInfoWindow;
import com.syvalia.ui2.TextFormatter;

public final class WatchTowerListBuilder extends PanelBuilder {

    @Override
    public final void build(final LevelInfoWindow parent,
            final Building building, final TransformGroup layer) {
        // The cast requires a WallBuilding; its wall model supplies the level count and the
        // defense for each level.
        WallBuilding wallBuilding = (WallBuilding) building;
        com.syvalia.building2.WallBuilding castleWall = wallBuilding.getWallModel();
        // Clearing first removes actors left from an earlier build before the rows are added
        // again.
        layer.clear();

        ItemDetailView titleRow = parent.getRow(0);
        layer.addActor(titleRow);
        titleRow.setProgress(0.7F);
        titleRow.setState(1);
        titleRow.showSecondLayer();
        titleRow.setSize(500F, 30F);
        titleRow.setPosition(0F, -36F);
        titleRow.primaryLabel.setText(Messages.getRsm(74));
        titleRow.primaryLabel.setAlignment(1);
        titleRow.primaryLabel.setBounds(0F, 6F, 500F, 30F);

        // rowY holds the bottom of the last placed row and starts at the header's y.
        float rowY = -66F;
        int rowIndex = 2;
        ItemDetailView headerRow = parent.getRow(1);
        layer.addActor(headerRow);
        headerRow.setProgress(0.6F);
        headerRow.setState(2);
        headerRow.setFlipEnabled(false);
        headerRow.setSize(500F, 30F);
        headerRow.setPosition(0F, -66F);
        headerRow.primaryLabel.setText(Messages.getRsm(75));
        headerRow.primaryLabel.setAlignment(1);
        headerRow.primaryLabel.setBounds(0F, 4F, 250F, 30F);
        headerRow.secondaryLabel.setText(Messages.getRsm(77));
        headerRow.secondaryLabel.setAlignment(1);
        // The second column starts where the first ends, at x 250.
        headerRow.secondaryLabel.setBounds(headerRow.primaryLabel.getRight(),
                4F, 250F, 30F);

        int currentLevel = wallBuilding.getState().getLevel();
        int levelCount = castleWall.getMaxLevel();
        // The loop counts levels from zero, and each level is shown and looked up as level + 1.
        for (int level = 0; level < levelCount; level++) {
            rowY -= 30F;
            ItemDetailView row = parent.getRow(rowIndex++);
            layer.addActor(row);
            // highlight the row of the wall's current level
            if (level + 1 == currentLevel) {
                row.showFirstLayer();
            }
            row.setState(2);
            row.setFlipByBits(level);
            row.setSize(500F, 30F);
            row.setPosition(0F, rowY);
            row.primaryLabel.setText(TextFormatter.clearBuilder().append(
                    level + 1));
            row.primaryLabel.setAlignment(1);
            row.primaryLabel.setBounds(0F, 2F, 250F, 30F);
            row.secondaryLabel.setText(TextFormatter.clearBuilder().append(
                    castleWall.getDefenseForLevel(level + 1)));
            row.secondaryLabel.setAlignment(1);
            row.secondaryLabel.setBounds(row.primaryLabel.getRight(), 2F,
                    250F, 30F);
        }

        // content height, never less than the visible area
        float height = 0F - (rowY - 6F);
        if (height <= 280F) {
            height = 280F;
        }
        SnapshotArray children = layer.getChildren();
        // Moving each child up by the height turns the negative layout into 0-to-height
        // coordinates; with height 312 the title moves from -36 to 276.
        for (int i = children.size - 1; i >= 0; i--) {
            ((Actor) children.get(i)).moveBy(0F, height);
        }
        // Placing the layer at 280 - height puts its top at 280 in the parent, with taller content
        // extending below.
        layer.setBounds(0F, 280F - height, 500F, height);
    }

}
