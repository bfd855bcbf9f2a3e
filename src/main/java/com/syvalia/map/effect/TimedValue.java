/*
 * Mutable pair of a long time and an int level, both public and set by the constructor.
 */
package com.syvalia.map.effect;

public final class TimedValue {
	public long time;
	public int level;

	public TimedValue(long t, int l) {
		time = t;
		level = l;
	}
}
