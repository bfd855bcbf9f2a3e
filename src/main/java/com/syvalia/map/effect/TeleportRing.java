package com.syvalia.map.effect;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.map.army.SpriteActor;

/**
 * Sprite for the teleport departure effect whose hit test always returns null, so touches pass
 * through it.
 */
final class TeleportRing extends SpriteActor {
	TeleportRing(TeleportDepartureEffect teleporteffect2) {
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		return null;
	}
}
