/*
 * Extends ItemBase with the shop values ShopItemParser reads from a row: an ItemEffectType
 * currency, start and end times as longs, quantity, limit count, a trimmed name and a ShopCategory
 * icon.
 */
package com.syvalia.config;

import com.syvalia.data.cache.ItemEffectType;
import com.syvalia.ui.window.ShopCategory;

public final class ShopItem extends ItemBase {
   /**
    * currency also decides which ShopItemRegistry field or ItemCatalog list ShopItemParser updates
    * for this item.
    */
   private ItemEffectType currency;
   /**
    * startTime is the key ShopItemOrder sorts on; both times are longs, so values beyond the int
    * range parse without overflow.
    */
   private long startTime;
   private long endTime;
   private int quantity;
   private int limitCount;
   private String name;
   private ShopCategory icon;

   public ItemEffectType getCurrency() {
      return this.currency;
   }

   public void setCurrency(ItemEffectType currency) {
      this.currency = currency;
   }

   public long getStartTime() {
      return this.startTime;
   }

   public void setStartTime(long startTime) {
      this.startTime = startTime;
   }

   public long getEndTime() {
      return this.endTime;
   }

   public void setEndTime(long endTime) {
      this.endTime = endTime;
   }

   public int getQuantity() {
      return this.quantity;
   }

   public void setQuantity(int quantity) {
      this.quantity = quantity;
   }

   public int getLimitCount() {
      return this.limitCount;
   }

   public void setLimitCount(int limitCount) {
      this.limitCount = limitCount;
   }

   public String getName() {
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public ShopCategory getIcon() {
      return this.icon;
   }

   public void setIcon(ShopCategory icon) {
      this.icon = icon;
   }
}
