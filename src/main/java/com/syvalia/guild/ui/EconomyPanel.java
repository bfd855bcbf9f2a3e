/*
 * Lays out the economy research tree and its connectors. populate adds one node for each catalog
 * entry whose category is economic, placing it by column (getDuration) and row (getCooldown), then
 * widens the nodes container to reach the rightmost column. resetConnectors draws a connector for
 * each economic building using the player's highest Academy level and hero level.
 */
package com.syvalia.guild.ui;

import com.syvalia.config.FlagConfig;
import com.syvalia.data.cache.BuildingCatalog;
import com.syvalia.data.cache.CategoryType;
import com.syvalia.gameplay.GameState;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

/**
 * Displays the buildings belonging to the economy list.
 */
public final class EconomyPanel extends TechTreeLayout {

    @Override
    protected final void populate(ItemSelectListener listener) {
        // The base call runs before any economic node is added.
        super.populate(listener);
        final int totalCount = BuildingCatalog.catalogEntries.size();
        int maxColumn = 0;
        for (int index = 0; index < totalCount; index++) {
            FlagConfig option = BuildingCatalog.catalogEntries.get(index);
            if (BuildingCatalog.getCategory(option.getPriority()) == CategoryType.economic) {
                // getPriority serves as the building key for both the category lookup and the
                // node.
                addResearch(option.getPriority(), listener, columnX(option.getDuration()), rowY(option.getCooldown()));
                if (maxColumn < option.getDuration()) {
                    maxColumn = option.getDuration();
                }
            }
        }
        // The width spans the rightmost column plus one node width and the left margin, and the
        // height is fixed at 260. With no economic entries, maxColumn stays 0 and the width covers
        // a single column.
        nodes.setBounds(0, 0, columnX(maxColumn) + nodeWidth + marginLeft, 260);
    }

    /**
     * Displays the economy connectors for the list of buildings on this panel.
     */
    @Override
    protected final void resetConnectors() {
        super.resetConnectors();

        // Both levels are read once and shared by every connector.
        final int academyLevel = GameState.buildingState.getMaxLevel(BuildingType.Academy);
        final int heroLevel = GameState.heroState.getLevel();
        int size = BuildingCatalog.economicBuildings.size();
        for (int index = 0; index < size; index++) {
            addConnector(BuildingCatalog.economicBuildings.get(index), true, academyLevel, heroLevel);
        }
    }

    @Override
    public final CharSequence getTitle() {
        return Messages.getRsm(152);
    }

}
