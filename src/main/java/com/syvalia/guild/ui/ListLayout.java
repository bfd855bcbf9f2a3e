/*
 * Fills a level info panel with a watch tower table: a title row, a two-column header row, and one
 * row per level up to the tower's maximum range. Each row is taken by index from the window's
 * reusable rows. The rows are first laid out downward from y = 0 at varying heights, then the
 * whole set is shifted up so the panel's top stays at y = 280. The building argument must be a
 * WatchTowerBuilding, or the cast throws.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.i18n.Messages;
import com.syvalia.building.Building;
import com.syvalia.building.WatchTowerBuilding;
import com.syvalia.e.c.a.building.WatchTowerInfo;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.window.LevelInfoWindow;
import com.syvalia.ui2.TextFormatter;

public final class ListLayout extends PanelBuilder {

    @Override
    public final void build(LevelInfoWindow castTarget, Building bTrg, TransformGroup panelGrp) {
        WatchTowerBuilding building = (WatchTowerBuilding) bTrg;
        building.updateTouchState();
        // Removing the old children first lets build run again on the same group without stacking
        // rows.
        panelGrp.clear();

        ItemDetailView descriptionView;
        descriptionView = castTarget.getRow(0);
        panelGrp.addActor(descriptionView);
        descriptionView.setProgress(0.7f);
        descriptionView.setState(1);
        descriptionView.showSecondLayer();
        descriptionView.setBounds(0, -36, 500, 30);

        descriptionView.primaryLabel.setText(Messages.getRsm(74));
        descriptionView.primaryLabel.setAlignment(1);
        descriptionView.primaryLabel.setBounds(0, 6, 500, 30);

        float currentY = -66;
        int index = 1;

        // Column header row
        descriptionView = castTarget.getRow(index++);
        panelGrp.addActor(descriptionView);
        descriptionView.setState(2);
        descriptionView.setProgress(0.6f);
        descriptionView.setFlipEnabled(false);
        descriptionView.setBounds(0, -66, 500, 30);

        descriptionView.primaryLabel.setText(Messages.getRsm(1447));
        descriptionView.primaryLabel.setAlignment(1);
        descriptionView.primaryLabel.setBounds(0, 4, 100, 30);

        descriptionView.secondaryLabel.setText(Messages.getRsm(1579));
        descriptionView.secondaryLabel.setAlignment(1);
        descriptionView.secondaryLabel.setBounds(100, 4, 500 - 100, 30);

        int maxRows = com.syvalia.building2.WatchTowerBuilding.getMaxRange();
        for (int j = 0; j < maxRows; j++) {
            descriptionView = castTarget.getRow(index++);
            panelGrp.addActor(descriptionView);
            descriptionView.setState(2);
            descriptionView.setFlipByBits(j);

            descriptionView.primaryLabel.setText(TextFormatter.formatDuration(com.syvalia.building2.WatchTowerBuilding.levelBuffer.get(j)));
            descriptionView.primaryLabel.setFontScale(0.6f);
            descriptionView.primaryLabel.setAlignment(1);

            descriptionView.secondaryLabel.setText(WatchTowerInfo.getLabel(j + 1));
            descriptionView.secondaryLabel.setFontScale(0.6f);
            descriptionView.secondaryLabel.setWidth(500 - 100);
            descriptionView.secondaryLabel.setAlignment(1);
            descriptionView.secondaryLabel.setWrap(true);
            descriptionView.secondaryLabel.setLineSpacing(0.8f);

            // Row height grows in steps of 30 to fit the wrapped text
            float requiredHeight = (((int) ((descriptionView.secondaryLabel.getLayout().height + 30 - 1) / 30))) * 30;

            // The wrapped label height is rounded up to a multiple of 30. A 45-high layout gives
            // (45 + 29) / 30 = 2 after the int cast, so 60. A height of exactly 30 stays 30, and
            // an empty layout gives 0.
            currentY -= requiredHeight;

            descriptionView.primaryLabel.setBounds(0, 2, 100, requiredHeight);
            descriptionView.secondaryLabel.setBounds(100, 2, 500 - 100, requiredHeight);

            descriptionView.setBounds(0, currentY, 500, requiredHeight);
        }
        // The panel height is the distance from 0 down to 6 below the last row, with a minimum of
        // 280. Three 30-high rows end at -156 and need only 162, so 280 is used. Eight 60-high
        // rows end at -546 and give 552.
        float neededHeightCap = 0 - (currentY - 6);
        if (neededHeightCap <= 280) {
            neededHeightCap = 280;
        }
        SnapshotArray<Actor> arrayList = panelGrp.getChildren();
        for (int i = arrayList.size - 1; i >= 0; i--) {
            // Shift every row up by the panel height
            arrayList.get(i).moveBy(0, neededHeightCap);
        }

        // Setting y to 280 minus the height keeps the top at 280. With a height of 552 the group
        // sits at -272, and after the shift the title row's bottom is at 516 inside it.
        panelGrp.setBounds(0, 280 - neededHeightCap, 500, neededHeightCap);
    }

}
