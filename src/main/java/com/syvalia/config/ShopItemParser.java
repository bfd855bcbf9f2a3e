/*
 * Parses shop rows into ShopItem objects and, as a side effect, writes into static caches chosen
 * by each item's currency. parse reads columns 0 to 11, then either stores the id in a
 * ShopItemRegistry field or calls register, which it does for resource and speed-up currencies
 * with the flag set. register appends to the ItemCatalog list for that currency and re-sorts it
 * with the comparator built in the constructor. The caches therefore depend on the order in which
 * rows arrive.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.ItemEffectType;
import com.syvalia.data.cache.ShopItemRegistry;
import com.syvalia.ui.window.ShopCategory;
import com.syvalia.protobuf.ItemMessage.ItemInfo.ItemType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class ShopItemParser implements RowParser {
   /**
    * Created once per parser and reused by every register call.
    */
   private Comparator<ItemBase> order;

   public ShopItemParser() {
      this.order = new ShopItemOrder(this);
   }

   @Override
   public Object parse(String[] data) {
      ShopItem result = new ShopItem();
      result.setId(Integer.parseInt(data[0]));
      result.setType(ItemType.valueOf(data[1]));
      result.setCount(Integer.parseInt(data[2]));
      result.setCurrency(ItemEffectType.valueOf(data[3]));
      result.setStartTime(Long.parseLong(data[4]));
      result.setEndTime(Long.parseLong(data[5]));
      result.setQuantity(Integer.parseInt(data[6]));
      result.setLimitCount(Integer.parseInt(data[7]));
      result.setPrice(Integer.parseInt(data[8]));
      // Only the name column is trimmed, so "  Sword " is stored as "Sword".
      String name = data[9].trim();
      result.setName(name);
      result.setIcon(ShopCategory.valueOf(data[10]));
      // Column 11 equal to exactly 1 sets the protected hidden flag, which the switch below checks
      // before registering.
      result.setEnabled(Integer.parseInt(data[11]) == 1);
      // Side effects on shared static state: some currencies record this id in ShopItemRegistry, so a
      // later row with the same currency overwrites the earlier one.
      switch (result.getCurrency()) {
         case rename:
            ShopItemRegistry.itemCount = result.getId();
            break;
         case reface:
            ShopItemRegistry.itemMin = result.getId();
            break;
         case teleport_random:
            ShopItemRegistry.itemMax = result.getId();
            break;
         case food:
         case wood:
         case ore:
         case gold:
         case stone:
            // A resource item whose column 11 was not 1 is still returned, but it is not added to
            // any ItemCatalog list.
            if (result.hidden) {
               this.register(result);
            }
            break;
         case speed_up:
            if (result.hidden) {
               this.register(result);
            }
            break;
         case fireball_scroll:
            ShopItemRegistry.itemLimit = result.getId();
            break;
         default:
            break;
      }

      return result;
   }

   // Adds the item to the cached list for its effect type, kept sorted by start time.
   private void register(ShopItem item) {
      // The cast expects the map to hold an ArrayList for this key; a key with no entry starts a
      // new list.
      ArrayList<ShopItem> gemItems = (ArrayList)ItemCatalog.itemsByKey.get(item.getCurrency());
      if (gemItems == null) {
         gemItems = new ArrayList();
      }

      gemItems.add(item);
      // Sorting after every add keeps the list ordered: start times 300 then 100 leave [100, 300].
      // Collections.sort is stable, so items with equal start times keep their arrival order.
      Collections.sort(gemItems, this.order);
      ItemCatalog.itemsByKey.put(item.getCurrency(), (ArrayList) gemItems);
   }
}
