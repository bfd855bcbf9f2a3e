/*
 * Callback that IabHelper uses for early failures in launchPurchaseFlow and for the final outcome
 * in handleActivityResult.
 */
package com.syvalia.platform.billing.iab;

import com.syvalia.billing.IabResult;
import com.syvalia.platform.billing.util.Purchase;

/** Told when a purchase flow has finished; the purchase is null unless it succeeded. */
public interface OnPurchaseFinishedListener {
	void onIabPurchaseFinished(IabResult result, Purchase info);
}
