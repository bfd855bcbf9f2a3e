/*
 * Handles the donate button of a SupplyRequestView row by passing the resource type, donation
 * history and capacity to the row listener's onFill. For another player's request, these values
 * come from the request's own supply info. For the local player's request, matched by name, they
 * come from the local resource state, and capacity comes from the marketplace at its highest
 * level. Nothing happens while the row has no listener.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gameplay.GameState;
import com.syvalia.building2.MarketplaceBuilding;
import com.syvalia.gesture.TapListener;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.SupplyInfo;

final class FillClickListener extends TapListener {

   private SupplyRequestView panel;

   FillClickListener(SupplyRequestView panel) {
      this.panel = panel;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      if(panel.listener!=null)
       if (!this.panel.request.getName().equals(GameState.userInfo.name)) {
         SupplyInfo supplyInfo = this.panel.request.getSupplyInfo();
         this.panel.listener.onFill(supplyInfo.getType(), supplyInfo.getSupplyHistroyList(), supplyInfo.getCapacity());
      } else {
         int marketplaceId = GameState.buildingState.getMaxLevel(BuildingType.Marketplace);
         // Own capacity comes from MarketplaceBuilding, as the row's label reads it.
         long capacity = MarketplaceBuilding.getInstance().getCapacityForLevel(marketplaceId);
         this.panel.listener.onFill(GameState.resourceState.getSupplyInfo().getType(), GameState.resourceState.getSupplyInfo().getSupplyHistroyList(), capacity);
      }
   }
}
