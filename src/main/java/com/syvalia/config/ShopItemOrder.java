package com.syvalia.config;

import java.util.Comparator;

final class ShopItemOrder implements Comparator<ItemBase> {
   ShopItemOrder(ShopItemParser parser) {
   }

   @Override
   public final int compare(ItemBase o1, ItemBase o2) {
      // Orders by ascending start time; the difference is cast to int, so start times more than an
      // int range apart can compare the wrong way.
      return (int)(((ShopItem)o1).getStartTime() - ((ShopItem)o2).getStartTime());
   }
}
