/*
 * Comparator for ShopItemParser's per-currency lists; both arguments must be ShopItem instances
 * because they are cast before the comparison.
 */
package com.syvalia.config;

import java.util.Comparator;

final class ShopItemOrder implements Comparator<ItemBase> {
   ShopItemOrder(ShopItemParser parser) {
   }

   @Override
   public final int compare(ItemBase o1, ItemBase o2) {
      // Orders by ascending start time.
      return Long.compare(((ShopItem)o1).getStartTime(), ((ShopItem)o2).getStartTime());
   }
}
