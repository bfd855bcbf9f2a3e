package com.game.hitbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
		assertTrue(anim + " frames of type " + type, frames.length >= count);
		for (int i = 0; i < count; i++) {
			assertEquals(Enemy.getProfile(type), frames[i].owner);
			// every frame an animation shows has its own outline, not the empty default
			assertTrue(anim + " frame " + i + " of type " + type, Math.abs(frames[i].head.area()) > 0f);
		}
	}

	/** A point inside a part's polygon hits that part; a point beside the figure hits none. */
	@Test
	public void pointInsideAPartHitsItAndOneOutsideMisses() {
		// Type 1, first attack frame: head is the quad (-20,69) (-13,28) (15,33) (27,69).
		HitBoxes frame = Enemy.getProfile(1).walkFrames[0];
		assertTrue(frame.head.contains(0f, 50f));
		assertFalse(frame.head.contains(0f, 100f));
		float x = 400f, y = 400f;
		assertFalse(frame.head.contains(x, y) || frame.body.contains(x, y) || frame.leftArm.contains(x, y)
				|| frame.rightArm.contains(x, y) || frame.leftLeg.contains(x, y) || frame.rightLeg.contains(x, y));
	}
}
