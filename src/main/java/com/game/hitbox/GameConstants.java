/*
 * Static lookup tables only. Every per-type array holds ten entries, so an enemy type outside 0 to
 * 9 throws ArrayIndexOutOfBoundsException. The arrays are final, but their contents,
 * effectPackName and loadedAtlases can still change at run time.
 */
package com.game.hitbox;

import java.util.HashSet;
import java.util.Set;

/**
 * Tables of the action game indexed by enemy type (0 to 9), level layout or gun, and the names of
 * its packs. Frame counts match the hit boxes that Enemy builds for each type: groupSizes for the
 * "attack" sprites (Enemy.walkFrames), groupLevels for "gethit" (Enemy.attackFrames), groupDelays
 * for "walk" (Enemy.idleFrames) and groupCounts for "die".
 */
public final class GameConstants {
	/**
	 * Only types 0 and 1 stand out: 13 and 12 here against 8 to 10 for the rest, 1 instead of 5 in
	 * groupLevels, and type 0's 10 instead of 8 in groupDelays.
	 */
	public static final int[] groupSizes = { 13, 12, 9, 8, 9, 9, 9, 9, 10, 10 };
	public static final int[] groupLevels = { 1, 1, 5, 5, 5, 5, 5, 5, 5, 5 };
	public static final int[] groupDelays = { 10, 8, 8, 8, 8, 8, 8, 8, 8, 8 };
	public static final int[] groupCounts = { 8, 8, 8, 8, 8, 8, 8, 8, 8, 8 };

	/** Frame durations in seconds of the walk, attack, die and gethit animations per type. */
	public static final float[] dropChances = { 1 / 12f, 1 / 12f, 1 / 12f, 1 / 12f, 1 / 12f, 1 / 12f, 1 / 12f, 1 / 12f, 1 / 12f, 1 / 12f };
	/**
	 * 1/14f is about 0.071; read as a frame duration it plays 14 frames a second, against 12 for
	 * 1/12f and 16 for 1/16f.
	 */
	public static final float[] spawnChances = { 1 / 14f, 1 / 14f, 1 / 14f, 1 / 14f, 1 / 14f, 1 / 14f, 1 / 14f, 1 / 14f, 1 / 14f, 1 / 14f };
	public static final float[] hitChances = { 1 / 12f, 1 / 12f, 1 / 12f, 1 / 12f, 1 / 12f, 1 / 12f, 1 / 12f, 1 / 12f, 1 / 12f, 1 / 12f };
	public static final float[] breakChances = { 1 / 16f, 1 / 16f, 1 / 16f, 1 / 16f, 1 / 16f, 1 / 16f, 1 / 16f, 1 / 16f, 1 / 16f, 1 / 16f };

	/** Sprite atlas of each enemy type; type 0 is never loaded on its own. */
	public static final String[] atlasFiles = { "zombie0.pack", "zombie1.pack", "zombie2.pack", "zombie3.pack", "zombie4.pack",
			"zombie5.pack", "zombie6.pack", "zombie7.pack", "zombie8.pack", "zombie9.pack" };
	/** Background image prefix of each level layout; slice i is prefix + i + ".jpg". */
	public static final String[] stages = { "stage0_", "stage1_", "stage2_", "stage3_", "stage4_", "stage5_" };
	/**
	 * Shot atlases of the four guns the action game uses (gun index 0 to 3); the loader reads 1 and
	 * 2 under these same names.
	 */
	public static final String[] gunFireSounds = { "gunfire0", "gunfire1", "gunfire2", "gunfire3" };
	/**
	 * Not final, so the effect atlas name can be reassigned before loading.
	 */
	public static String effectPackName = "effect.pack";
	/** Paths already held by the asset manager, which the loaders skip. */
	public static final Set<String> loadedAtlases = new HashSet<String>();
}
