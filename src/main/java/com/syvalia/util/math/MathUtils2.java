/*
 * Static numeric helpers sharing one Random: random values, clamping, rounding, near-zero tests,
 * squared distance and parsing of colon-separated durations.
 */
package com.syvalia.util.math;

import java.util.Random;

public final class MathUtils2 {
	private static int limit = (int)Math.sqrt((double)16384);
	private static Random random = new Random();

	public static final int randomInt(int limit) {
		// nextInt excludes its bound, so adding one makes limit itself possible: 5 yields 0
		// through 5.
		return random.nextInt(limit+1);
	}

	public static final float randomFloat(float range) {
		return random.nextFloat() * range;
	}

	public static final float randomRange(float min, float max) {
		return random.nextFloat() * (max - min) + min;
	}

	public static float clamp(float v, float min, float max) {
		if (v < min) {
			v = min;
		} else if (v > max) {
			v = max;
		}
		return v;
	}

	// Rounds down to an int; the offset keeps the cast correct for negative values.
	public static int floor(float x) {
		// For example, -2.5 becomes 16381.5, truncates to 16381, and gives -3.
		return ((int)(x + 16384.0)) - 16384;
	}

	public static int roundToInt(float x) {
		// Adds one half and truncates: 2.5 gives 3 and 2.4 gives 2.
		return (int)(x + 0.5f);
	}

	public static boolean isZero(float x) {
		return Math.abs(x) <= 0.000001f;
	}

	public static boolean isOne(float x, float y) {
		return Math.abs(x - 1.0f) <= 0.000001f;
	}

	public static float distanceSquared(float x1, float y1, float x2, float y2) {
		float dx = x2 - x1;
		float dy = y2 - y1;
		return dx * dx + dy * dy;
	}

	public static int parseDuration(String duration) {
		// Fields are read from the right as seconds, minutes, hours and days, so "1:02:03" gives 3
		// + 120 + 3600 = 3723; a field that is not a number throws NumberFormatException.
		String[] components = duration.split(":");
		
		int seconds = 0;
		
		seconds += Integer.parseInt(components[components.length-1]);
		
		if (components.length > 1) seconds += Integer.parseInt(components[components.length-2]) * 60;
		if (components.length > 2) seconds += Integer.parseInt(components[components.length-3]) * 60 * 60;
		if (components.length > 3) seconds += Integer.parseInt(components[components.length-4]) * 60 * 60 * 24;
		
		return seconds;
	}
}
