/*
 * Tech-tree layout that shows only the catalog entries whose category is military. populate places
 * each such entry by its duration as the column and its cooldown as the row, then sizes the node
 * area to the widest column. resetConnectors adds one connector for each military tech, giving
 * each the Academy's highest level and the hero level.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.syvalia.data.cache.TechCatalog;
import com.syvalia.data.cache.TechCategory;
import com.syvalia.config.FlagConfig;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

public final class MilitaryBuildingList extends TechTreeLayout {

    @Override
    protected final void populate(ItemSelectListener itemListener) {
        super.populate(itemListener);
        // Starts at zero, so with no military entries the width is columnX(0) plus node width and
        // left margin.
        int maxColumn = 0;
        int count = TechCatalog.catalogEntries.size();

        for (int i = 0; i < count; i++) {
            FlagConfig entry = TechCatalog.catalogEntries.get(i);
            if (TechCatalog.getCategory(entry.getPriority()) == TechCategory.military) {
                this.addBuilding(
                        entry.getPriority(),
                        itemListener,
                        this.columnX(entry.getDuration()),
                        this.rowY(entry.getCooldown())
                );
                if (maxColumn < entry.getDuration()) {
                    maxColumn = entry.getDuration();
                }
            }
        }

        // The height is fixed at 260, and the width reaches past the furthest column; for example,
        // a largest duration of 3 gives columnX(3) + nodeWidth + marginLeft.
        this.nodes.setBounds(0.0F, 0.0F, this.columnX(maxColumn) + this.nodeWidth + this.marginLeft, 260.0F);
    }

    @Override
    protected final void resetConnectors() {
        super.resetConnectors();
        // Both levels are read once, before the loop, and the same values go to every connector.
        int academyLevel = GameState.buildingState.getMaxLevel(BuildingType.Academy);
        int castleLevel = GameState.heroState.getLevel();

        int count = TechCatalog.militaryTechs.size();
        for (int i = 0; i < count; i++) {
            com.syvalia.config.EventConfig techId = TechCatalog.militaryTechs.get(i);
            this.addConnector(techId, false, academyLevel, castleLevel);
        }
    }

    @Override
    public final CharSequence getTitle() {
        return Messages.getRsm(154);
    }
}
