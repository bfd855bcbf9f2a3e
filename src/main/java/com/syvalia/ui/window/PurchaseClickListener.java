/*
 * Buy handler for HotSalePackageWindow. While the package period is still running, it maps the
 * price string to a store product index and starts a purchase with the package level as payload;
 * after the period has passed it dismisses the window instead.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.platform.services.BillingManager;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TapListener;

final class PurchaseClickListener extends TapListener {
   private HotSalePackageWindow owner;

   PurchaseClickListener(HotSalePackageWindow owner) {
      this.owner = owner;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      // The duration is converted from hours to milliseconds, so 24 gives 86,400,000; elapsed time
      // exactly at the limit still counts as running.
      if (GameState.getServerTime() - this.owner.lastRefreshTime <= this.owner.packageInfo.getDuration() * 3600 * 1000L) {
         // the price string selects the store product
         int productIndex = 0;
         String price = this.owner.packageInfo.getDescription();
         if (price.equals("0.99")) {
            productIndex = 6;
         } else if (price.equals("4.99")) {
            productIndex = 7;
         } else if (price.equals("9.99")) {
            productIndex = 8;
         } else if (price.equals("19.99")) {
            productIndex = 9;
         } else if (price.equals("49.99")) {
            productIndex = 10;
         } else if (price.equals("99.99")) {
            productIndex = 11;
         }

         // Any other price string leaves the index at 0, so no purchase starts.
         if (productIndex > 5 && productIndex < 12) {
            BillingManager.purchaseWithPayload(BillingManager.productIds[productIndex], "" + this.owner.packageInfo.getLevel());
         }
      } else {
         this.owner.onDismiss();
      }

   }
}
