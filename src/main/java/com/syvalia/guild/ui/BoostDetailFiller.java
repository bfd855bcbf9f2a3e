/*
 * Fills a level info window's container with a boost table for a villa building. The table has a
 * header row, a row of column titles, and one row per level showing the level number, base
 * production, max production and boost value. Rows come from window.getRow by fixed index and are
 * laid out downward from y -66 in 30-unit steps. All rows are then shifted up together so the
 * table's top sits at the container's top. The boost column uses one BoostEffectConfig, taken from
 * the first level that lists a bonus.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.building.Building;
import com.syvalia.building.VillaBuilding;
import com.syvalia.config.BoostEffectConfig;
import com.syvalia.data.cache.BoostTextCache;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.state.Pair;
import com.syvalia.ui.window.LevelInfoWindow;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class BoostDetailFiller extends PanelBuilder {

    @Override
    public final void build(LevelInfoWindow window, Building building, TransformGroup container) {
        // The cast assumes the building passed in is a VillaBuilding; any other type throws
        // ClassCastException here.
        VillaBuilding villaBuilding = (VillaBuilding) building;
        com.syvalia.building2.VillaBuilding villaInfo = villaBuilding.getVilla();

        // Boost config of the first level (from 1) that has a boost entry.
        BoostEffectConfig boostConfig = null;
        // Searches levels starting at 1 through getMaxLevel. If none has a boost, boostConfig
        // stays null and the getValue call below fails.
        for (int it = 1, n = villaInfo.getMaxLevel(); it <= n; it++) {
            ArrayList<Pair<Integer, Integer>> v = villaInfo.getBonusList(it);
            if ((v != null) && (v.size() > 0)) {
                // Only the first pair's key picks the config; the pair's value varies by level and
                // is read again for each row in the loop below.
                boostConfig = BoostTextCache.getById(v.get(0).getKey());
                break;
            }
        }

        // Clearing first keeps children from an earlier build out of the container, so the shift
        // loop at the end moves only the rows added by this call.
        container.clear();

        // Header row
        ItemDetailView headerView = window.getRow(0);
        container.addActor(headerView);
        headerView.setProgress(0.7f);
        headerView.setState(1);
        headerView.showSecondLayer();
        headerView.setSize(500, 30);
        headerView.setPosition(0, -36);
        headerView.primaryLabel.setText(Messages.getRsm(74));
        headerView.primaryLabel.setAlignment(Align.center);
        headerView.primaryLabel.setBounds(0, 6, 500, 30);

        // Column titles row
        ItemDetailView infoView = window.getRow(1);
        container.addActor(infoView);
        infoView.setState(4);
        infoView.setProgress(0.6f);
        infoView.setFlipEnabled(false);
        infoView.setSize(500, 30);
        infoView.setPosition(0, -66);
        infoView.primaryLabel.setText(Messages.getRsm(75));
        infoView.primaryLabel.setAlignment(Align.center);
        infoView.primaryLabel.setBounds(0, 4, 60, 30);
        infoView.secondaryLabel.setText(Messages.getRsm(76));
        infoView.secondaryLabel.setAlignment(Align.center);
        // Columns chain through getRight: 60 for the level plus three 146-wide columns end at x
        // 498, inside the 500-wide row.
        infoView.secondaryLabel.setBounds(infoView.primaryLabel.getRight(), 4, 146, 30);
        infoView.tertiaryLabel.setText(Messages.getRsm(77));
        infoView.tertiaryLabel.setAlignment(Align.center);
        infoView.tertiaryLabel.setBounds(infoView.secondaryLabel.getRight(), 4, 146, 30);
        // The title of the boost column comes from the shared config's value, while each row below
        // formats that config's duration with its own level's bonus value.
        infoView.quaternaryLabel.setText(BoostTextCache.getText(boostConfig.getValue()));
        infoView.quaternaryLabel.setAlignment(Align.center);
        infoView.quaternaryLabel.setBounds(infoView.tertiaryLabel.getRight(), 4, 146, 30);
        infoView.quaternaryLabel.setMinScale(0.6f);
        infoView.quaternaryLabel.setShrinkToFit(true);

        // Current level, highlighted in the table
        int curLevel = villaBuilding.getState().getLevel();

        // One row per level
        int maxLevel = villaInfo.getMaxLevel();
        float y = -66;
        // bottom starts at 2 because rows 0 and 1 already hold the header and the column titles,
        // so level i+1 always uses row i+2.
        for (int i = 0, bottom = 2; i < maxLevel; i++, bottom++) {
            y -= 30;
            ItemDetailView itemView = window.getRow(bottom);
            container.addActor(itemView);
            // Levels are 1-based while i is 0-based, so with curLevel 3 the row for i = 2 gets the
            // first layer.
            if (i + 1 == curLevel) {
                itemView.showFirstLayer();
            }
            itemView.setState(4);
            itemView.setFlipByBits(i);
            itemView.setSize(500, 30);
            itemView.setPosition(0, y);
            itemView.primaryLabel.setText(TextFormatter.formatInt(i + 1));
            itemView.primaryLabel.setAlignment(Align.center);
            itemView.primaryLabel.setBounds(0, 2, 60, 30);
            itemView.secondaryLabel.setText(TextFormatter.formatLong(villaInfo.getBaseProductionForLevel(i + 1)));
            itemView.secondaryLabel.setAlignment(Align.center);
            itemView.secondaryLabel.setBounds(itemView.primaryLabel.getRight(), 2, 146, 30);
            itemView.tertiaryLabel.setText(TextFormatter.formatLong(villaInfo.getMaxProductionForLevel(i + 1)));
            itemView.tertiaryLabel.setAlignment(Align.center);
            itemView.tertiaryLabel.setBounds(itemView.secondaryLabel.getRight(), 2, 146, 30);
            int value = 0;
            ArrayList<Pair<Integer, Integer>> v = villaInfo.getBonusList(i + 1);
            // A level whose bonus list is empty shows the formatted value 0 with the shared
            // duration.
            if (v.size() > 0) {
                value = v.get(0).getValue();
            }
            itemView.quaternaryLabel.setText(BoostTextCache.formatValue(boostConfig.getDuration(), value));
            itemView.quaternaryLabel.setAlignment(Align.center);
            itemView.quaternaryLabel.setBounds(itemView.tertiaryLabel.getRight(), 2, 146, 30);
        }

        // Shift all rows so the content starts at the top; height is at least 280.
        float offset = 0 - (y - 6);
        // With n levels y ends at -66 - 30n, so offset is 72 + 30n: 5 levels give 222, which is
        // raised to 280, and 10 levels give 372; only tables of 7 or more levels exceed the
        // minimum.
        if (offset <= 280) {
            offset = 280;
        }
        SnapshotArray<Actor> children = container.getChildren();
        for (int i = children.size - 1; i >= 0; i--) {
            children.get(i).moveBy(0, offset);
        }
        // The container's top edge stays at 280 whatever the offset; with offset 372 the bounds
        // run from -92 to 280, and the shifted header sits at local y 336.
        container.setBounds(0, 280 - offset, 500, offset);
    }

}
