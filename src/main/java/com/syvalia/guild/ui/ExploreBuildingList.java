/*
 * Builds the explore branch of the tech tree. populate scans the shared catalog, places a node for
 * each explore entry at a column from its duration and a row from its cooldown, then sizes the
 * node area to the rightmost column. resetConnectors links each explore tech using the academy's
 * highest level and the hero level. Both call the superclass first.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.syvalia.data.cache.TechCatalog;
import com.syvalia.data.cache.TechCategory;
import com.syvalia.config.FlagConfig;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

/**
 * Exploration branch of the building tech tree.
 *
 * Filters the global building catalog by the explore category,
 * lays out node cards, and adds the connectors between them.
 */
public final class ExploreBuildingList extends TechTreeLayout {
    @Override
    protected final void populate(ItemSelectListener selectionListener) {
        super.populate(selectionListener);
        int maxColumn = 0;

        final int entries = TechCatalog.catalogEntries.size();
        for (int index = 0; index < entries; index++) {
            final FlagConfig candidate = TechCatalog.catalogEntries.get(index);
            // Other categories are skipped, so they add no node and never widen the area.
            if (TechCatalog.getCategory(candidate.getPriority()) != TechCategory.explore) continue;

            addBuilding(candidate.getPriority(), selectionListener,
                columnX(candidate.getDuration()), rowY(candidate.getCooldown()));
            if (maxColumn < candidate.getDuration()) maxColumn = candidate.getDuration();
        }

        // Width covers the rightmost column plus one node and the left margin; with no explore
        // entries maxColumn stays 0, giving columnX(0) + nodeWidth + marginLeft.
        nodes.setBounds(0f, 0f, columnX(maxColumn) + nodeWidth + marginLeft, 260f);
    }

    @Override
    protected final void resetConnectors() {
        super.resetConnectors();

        final int academyLevel = GameState.buildingState.getMaxLevel(BuildingType.Academy);
        final int maxTechLevel = GameState.heroState.getLevel();
        final int techCount = TechCatalog.exploreTechs.size();
        for (int index = 0; index < techCount; index++) {
            addConnector(TechCatalog.exploreTechs.get(index), false, academyLevel, maxTechLevel);
        }
    }

    /** Returns the localized title of this list. */
    @Override
    public final CharSequence getTitle() {
        return Messages.getRsm(153);
    }
}
