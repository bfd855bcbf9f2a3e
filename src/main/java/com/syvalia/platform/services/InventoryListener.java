/*
 * Handles the inventory query result: it clears pendingPurchase, then on success takes the first
 * owned product in productIds order, stores it as pending and passes it to handlePurchase. Any
 * other owned product is not handled by this query.
 */
package com.syvalia.platform.services;

import android.util.Log;

import com.syvalia.billing.IabResult;
import com.syvalia.billing.Inventory;
import com.syvalia.platform.billing.iab.OnInventoryQueryListener;
import com.syvalia.platform.billing.util.Purchase;

final class InventoryListener implements OnInventoryQueryListener {
	@Override
	public final void onQueryInventoryFinished(IabResult result, Inventory inventory) {
		Log.v("woem", "query inventory finished!");
		BillingManager.instance.pendingPurchase = null;
		if (result != null && !result.isFailure()) {
			for(int i = 0; i < BillingManager.productIds.length; i++){
				if(inventory.hasPurchase(BillingManager.productIds[i])){
					Purchase purchase = inventory.getPurchase(BillingManager.productIds[i]);
					BillingManager.instance.pendingPurchase = purchase;
					BillingManager.instance.handlePurchase(purchase);
					break;
				}
			}
		}
	}
}
