/*
 * Runs on the UI thread from consumePurchase: if a purchase is pending, it starts an async
 * consume, logs an analytics event with its sku and clears pendingPurchase.
 */
package com.syvalia.platform.services;

import android.util.Log;

import com.analytics.tracker.Analytics;
import com.badlogic.gdx.Gdx;

final class ConsumeTask implements Runnable {

	private BillingManager manager;

	ConsumeTask(BillingManager manager) {
		this.manager = manager;
	}

	@Override
	public final void run() {
		try {
			Log.v("woem", "try consume");
			if(manager.pendingPurchase != null){
				Log.v("woem", "consume");

				manager.helper.consumeAsync(manager.pendingPurchase, manager.consumeListener);
				String sku = manager.pendingPurchase.getSku();

				// Ids at indices 1 to 5 are gem_499 through gem_9999; buying one of them also
				// posts ExitTask, which sets the game ad-free.
				if(
						sku.equals(BillingManager.productIds[1]) ||
						sku.equals(BillingManager.productIds[2]) ||
						sku.equals(BillingManager.productIds[3]) ||
						sku.equals(BillingManager.productIds[4]) ||
						sku.equals(BillingManager.productIds[5])
					) {
					Gdx.app.postRunnable(new ExitTask(manager));
				}
				Analytics.logEvent("Purchase: " + manager.pendingPurchase.getSku());
				manager.pendingPurchase = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
