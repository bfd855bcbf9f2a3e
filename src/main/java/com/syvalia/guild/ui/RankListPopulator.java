/*
 * Fills a level-info window with a table of hospital levels and their healing values. The view is
 * cleared first. Then a title row, a two-column header and one row per level up to the hospital's
 * maximum are stacked downward from y = -36 in 30-unit steps, with the row for the building's
 * current level marked. Rows come from the window by consecutive index, so each call reuses the
 * same row objects. Finally, all children are shifted up and the view is resized so the content
 * starts at its top and fills at least the 280-unit visible height.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.building.Building;
import com.syvalia.building.HospitalBuilding;
import com.syvalia.building2.Hospital;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.window.LevelInfoWindow;
import com.syvalia.ui2.TextFormatter;

public final class RankListPopulator extends PanelBuilder {
    @Override
    public final void build(final LevelInfoWindow parent, final Building building, final TransformGroup parentView) {
        final HospitalBuilding hospitalBuilding = (HospitalBuilding)building;
        final Hospital hospital = hospitalBuilding.getHospital();
        final float rowHeight = 30.0f;
        final float rowWidth = 500.0f;
        final float viewHeight = 280.0f;
        // Clearing first prevents rows from an earlier build from remaining alongside the new
        // ones.
        parentView.clear();
        float top = 0.0f;
        final ItemDetailView titleRow = parent.getRow(0);
        parentView.addActor(titleRow);
        titleRow.setProgress(0.7f);
        titleRow.setState(1);
        titleRow.showSecondLayer();
        titleRow.setSize(rowWidth, rowHeight);
        titleRow.setPosition(0.0f, -36.0f);
        titleRow.primaryLabel.setLabelText(Messages.getRsm(74));
        titleRow.primaryLabel.setTextAlign(1);
        titleRow.primaryLabel.setBounds(0.0f, 6.0f, rowWidth, rowHeight);
        float rowY = -66.0f;
        final ItemDetailView headerRow = parent.getRow(1);
        parentView.addActor(headerRow);
        headerRow.setState(2);
        headerRow.setProgress(0.6f);
        headerRow.setFlipEnabled(false);
        headerRow.setSize(rowWidth, rowHeight);
        headerRow.setPosition(0.0f, rowY);
        headerRow.primaryLabel.setLabelText(Messages.getRsm(1447));
        headerRow.primaryLabel.setTextAlign(1);
        headerRow.primaryLabel.setBounds(0.0f, 4.0f, 250.0f, rowHeight);
        headerRow.secondaryLabel.setLabelText(Messages.getRsm(1560));
        headerRow.secondaryLabel.setTextAlign(1);
        headerRow.secondaryLabel.setBounds(headerRow.primaryLabel.getRight(), 4.0f, 250.0f, rowHeight);
        // Indexes 0 and 1 are taken by the title and header, so level rows start at 2.
        int rowIndex = 2;
        final int currentLevel = hospitalBuilding.getState().getLevel();
        int i = 0;
        int levelCount = hospital.getMaxLevel();
        while (i < levelCount) {
            rowY -= rowHeight;
            final ItemDetailView row = parent.getRow(rowIndex++);
            parentView.addActor(row);
            // Levels are 1-based, so the row at loop index i stands for level i + 1 and is
            // highlighted when that matches the building's level.
            if (i + 1 == currentLevel) {
                row.showFirstLayer();
            }
            row.setState(2);
            row.setFlipByBits(i);
            row.setSize(rowWidth, rowHeight);
            row.setPosition(0.0f, rowY);
            row.primaryLabel.setLabelText(TextFormatter.clearBuilder().append(i + 1));
            row.primaryLabel.setTextAlign(1);
            row.primaryLabel.setBounds(0.0f, 2.0f, 250.0f, rowHeight);
            row.secondaryLabel.setLabelText(TextFormatter.clearBuilder().append(hospital.getHealing(i + 1)));
            row.secondaryLabel.setTextAlign(1);
            row.secondaryLabel.setBounds(row.primaryLabel.getRight(), 2.0f, 250.0f, rowHeight);
            ++i;
        }
        // content height, at least the visible view height
        float contentHeight = top - (rowY - 6.0f);
        if (contentHeight <= viewHeight) {
            contentHeight = viewHeight;
        }
        final SnapshotArray<Actor> children = parentView.getChildren();
        // Rows were placed at negative y below the top; shifting every child up by the content
        // height moves them into the view's positive local space.
        for (int childIndex = children.size - 1; childIndex >= 0; --childIndex) {
            children.get(childIndex).moveBy(0.0f, contentHeight);
        }
        // A y of viewHeight - contentHeight puts the view's top edge at 280. With 372 units of
        // content, y is -92, so the overflow hangs below the visible area.
        parentView.setBounds(0.0f, viewHeight - contentHeight, rowWidth, contentHeight);
    }
}
