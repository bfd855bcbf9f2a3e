/*
 * Fills a scene2d group with a 500-wide table of military figures: a centred header, seven
 * label/value rows read from GameState, MilitaryStatus, TroopCatalog and the wall building, a
 * second header, column titles, then one row per troop type and per trap type whose current count
 * is positive. Rows are pooled ItemDetailView actors stacked downward from y=-36 in 30-unit steps.
 * Once every row is placed, the group's children are lifted and the group is resized to fit them.
 * The troop and trap id lists are built on the first call and kept in fields for every later call.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.military.Tier;
import com.syvalia.military.TroopCatalog;
import com.syvalia.military.TroopCategory;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.building2.BuildingRegistry;
import com.syvalia.building2.WallBuilding;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.MilitaryStatus;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

/**
 * Stateful only through the two cached id lists, so one instance can be populated repeatedly
 * without rebuilding the catalog lookups.
 */
public final class CostSummaryPanel {
   /**
    * Troop ids in display order, filled lazily by populate: tiers 1 to 4, each tier listing
    * Infantry, Ranged, Airforce and Siege in turn, 16 entries.
    */
   private ArrayList<Integer> troopIds;
   /**
    * Trap research ids in display order, filled lazily by populate: D1 only at level 1, then D2,
    * D3 and D4 at levels 1 to 4, 13 entries.
    */
   private ArrayList<Integer> trapIds;

   /**
    * Appends rows to root without clearing it, so calling it twice on the same group adds a second
    * set of rows. The float parameters x and y are not read. The method ends in the trap phase's
    * return once both id lists have been walked.
    */
   public final void populate(Assets assets, TransformGroup root, float x, float y) {
      // Lower bound for the final group height; the top edge of the group ends up at this y after
      // the final setBounds.
      float minHeight = 246.0F;
      // Centred section header spanning the full row width. State 1 and showSecondLayer set it
      // apart from the data rows. Each pooled row has its data, progress and state set again
      // because Pools.obtain can hand back a previously freed instance.
      ItemDetailView row1 = Pools.obtain(ItemDetailView.class);
      row1.setData(assets);
      row1.setProgress(0.7F);
      row1.setState(1);
      row1.showSecondLayer();
      row1.setBounds(0.0F, -36.0F, 500.0F, 30.0F);
      row1.primaryLabel.setText(Messages.getRsm(1510));
      row1.primaryLabel.setBounds(0.0F, (float)8, 500.0F, (float)30);
      row1.primaryLabel.setAlignment(1);
      root.addActor(row1);
      row1 = Pools.obtain(ItemDetailView.class);
      row1.setData(assets);
      row1.setProgress(0.6F);
      row1.setState(2);
      // Summary rows pass 1 to 7 to setFlipByBits and put a left-aligned caption at x=20 and a
      // centred value at x=250.
      row1.setFlipByBits(1);
      row1.setBounds(0.0F, -66.0F, 500.0F, 30.0F);
      row1.primaryLabel.setText(Messages.getRsm(1511));
      row1.primaryLabel.setBounds(20.0F, (float)4, 100.0F, (float)30);
      row1.primaryLabel.setAlignment(9);
      row1.secondaryLabel.setText(TextFormatter.formatLong(GameState.militaryState.getTotalCount()));
      row1.secondaryLabel.setBounds(250.0F, (float)4, 200.0F, (float)30);
      row1.secondaryLabel.setAlignment(1);
      root.addActor(row1);
      row1 = Pools.obtain(ItemDetailView.class);
      row1.setData(assets);
      row1.setProgress(0.6F);
      row1.setState(2);
      row1.setFlipByBits(2);
      row1.setBounds(0.0F, -96.0F, 500.0F, 30.0F);
      row1.primaryLabel.setText(Messages.getRsm(1512));
      row1.primaryLabel.setBounds(20.0F, (float)4, 100.0F, (float)30);
      row1.primaryLabel.setAlignment(9);
      // Shows the trap total against the wall building's total defence. The cast assumes the
      // registry entry for BuildingType.Wall is a WallBuilding.
      row1.secondaryLabel.setText(TextFormatter.formatRatio(GameState.militaryState.getTrapTotal(), ((WallBuilding)BuildingRegistry.get(BuildingType.Wall)).getTotalDefense()));
      row1.secondaryLabel.setBounds(250.0F, (float)4, 200.0F, (float)30);
      row1.secondaryLabel.setAlignment(1);
      root.addActor(row1);
      row1 = Pools.obtain(ItemDetailView.class);
      row1.setData(assets);
      row1.setProgress(0.6F);
      row1.setState(2);
      row1.setFlipByBits(3);
      row1.setBounds(0.0F, -126.0F, 500.0F, 30.0F);
      row1.primaryLabel.setText(Messages.getRsm(1400));
      row1.primaryLabel.setBounds(20.0F, (float)4, 100.0F, (float)30);
      row1.primaryLabel.setAlignment(9);
      // Food cost is negated so it reads as an outgoing amount, and it is drawn in red.
      row1.secondaryLabel.setText(TextFormatter.formatLong(-GameState.militaryState.getFoodCost()));
      row1.secondaryLabel.getStyle().fontColor = Color.RED;
      row1.secondaryLabel.setBounds(250.0F, (float)4, 200.0F, (float)30);
      row1.secondaryLabel.setAlignment(1);
      root.addActor(row1);
      row1 = Pools.obtain(ItemDetailView.class);
      row1.setData(assets);
      row1.setProgress(0.6F);
      row1.setState(2);
      row1.setFlipByBits(4);
      row1.setBounds(0.0F, -156.0F, 500.0F, 30.0F);
      row1.primaryLabel.setText(Messages.getRsm(1514));
      row1.primaryLabel.setBounds(20.0F, (float)4, 100.0F, (float)30);
      row1.primaryLabel.setAlignment(9);
      row1.secondaryLabel.setText(TextFormatter.formatInt(MilitaryStatus.getStrongholdArmyCapacityInt()));
      row1.secondaryLabel.setBounds(250.0F, (float)4, 200.0F, (float)30);
      row1.secondaryLabel.setAlignment(1);
      root.addActor(row1);
      row1 = Pools.obtain(ItemDetailView.class);
      row1.setData(assets);
      row1.setProgress(0.6F);
      row1.setState(2);
      row1.setFlipByBits(5);
      row1.setBounds(0.0F, -186.0F, 500.0F, 30.0F);
      row1.primaryLabel.setText(Messages.getRsm(1515));
      row1.primaryLabel.setBounds(20.0F, (float)4, 100.0F, (float)30);
      row1.primaryLabel.setAlignment(9);
      row1.secondaryLabel.setText(TextFormatter.formatLong(MilitaryStatus.getStrongholdArmyCapacity()));
      row1.secondaryLabel.setBounds(250.0F, (float)4, 200.0F, (float)30);
      row1.secondaryLabel.setAlignment(1);
      root.addActor(row1);
      row1 = Pools.obtain(ItemDetailView.class);
      row1.setData(assets);
      row1.setProgress(0.6F);
      row1.setState(2);
      row1.setFlipByBits(6);
      row1.setBounds(0.0F, -216.0F, 500.0F, 30.0F);
      row1.primaryLabel.setText(Messages.getRsm(1516));
      row1.primaryLabel.setBounds(20.0F, (float)4, 100.0F, (float)30);
      row1.primaryLabel.setAlignment(9);
      row1.secondaryLabel.setText(TextFormatter.formatLong(TroopCatalog.getSortedCapacity()));
      row1.secondaryLabel.setBounds(250.0F, (float)4, 200.0F, (float)30);
      row1.secondaryLabel.setAlignment(1);
      root.addActor(row1);
      row1 = Pools.obtain(ItemDetailView.class);
      row1.setData(assets);
      row1.setProgress(0.6F);
      row1.setState(2);
      row1.setFlipByBits(7);
      row1.setBounds(0.0F, -246.0F, 500.0F, 30.0F);
      row1.primaryLabel.setText(Messages.getRsm(1517));
      row1.primaryLabel.setBounds(20.0F, (float)4, 100.0F, (float)30);
      row1.primaryLabel.setAlignment(9);
      row1.secondaryLabel.setText(TextFormatter.formatLong(GameState.militaryState.getWoundedCount()));
      row1.secondaryLabel.setBounds(250.0F, (float)4, 200.0F, (float)30);
      row1.secondaryLabel.setAlignment(1);
      root.addActor(row1);
      // Second section header, laid out like the first one at y=-36.
      row1 = Pools.obtain(ItemDetailView.class);
      row1.setData(assets);
      row1.setProgress(0.7F);
      row1.setState(1);
      row1.showSecondLayer();
      row1.setBounds(0.0F, -276.0F, 500.0F, 30.0F);
      row1.primaryLabel.setText(Messages.getRsm(1518));
      row1.primaryLabel.setBounds(0.0F, (float)8, 500.0F, (float)30);
      row1.primaryLabel.setAlignment(1);
      root.addActor(row1);
      // Y of the lowest row placed so far. Every troop or trap row lowers it by 30 before it is
      // placed, and the final height is derived from it.
      float rowY = -306.0F;
      // Column-title row whose three labels (x=0 width 166, x=200 width 100, x=366 width 100) set
      // the columns used by every troop and trap row below.
      row1 = Pools.obtain(ItemDetailView.class);
      row1.setData(assets);
      row1.setProgress(0.6F);
      row1.setState(3);
      row1.setFlipEnabled(false);
      row1.setBounds(0.0F, -306.0F, 500.0F, 30.0F);
      row1.primaryLabel.setText(Messages.getRsm(1311));
      row1.primaryLabel.setBounds(0.0F, (float)4, 166.0F, (float)30);
      row1.primaryLabel.setAlignment(1);
      row1.secondaryLabel.setText(Messages.getRsm(1519));
      row1.secondaryLabel.setBounds(200.0F, (float)4, 100.0F, (float)30);
      row1.secondaryLabel.setAlignment(1);
      row1.tertiaryLabel.setText(Messages.getRsm(1520));
      row1.tertiaryLabel.setBounds(366.0F, (float)4, 100.0F, (float)30);
      row1.tertiaryLabel.setAlignment(1);
      root.addActor(row1);
      // Counts the troop and trap rows actually added, starting at 0 and running on from troops
      // into traps. It is passed to setFlipByBits so consecutive rows get consecutive values no
      // matter which ids were skipped.
      int rowIndex = 0;
      // Built once. Later calls reuse these ids even if the catalog would now return different
      // ones.
      if (this.troopIds == null) {
         this.troopIds = new ArrayList<>(32);
         this.troopIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Infantry, 1).getBuildingId());
         this.troopIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Ranged, 1).getBuildingId());
         this.troopIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Airforce, 1).getBuildingId());
         this.troopIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Siege, 1).getBuildingId());
         this.troopIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Infantry, 2).getBuildingId());
         this.troopIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Ranged, 2).getBuildingId());
         this.troopIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Airforce, 2).getBuildingId());
         this.troopIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Siege, 2).getBuildingId());
         this.troopIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Infantry, 3).getBuildingId());
         this.troopIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Ranged, 3).getBuildingId());
         this.troopIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Airforce, 3).getBuildingId());
         this.troopIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Siege, 3).getBuildingId());
         this.troopIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Infantry, 4).getBuildingId());
         this.troopIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Ranged, 4).getBuildingId());
         this.troopIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Airforce, 4).getBuildingId());
         this.troopIds.add(TroopCatalog.getTroopByCategory(TroopCategory.Siege, 4).getBuildingId());
      }

      int troopIndex = 0;
      int size = this.troopIds.size();

      // Troop phase: each pass handles one troop id. When the ids run out, the trap phase runs
      // inside this same branch and returns, so the loop never exits normally.
      while(true) {
         if (troopIndex >= size) {
            // Trap ids are cached the same way as troop ids, but through
            // getBuildingByTier(...).getResearchId().
            if (this.trapIds == null) {
               this.trapIds = new ArrayList<>(32);
               this.trapIds.add(TroopCatalog.getBuildingByTier(Tier.D1, 1).getResearchId());
               this.trapIds.add(TroopCatalog.getBuildingByTier(Tier.D2, 1).getResearchId());
               this.trapIds.add(TroopCatalog.getBuildingByTier(Tier.D3, 1).getResearchId());
               this.trapIds.add(TroopCatalog.getBuildingByTier(Tier.D4, 1).getResearchId());
               this.trapIds.add(TroopCatalog.getBuildingByTier(Tier.D2, 2).getResearchId());
               this.trapIds.add(TroopCatalog.getBuildingByTier(Tier.D3, 2).getResearchId());
               this.trapIds.add(TroopCatalog.getBuildingByTier(Tier.D4, 2).getResearchId());
               this.trapIds.add(TroopCatalog.getBuildingByTier(Tier.D2, 3).getResearchId());
               this.trapIds.add(TroopCatalog.getBuildingByTier(Tier.D3, 3).getResearchId());
               this.trapIds.add(TroopCatalog.getBuildingByTier(Tier.D4, 3).getResearchId());
               this.trapIds.add(TroopCatalog.getBuildingByTier(Tier.D2, 4).getResearchId());
               this.trapIds.add(TroopCatalog.getBuildingByTier(Tier.D3, 4).getResearchId());
               this.trapIds.add(TroopCatalog.getBuildingByTier(Tier.D4, 4).getResearchId());
            }

            int trapIndex = 0;
            size = this.trapIds.size();

            while(true) {
               if (trapIndex >= size) {
                  // Content runs from the lowest row's bottom (rowY) up to y=0, plus a 6-unit
                  // margin. For example, with no troop or trap rows rowY stays -306 and the height
                  // is 312. With two rows rowY is -366 and the height is 372.
                  float height = 0.0F - (rowY - 6.0F);
                  if (height <= minHeight) {
                     height = minHeight;
                  }

                  // rows were laid out below zero; shift them up into the group's bounds
                  SnapshotArray<Actor> children = root.getChildren();
                  // Every child of root is shifted, including any that were there before this
                  // call. After the shift the lowest row sits at y=6 and the first header at
                  // height-36.
                  for (int i = children.size - 1; i >= 0; i--) {
                     children.get(i).moveBy(0.0F, height);
                  }

                  // Since y + height equals minHeight, the group's top edge stays at y=246 however
                  // many rows were added. With a height of 312 the group spans y=-66 to 246.
                  root.setBounds(0.0F, minHeight - height, 500.0F, height);
                  return;
               }

               int trapId = this.trapIds.get(trapIndex);
               long trapCount = GameState.militaryState.getTrapCountByType(trapId);
               // Types with a zero count get no row and do not advance rowY or rowIndex.
               if (trapCount > 0L) {
                  rowY -= 30.0F;
                  row1 = Pools.obtain(ItemDetailView.class);
                  row1.setData(assets);
                  row1.setProgress(0.6F);
                  row1.setState(3);
                  // Post-increment: the row takes the current count, and the next row gets one
                  // more.
                  row1.setFlipByBits(rowIndex++);
                  row1.setBounds(0.0F, rowY, 500.0F, 30.0F);
                  // The boolean false asks getUnitName for a trap name. Troop rows pass true with
                  // a troop id.
                  row1.primaryLabel.setText(TroopCatalog.getUnitName(false, trapId));
                  row1.primaryLabel.setBounds(0.0F, (float)4, 166.0F, (float)30);
                  row1.primaryLabel.setAlignment(1);
                  row1.secondaryLabel.setText(TextFormatter.clearBuilder().append(trapCount));
                  row1.secondaryLabel.setBounds(200.0F, (float)4, 100.0F, (float)30);
                  row1.secondaryLabel.setAlignment(1);
                  // Trap rows always show the literal "0" in the third column instead of a
                  // computed value.
                  row1.tertiaryLabel.setText("0");
                  row1.tertiaryLabel.setBounds(366.0F, (float)4, 100.0F, (float)30);
                  row1.tertiaryLabel.setAlignment(1);
                  root.addActor(row1);
               }

               ++trapIndex;
            }
         }

         int troopId = this.troopIds.get(troopIndex);
         // Uses getTotalTroops for troops, while traps are counted with getTrapCountByType.
         long troopCount = GameState.militaryState.getTotalTroops(troopId);
         if (troopCount > 0L) {
            rowY -= 30.0F;
            row1 = Pools.obtain(ItemDetailView.class);
            row1.setData(assets);
            row1.setProgress(0.6F);
            row1.setState(3);
            row1.setFlipByBits(rowIndex++);
            row1.setBounds(0.0F, rowY, 500.0F, (float)30);
            row1.primaryLabel.setText(TroopCatalog.getUnitName(true, troopId));
            row1.primaryLabel.setBounds(0.0F, (float)4, 166.0F, (float)30);
            row1.primaryLabel.setAlignment(1);
            row1.secondaryLabel.setText(TextFormatter.clearBuilder().append(troopCount));
            row1.secondaryLabel.setBounds(200.0F, (float)4, 100.0F, (float)30);
            row1.secondaryLabel.setAlignment(1);
            // The third column is the catalog cost of the whole stack, computed from the troop id
            // and its current count.
            row1.tertiaryLabel.setText(TextFormatter.clearBuilder().append(TroopCatalog.getTroopCost(troopId, troopCount)));
            row1.tertiaryLabel.setBounds(366.0F, (float)4, 100.0F, (float)30);
            row1.tertiaryLabel.setAlignment(1);
            root.addActor(row1);
         }

         ++troopIndex;
      }
   }
}
