/*
 * Callback that IabHelper.queryInventoryAsync posts to the main looper after it has read the owned
 * items.
 */
package com.syvalia.platform.billing.iab;

import com.syvalia.billing.IabResult;
import com.syvalia.billing.Inventory;

/** Told when an inventory query has finished; the inventory is null on failure. */
public interface OnInventoryQueryListener {
	void onQueryInventoryFinished(IabResult result, Inventory inventory);
}
