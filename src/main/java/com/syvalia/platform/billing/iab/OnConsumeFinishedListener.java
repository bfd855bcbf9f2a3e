/*
 * Callback that IabHelper.consumeAsync posts to the main looper with the consumed purchase and its
 * result.
 */
package com.syvalia.platform.billing.iab;

import com.syvalia.billing.IabResult;
import com.syvalia.platform.billing.util.Purchase;

/** Told when a consumption has finished. */
public interface OnConsumeFinishedListener {
	void onConsumeFinished(Purchase purchase, IabResult result);
}
