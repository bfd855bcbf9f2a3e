/*
 * Sends inventory, crafting and gem actions to the server and updates local item and resource
 * state to match. Each public method builds an ItemActionRequest and hands it to sendItemAction.
 * sendItemAction wraps the request as the itemActionRequest extension of a WarMessage.Msg and
 * passes it, with an optional Runnable, to ActionGameRequests.send. After sending, the methods
 * change GameState.itemState and resourceState and post events through PlatformBridge, reading
 * item and recipe data from ItemCatalog, ForgeCache and GemCache.
 */
package com.syvalia.api;
import com.syvalia.protobuf.ItemMessage;

import com.f.a.hud.AimGroup;
import com.syvalia.config.ConsumableItem;
import com.syvalia.config.ItemBase;
import com.syvalia.config.ItemSubData;
import com.syvalia.config.RouteConfig;
import com.syvalia.config.ShopItem;
import com.syvalia.data.cache.ForgeCache;
import com.syvalia.data.cache.GemCache;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.ItemEffectType;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.ItemMessage.ItemActionRequest;
import com.syvalia.protobuf.ItemMessage.ItemActionRequest.Builder;
import com.syvalia.protobuf.ItemMessage.ItemActionType;
import com.syvalia.protobuf.ItemMessage.ItemInfo.ItemType;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.ui2.PlatformBridge;

import java.util.ArrayList;

public final class ItemApi
{
   public final void buyItem(int itemId)
   {
      sendItemAction(ItemMessage.ItemActionRequest.newBuilder().setAction(ItemMessage.ItemActionType.buyItem).setAmount(1L).setItemId(itemId), null);
      GameState.itemState.addItem(itemId);
      // The item's amount from ItemCatalog is taken from the last resource slot as the price.
      GameState.resourceState.addResources(0L, 0L, 0L, 0L, 0L, -ItemCatalog.getItemAmount(ItemCatalog.getItem(itemId)));
      PlatformBridge.postIntEvent(itemId);
      ItemBase item = ItemCatalog.itemsById.get(itemId);
      // Timed shop items, meaning those of type Misc with a positive end time, post a pair event
      // of their currency name and "buy". A Misc entry is cast to ShopItem here, so Misc catalog
      // entries must be ShopItem instances.
      if ((item != null) && (item.getType() == ItemMessage.ItemInfo.ItemType.Misc) && (((ShopItem)item).getEndTime() > 0L))
         PlatformBridge.postPairEvent(((ShopItem)item).getCurrency().toString(), "buy");
   }

   public final void useItem(int itemId)
   {
      sendItemAction(ItemMessage.ItemActionRequest.newBuilder().setAction(ItemMessage.ItemActionType.useItem).setAmount(1L).setItemId(itemId), null);
      GameState.itemState.removeItem(itemId);
      ItemBase shopItem = ItemCatalog.itemsById.get(itemId);
      // Like the check below, this one skips an id missing from itemsById.
      if ((shopItem != null) && (shopItem.getType() == ItemMessage.ItemInfo.ItemType.Misc) && ((ShopItem)shopItem).getCurrency() == ItemEffectType.action_arrows)
         AimGroup.ammo += Integer.parseInt(((ShopItem)shopItem).getName());
      if ((shopItem != null) && (shopItem.getType() == ItemMessage.ItemInfo.ItemType.Misc) && (((ShopItem)shopItem).getEndTime() > 0L))
         PlatformBridge.postPairEvent(((ShopItem)shopItem).getCurrency().toString(), "use");
   }

   public final void craftItem(int recipeId, ArrayList<Integer> troops, long duration)
   {
      ItemMessage.ItemActionRequest.Builder builder = ItemMessage.ItemActionRequest.newBuilder().setAction(ItemMessage.ItemActionType.craft).setRecipeId(recipeId);
      int i = 0;
      // Each material id is sent and one unit of it is removed locally; an id listed twice is
      // removed twice.
      for (int len = troops.size(); i < len; i++)
      {
         int j = troops.get(i).intValue();
         builder.addMaterialIds(j);
         GameState.itemState.removeItem(j);
      }
      sendItemAction(builder, null);
      // The craft is started locally with the same material list and the duration passed in.
      GameState.itemState.startCraft(recipeId, troops, duration);
      RouteConfig routeConfig = ForgeCache.getRecipe(recipeId);
      // The recipe's getSpeed value is subtracted from the fifth resource slot. A value of 200
      // passes -200 there and zero elsewhere.
      GameState.resourceState.addResources(0L, 0L, 0L, 0L, -routeConfig.getSpeed(), 0L);
      PlatformBridge.postLabelCountEvent("crafting", recipeId);
   }

   public final void instantCraft(int recipeId, ArrayList<Integer> materialIds, Runnable runnable)
   {
      ItemMessage.ItemActionRequest.Builder builder = ItemMessage.ItemActionRequest.newBuilder().setAction(ItemMessage.ItemActionType.instantCraft).setRecipeId(recipeId);
      int i = 0;
      for (int len = materialIds.size(); i < len; i++)
      {
         int j = materialIds.get(i).intValue();
         builder.addMaterialIds(j);
         GameState.itemState.removeItem(j);
      }
      sendItemAction(builder, runnable);
      // Unlike craftItem, no timed craft is started: local craft state is cleared through
      // cancelCraft. The Runnable goes to ActionGameRequests.send with the request.
      GameState.itemState.cancelCraft();
      RouteConfig routeConfig = ForgeCache.getRecipe(recipeId);
      GameState.resourceState.addResources(0L, 0L, 0L, 0L, -routeConfig.getSpeed(), 0L);
      PlatformBridge.postLabelCountEvent("crafting", recipeId);
   }

   /**
    * Finishing, cancelling and normalizing send only the action type; finishCraft and
    * normalizeCraft forward their Runnable.
    */
   public final void finishCraft(Runnable runnable)
   {
      sendItemAction(ItemMessage.ItemActionRequest.newBuilder().setAction(ItemMessage.ItemActionType.finishCraft), runnable);
      GameState.itemState.cancelCraft();
   }

   public final void cancelCraft()
   {
      sendItemAction(ItemMessage.ItemActionRequest.newBuilder().setAction(ItemMessage.ItemActionType.cancelCraft), null);
      GameState.itemState.cancelCraft();
   }

   public final void normalizeCraft(Runnable runnable)
   {
      sendItemAction(ItemMessage.ItemActionRequest.newBuilder().setAction(ItemMessage.ItemActionType.normalizeCraft), runnable);
      // Rather than clearing craft state outright, the local side calls finishCraftIfDone.
      GameState.itemState.finishCraftIfDone();
   }

   // Combining uses up four of the source item and adds the resulting item.
   public final void combineItem(int itemId)
   {
      sendItemAction(ItemMessage.ItemActionRequest.newBuilder().setAction(ItemMessage.ItemActionType.combine).setItemId(itemId), null);
      GameState.itemState.removeItemAmount(itemId, 4);
      ItemBase item = ItemCatalog.getItem(itemId);
      ItemMessage.ItemInfo.ItemType type = item.getType();
      // The value named price is used as the id of the resulting item. A Gem uses getPrice2, a
      // Material uses getLimit, and any other type gives 0, which is still passed to addItem.
      int price = (type == ItemMessage.ItemInfo.ItemType.Gem ?
      	((ConsumableItem) item).getPrice2() :
      	type == ItemMessage.ItemInfo.ItemType.Material ? ((ItemSubData)item).getLimit() : 0);
      GameState.itemState.addItem(price);
      PlatformBridge.postLabelCountEvent("combine", price);
      // Only gem combines post the extra "combine_to" event.
      if (type == ItemMessage.ItemInfo.ItemType.Gem) PlatformBridge.postStringIntEvent("combine_to", price);
   }

   public final void inlayGem(int heroPositionId, int itemId, int holePositionId)
   {
      sendItemAction(ItemMessage.ItemActionRequest.newBuilder().setAction(ItemMessage.ItemActionType.inlay)
         .setPositionId(heroPositionId).setHolePositionId(holePositionId).setItemId(itemId), null);
      // The gem is placed locally at the same hero position and hole that the request names.
      GameState.itemState.setGem(heroPositionId, itemId, holePositionId);
      PlatformBridge.postStringIntEvent("inlay", itemId);
   }

   public final void digUpHole(int heroPositionId, int holePositionId, int gemItemId, boolean useArrow)
   {
      // The request always sets withTweezer to false and carries no gem id; gemItemId is used only
      // locally.
      sendItemAction(ItemMessage.ItemActionRequest.newBuilder().setAction(ItemMessage.ItemActionType.digup)
         .setPositionId(heroPositionId).setHolePositionId(holePositionId).setWithTweezer(false), null);
      GameState.itemState.clearGem(heroPositionId, holePositionId);
      // GemCache.costs maps the dug gem's id to an item id, which is added back to the inventory.
      // A missing key or a zero value adds nothing.
      int gemPrice = GemCache.costs.containsKey(gemItemId) ? GemCache.costs.get(gemItemId).intValue() : 0;
      if (gemPrice != 0) GameState.itemState.addItem(gemPrice);
      PlatformBridge.postStringIntEvent("digUp", gemItemId);
   }

   public final void speedUpCraft(int _speedUpItemId)
   {
      sendItemAction(ItemMessage.ItemActionRequest.newBuilder().setAction(ItemMessage.ItemActionType.craftingSpeedUp).setSpeedUpItemId(_speedUpItemId), null);
      GameState.itemState.removeItem(_speedUpItemId);
      // One speed-up item is removed locally, and a "Crafting" count event is posted with its id.
      PlatformBridge.postNamedCountEvent("Crafting", _speedUpItemId);
   }

   /**
    * The builder is built here, so callers pass unbuilt builders. The final null argument to send
    * is the same for every item action.
    */
   private static void sendItemAction(final ItemMessage.ItemActionRequest.Builder itemActionRequestBuilder, Runnable runnable)
   {
      String sourceName = "ItemApi";
   
      WarMessage.Msg.Builder msgBuilder = WarMessage.Msg.newBuilder();
      msgBuilder.setExtension(WarMessage.itemActionRequest, itemActionRequestBuilder.build());
      
      WarMessage.Msg msg = msgBuilder.build();
      ActionGameRequests.send(sourceName, msg, runnable, null);
   }
}
