/*
 * Builds the enemy profiles once for the whole class. For every zombie type, it checks that each
 * frame ZombieBase can show has a hit-box entry owned by that type's profile with a non-empty head
 * outline. The frame counts come from the GameConstants tables, and type 0 is checked for walk and
 * attack only.
 */
package com.game.hitbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The hit boxes that Enemy.initProfiles builds for each zombie type, as ZombieBase reads them.
 */
public class EnemyHitBoxesTest {

	@BeforeClass
	public static void build() {
		Enemy.initProfiles();
	}

	/** ZombieBase pairs the walk sprites with idleFrames, attack with walkFrames, gethit with attackFrames. */
	@Test
	public void everyAnimationFrameHasItsHitBoxes() {
		for (int type = 1; type < 10; type++) {
			Enemy e = Enemy.getProfile(type);
			assertFrames(type, "walk", e.idleFrames, GameConstants.groupDelays[type]);
			assertFrames(type, "attack", e.walkFrames, GameConstants.groupSizes[type]);
			assertFrames(type, "gethit", e.attackFrames, GameConstants.groupLevels[type]);
		}
		assertFrames(0, "walk", Enemy.getProfile(0).idleFrames, GameConstants.groupDelays[0]);
		assertFrames(0, "attack", Enemy.getProfile(0).walkFrames, GameConstants.groupSizes[0]);
	}

	private static void assertFrames(int type, String anim, HitBoxes[] frames, int count) {
		assertNotNull(anim + " hit boxes of type " + type, frames);
		// There must be at least count entries; extra entries are allowed.
		assertTrue(anim + " frames of type " + type, frames.length >= count);
		for (int i = 0; i < count; i++) {
			// Each frame must point back to the profile of its own type.
			assertEquals(Enemy.getProfile(type), frames[i].owner);
			// every frame an animation shows has its own outline, not the empty default
			assertTrue(anim + " frame " + i + " of type " + type, Math.abs(frames[i].head.area()) > 0f);
		}
	}
}
