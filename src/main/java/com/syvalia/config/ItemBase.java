/*
 * Base record for item rows: an id, a protobuf ItemType, count, price and a boolean flag. ShopItem
 * and ItemSubData extend it, and ShopItemOrder compares ItemBase references.
 */
package com.syvalia.config;

import com.syvalia.protobuf.ItemMessage.ItemInfo.ItemType;

public class ItemBase {
   private int id;
   private ItemType type;
   private int count;
   private int price;
   protected boolean hidden;

   public int getId() {
      return this.id;
   }

   public void setId(int id) {
      this.id = id;
   }

   public ItemType getType() {
      return this.type;
   }

   public void setType(ItemType type) {
      this.type = type;
   }

   public int getCount() {
      return this.count;
   }

   public void setCount(int count) {
      this.count = count;
   }

   public int getPrice() {
      return this.price;
   }

   public void setPrice(int price) {
      this.price = price;
   }

   /**
    * isEnabled and setEnabled read and write the protected field hidden, which ShopItemParser also
    * reads directly on ShopItem.
    */
   public boolean isEnabled() {
      return this.hidden;
   }

   public void setEnabled(boolean enabled) {
      this.hidden = enabled;
   }
}
