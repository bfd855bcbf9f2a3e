package com.e.a.util;

import java.util.ArrayList;

/**
 * List that also carries a value which can only be set once.
 * */
public final class WriteOnceList<T> extends ArrayList<T> {
	private Object value;
	
	/**
	 * The loop body always returns on its first pass; the lock only orders the read with setValue.
	 */
	public <V> V getValue() {
		for(;;) {
			synchronized(this) {
				return (V) value;
			}
		}
	}
	
	/**
	 * Only the first non-null value sticks; later calls are ignored, and setting null leaves it
	 * unset.
	 */
	public <V> void setValue(V value) {
		synchronized(this) {
			if(this.value == null) {
				this.value = value;
			}
		}
	}
}
