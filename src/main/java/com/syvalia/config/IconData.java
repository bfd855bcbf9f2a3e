/*
 * Pairs an integer id with a ShopCategory value, the same enum type ShopItem uses for its icon;
 * both are plain mutable fields.
 */
package com.syvalia.config;

import com.syvalia.ui.window.ShopCategory;

public final class IconData {
   private int id;
   private ShopCategory icon;

   public int getId() {
      return this.id;
   }

   public void setId(int id) {
      this.id = id;
   }

   public ShopCategory getIcon() {
      return this.icon;
   }

   public void setIcon(ShopCategory icon) {
      this.icon = icon;
   }
}
