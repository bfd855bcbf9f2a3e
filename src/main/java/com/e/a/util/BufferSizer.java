/*
 * Picks a pooled ByteBuffer size: the larger of the requested minimum and 4096, capped at the
 * ByteBufferList item limit.
 */
package com.e.a.util;

import com.koushikdutta.async.ByteBufferList;

import java.nio.ByteBuffer;

public final class BufferSizer {
	private int minSize = 0;
	private int maxSize = 4096;
	private int defaultSize = ByteBufferList.MAX_ITEM_SIZE;

	public final ByteBuffer obtainBuffer() {
		return ByteBufferList.obtain(Math.min(Math.max(minSize, maxSize), defaultSize));
	}

	public final void setMinSize(long s) {
		// The long is cast to int before it is doubled, so 3000 is stored as 6000.
		minSize = (int) s << 1;
	}
}
