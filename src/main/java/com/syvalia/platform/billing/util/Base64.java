/*
 * Adapter over android.util.Base64 in DEFAULT mode that turns its unchecked
 * IllegalArgumentException into a checked Base64DecoderException.
 */
package com.syvalia.platform.billing.util;

/**
 * Base64 for the purchase check in AppUtils (verifyPurchase): a bad input is a
 * Base64DecoderException.
 */
public class Base64 {

	public static byte[] decode(String s) throws Base64DecoderException {
		try {
			return android.util.Base64.decode(s, android.util.Base64.DEFAULT);
		} catch (IllegalArgumentException e) {
			// The original message is kept; the original exception is not attached as the cause.
			throw new Base64DecoderException(e.getMessage());
		}
	}
}
