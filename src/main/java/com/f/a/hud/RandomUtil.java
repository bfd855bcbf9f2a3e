package com.f.a.hud;

import java.util.Random;

public final class RandomUtil {
    /**
     * Fixed seed, so the sequence of values is the same on every run.
     */
    private static Random random = new Random(10000);

    // Always yields a value in 1..100; the arguments are not used.
    public static final int nextRandomInt(int min, int max) {
        // nextInt(100) gives 0..99, and the +1 shifts it to 1..100.
        return random.nextInt(100) + 1;
    }

    public static final boolean nextRandomBoolean() {
        return random.nextBoolean();
    }
}
