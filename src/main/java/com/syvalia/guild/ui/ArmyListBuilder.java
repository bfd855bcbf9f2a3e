/*
 * Builds a table of marketplace levels inside a panel: one full-width row, a three-column header
 * row, then one row per level with the level number, that level's capacity and its capacity bonus
 * as a percent. Rows come from the window by a running index and are stacked downward at negative
 * y offsets. Once all rows are placed, every child is shifted up and the panel is sized to fit the
 * content, with a minimum height of 280.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.building.Building;
import com.syvalia.building.MarketplaceBuilding;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.window.LevelInfoWindow;
import com.syvalia.ui2.TextFormatter;

/** Fills a building info panel with a per-level table, highlighting the current level */
public final class ArmyListBuilder extends PanelBuilder {
    /* (non-Javadoc)
     * @see com.syvalia.guild.ui.PanelBuilder#build(com.syvalia.ui.window.LevelInfoWindow, com.syvalia.building.Building, com.syvalia.gesture.TransformGroup)
     */
    @Override
    public final void build(final LevelInfoWindow builder, final Building b, final TransformGroup panel) {
        // Throws ClassCastException if the building is of another type. Only the current level is
        // read from it; the per-level figures come from the singleton fetched next.
        final MarketplaceBuilding pb = (MarketplaceBuilding) b;
        final com.syvalia.building2.MarketplaceBuilding ui = com.syvalia.building2.MarketplaceBuilding.getInstance();
        panel.clear();
        // Running y of the next row's bottom edge, which goes negative as rows stack downward. r
        // is the index passed to getRow, so each row gets its own index.
        float slide = 0;
        int r = 0;
        {
            final ItemDetailView tr = builder.getRow(r++);
            panel.addActor(tr);
            tr.setProgress(0.7f);
            tr.setState(1);
            tr.showSecondLayer();
            tr.setSize(500, 30);
            tr.setPosition(0, slide -= 36);

            tr.primaryLabel.setText(Messages.getRsm(74));
            tr.primaryLabel.setAlignment(1);
            tr.primaryLabel.setBounds(0, 6, 500, 30);
        }
        // headers
        {
            final ItemDetailView tr = builder.getRow(r++);
            panel.addActor(tr);
            tr.setProgress(0.6f);
            tr.setState(3);
            tr.setFlipEnabled(false);
            tr.setSize(500, 30);
            tr.setPosition(0, slide -= 30);

            tr.primaryLabel.setText(Messages.getRsm(75));
            tr.primaryLabel.setAlignment(1);
            // The three 166-wide columns are chained by getRight, so they start at 0, 166 and 332
            // across the 500-wide row. Alignment 1 centers the text.
            tr.primaryLabel.setBounds(0, 4, 166, 30);

            tr.secondaryLabel.setText(Messages.getRsm(77));
            tr.secondaryLabel.setAlignment(1);
            tr.secondaryLabel.setBounds(tr.primaryLabel.getRight(), 4, 166, 30);

            tr.tertiaryLabel.setText(Messages.getRsm(2668));
            tr.tertiaryLabel.setAlignment(1);
            tr.tertiaryLabel.setBounds(tr.secondaryLabel.getRight(), 4, 166, 30);
        }
        // levels
        final int level = pb.getState().getLevel();
        for (int i = 0, sz = ui.getMaxLevel(); i < sz; ++i) {
            final ItemDetailView tr = builder.getRow(r++);
            panel.addActor(tr);
            // The loop index starts at 0 while levels start at 1, so at level 3 the row for i = 2
            // is highlighted.
            if (i + 1 == level) {
                tr.showFirstLayer();
            }
            tr.setState(3);
            tr.setFlipByBits(i);
            tr.setSize(500, 30);
            tr.setPosition(0, slide -= 30);

            tr.primaryLabel.setText(TextFormatter.clearBuilder().append(i+1));
            tr.primaryLabel.setAlignment(1);
            tr.primaryLabel.setBounds(0, 2, 166, 30);

            tr.secondaryLabel.setText(TextFormatter.clearBuilder().append(ui.getCapacityForLevel(i+1)));
            tr.secondaryLabel.setAlignment(1);
            tr.secondaryLabel.setBounds(tr.primaryLabel.getRight(), 2, 166, 30);

            tr.tertiaryLabel.setText(TextFormatter.formatPercent(ui.getCapacityBonus(i+1)));
            tr.tertiaryLabel.setAlignment(1);
            tr.tertiaryLabel.setBounds(tr.secondaryLabel.getRight(), 4, 166, 30);
        }

        // slide ends at -66 - 30 * maxLevel, and negating it and adding 6 leaves a 6-unit margin.
        // With 10 levels slide is -366 and the height 372; with 5 levels it would be 222 and is
        // raised to 280.
        float nonScrollAmount = 0 - (slide - 6);
        if (nonScrollAmount <= 280) {
            nonScrollAmount = 280;
        }
        {
            final SnapshotArray<Actor> children = panel.getChildren();
            // Moving every row up by the height turns the negative offsets into positive y; with
            // height 372 the first row lands at 336 and the last at 6.
            for (int i = children.size - 1; i >= 0; --i) {
                children.get(i).moveBy(0, nonScrollAmount);
            }
        }
        // Keeps the panel's top at y 280 whatever its height, so taller content extends downward;
        // a height of 372 spans y -92 to 280.
        panel.setBounds(0, 280 - nonScrollAmount, 500, nonScrollAmount);
    }
}
