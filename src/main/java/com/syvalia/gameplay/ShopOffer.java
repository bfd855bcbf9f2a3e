/*
 * Holder for an offer's picked variant level and its period start.
 */
package com.syvalia.gameplay;

final public class ShopOffer {
	public int variant;
	public long startTime;
}
