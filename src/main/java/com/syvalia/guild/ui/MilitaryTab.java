/*
 * Tech-tree tab for the military category of the building catalog. populate adds one research node
 * per military entry, with the entry's duration as column and its cooldown as row. It then sizes
 * the node area to reach the farthest column. resetConnectors adds one connector for each military
 * building, passing two levels read from game state.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.syvalia.config.FlagConfig;
import com.syvalia.data.cache.BuildingCatalog;
import com.syvalia.data.cache.CategoryType;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

public final class MilitaryTab extends TechTreeLayout {
    @Override
    protected final void populate(ItemSelectListener listener) {
        super.populate(listener);
        int len = BuildingCatalog.catalogEntries.size();
        int maxRow = 0;
        for (int i = 0; i < len; ++i) {
            FlagConfig entry = BuildingCatalog.catalogEntries.get(i);
            if (BuildingCatalog.getCategory(entry.getPriority()) == CategoryType.military) {
                addResearch(entry.getPriority(), listener, columnX(entry.getDuration()), rowY(entry.getCooldown()));
                // Tracks the largest column index among military entries only, since entries of
                // other categories are skipped.
                if (maxRow < entry.getDuration()) {
                    maxRow = entry.getDuration();
                }
            }
        }
        // The width runs to the right edge of the last column plus the left margin, and the height
        // is fixed at 260. With no military entries maxRow stays 0, and the width still covers
        // column 0.
        nodes.setBounds(0, 0, columnX(maxRow) + nodeWidth + marginLeft, 260);
    }

    @Override
    protected final void resetConnectors() {
        super.resetConnectors();
        int levelRequired = GameState.buildingState.getMaxLevel(BuildingType.Academy);
        int academyLevel = GameState.heroState.getLevel();
        int len = BuildingCatalog.militaryBuildings.size();
        for (int i = 0; i < len; ++i) {
            addConnector(BuildingCatalog.militaryBuildings.get(i), true, levelRequired, academyLevel);
        }
    }

    @Override
    public final CharSequence getTitle() {
        return Messages.getRsm(154);
    }
}
