/*
 * Hashes the bytes with MD5 and returns the lowercase hex text as bytes in the platform's default
 * charset; a missing MD5 provider becomes a RuntimeException.
 */
package com.doodlemobile.codec;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Turns a key into a file name: the 32 lowercase hex digits of its MD5.
 */
public final class ByteTransform {

	public static byte[] encode(byte[] data) {
		try {
			byte[] sum = MessageDigest.getInstance("MD5").digest(data);
			StringBuilder sb = new StringBuilder();
			for (byte b : sum) {
				// Adding 0x100 forces three hex digits and substring(1) keeps the last two, so
				// byte 0x0a gives "10a" and then "0a".
				sb.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
			}
			return sb.toString().getBytes();
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException(e);
		}
	}
}
