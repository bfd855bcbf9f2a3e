/*
 * Builds the trap page of a tech tree from the building catalog. populate adds one research node
 * per entry in the traps category, using duration as the column and cooldown as the row. It then
 * widens the node area to fit the largest column. resetConnectors adds a connector for each trap
 * building, passing the Academy level and the hero level.
 */
package com.syvalia.guild.ui;

import com.syvalia.config.FlagConfig;
import com.syvalia.data.cache.BuildingCatalog;
import com.syvalia.data.cache.CategoryType;
import com.syvalia.gameplay.GameState;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

public final class TrapListPanel extends TechTreeLayout {
   @Override
   protected final void populate(ItemSelectListener listener) {
      super.populate(listener);
      int size = BuildingCatalog.catalogEntries.size();
      int maxColumn = 0;

      for(int i = 0; i < size; ++i) {
         FlagConfig entry = BuildingCatalog.catalogEntries.get(i);
         if(BuildingCatalog.getCategory(entry.getPriority()) == CategoryType.traps) {
            this.addResearch(entry.getPriority(), listener, this.columnX(entry.getDuration()), this.rowY(entry.getCooldown()));
            if(maxColumn < entry.getDuration()) {
               maxColumn = entry.getDuration();
            }
         }
      }

      // The width runs to the right edge of the furthest column plus the left margin, and the
      // height is fixed at 260. With no trap entries maxColumn stays 0, leaving room for a single
      // column.
      this.nodes.setBounds(0.0F, 0.0F, this.columnX(maxColumn) + this.nodeWidth + this.marginLeft, 260.0F);
   }

   @Override
   protected final void resetConnectors() {
      super.resetConnectors();
      int academyLevel = GameState.buildingState.getMaxLevel(BuildingType.Academy);
      int researchLevel = GameState.heroState.getLevel();
      int size = BuildingCatalog.trapBuildings.size();

      for(int i = 0; i < size; ++i) {
         // The two levels are read once before the loop and shared by every connector.
         this.addConnector(BuildingCatalog.trapBuildings.get(i), true, academyLevel, researchLevel);
      }

   }

   @Override
   public final CharSequence getTitle() {
      return Messages.getRsm(2376);
   }
}
