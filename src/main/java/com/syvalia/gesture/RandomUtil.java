/*
 * Static helpers over one shared Random. randomInt(3, 5) computes nextInt(3) + 3, giving 3 to 5
 * inclusive. randomFloat returns values from min up to but excluding max, and resetSeed makes
 * later draws repeatable.
 */
package com.syvalia.gesture;

import java.util.Random;

public final class RandomUtil {
	private static Random random = new Random();
	
	public static final int randomInt(int min, int max) {
		return random.nextInt(max - min + 1)+ min;
	}
	
	public static final float randomFloat(float min, float max) {
		return min + (random.nextFloat() * (max - min));
	}
	
	public static final void resetSeed(int seed) {
		random.setSeed(seed);
	}
}
