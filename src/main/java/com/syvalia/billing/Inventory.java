package com.syvalia.billing;

import java.util.HashMap;
import java.util.Map;

/**
 * Represents a block of information about in-app items.
 */
public final class Inventory {
    Map<String, Purchase> purchases;
    Map<String, ProductDetails> skuDetails;

    Inventory() {
        skuDetails = new HashMap<String, ProductDetails>();
        purchases = new HashMap<String, Purchase>();
    }

    /** Returns purchase information for a given product, or null if there is no purchase. */
    public final Purchase getPurchase(String sku) {
    	return purchases.get(sku);
    }

    /** Returns whether a purchase exists for the given product. */
    public final boolean hasPurchase(String sku) {
    	return purchases.containsKey(sku);
    }

}
