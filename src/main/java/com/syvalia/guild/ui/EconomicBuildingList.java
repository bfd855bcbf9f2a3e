package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.syvalia.data.cache.TechCatalog;
import com.syvalia.data.cache.TechCategory;
import com.syvalia.config.FlagConfig;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

/**
 * Economic branch of the building tech tree.
 *
 * Filters the global building catalog by the economic category,
 * lays out node cards, and adds the connectors between them.
 */
public final class EconomicBuildingList extends TechTreeLayout {
    private SupplyItemView firstItem;

    @Override
    protected final void populate(ItemSelectListener selectionListener) {
        super.populate(selectionListener);
        int maxColumn = 0;
        // Cleared before each pass so getFirstItem never returns a card from an earlier populate.
        firstItem = null;

        final int entries = TechCatalog.catalogEntries.size();
        for (int index = 0; index < entries; index++) {
            final FlagConfig candidate = TechCatalog.catalogEntries.get(index);
            // Only economic entries become nodes. Duration picks the column and cooldown the row.
            if (TechCatalog.getCategory(candidate.getPriority()) != TechCategory.economic) continue;

            final SupplyItemView card = addBuilding(
                candidate.getPriority(), selectionListener,
                columnX(candidate.getDuration()), rowY(candidate.getCooldown()));
            if (firstItem == null) firstItem = card;
            if (maxColumn < candidate.getDuration()) maxColumn = candidate.getDuration();
        }

        // Width runs to the right edge of the rightmost column plus the left margin, so the scroll
        // area fits every node; the height is fixed at 260. With no economic entries, maxColumn
        // stays 0 and the width covers one column.
        nodes.setBounds(0f, 0f, columnX(maxColumn) + nodeWidth + marginLeft, 260f);
    }

    @Override
    protected final void resetConnectors() {
        super.resetConnectors();

        // Academy level and current tech level are read once and shared by every connector in this
        // pass.
        final int academyLevel = GameState.buildingState.getMaxLevel(BuildingType.Academy);
        final int maxTechLevel = GameState.heroState.getLevel();
        final int techCount = TechCatalog.economicTechs.size();
        for (int index = 0; index < techCount; index++) {
            addConnector(TechCatalog.economicTechs.get(index), false, academyLevel, maxTechLevel);
        }
    }

    /** Returns the localized title of this list. */
    @Override
    public final CharSequence getTitle() {
        return Messages.getRsm(152);
    }

    /** Returns the first economic node card created by the most recent populate pass. */
    public final SupplyItemView getFirstItem() {
        return firstItem;
    }
}
