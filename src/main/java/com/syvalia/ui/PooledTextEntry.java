/*
 * A poolable text entry whose timestamp is set from the system clock in milliseconds on demand.
 * reset clears both fields, so a reused entry starts with null text and time zero.
 */
package com.syvalia.ui;

import com.badlogic.gdx.utils.Pool;

public final class PooledTextEntry implements Pool.Poolable {
	private String text;
	private long timestamp;

	public final String getText() {
		return text;
	}

	public final void setText(String paramString) {
		text = paramString;
	}

	public final void refreshTimestamp() {
		timestamp = System.currentTimeMillis();
	}

	public final long getTimestamp() {
		return timestamp;
	}

	@Override
	public final void reset() {
		this.timestamp = 0L;
		this.text = null;
	}
}
