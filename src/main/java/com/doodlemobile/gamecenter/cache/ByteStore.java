/*
 * Key-to-bytes storage contract that ImageCache writes images to and reads them back from.
 */
package com.doodlemobile.gamecenter.cache;

@SuppressWarnings("ALL")
public interface ByteStore {

	public void store(String key, byte[] data);

	public byte[] load(String key);

	public boolean contains(String key);
}
