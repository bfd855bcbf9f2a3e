/*
 * Sprite for the teleport departure effect whose hit test always returns null, so touches pass
 * through it.
 */
package com.syvalia.map.effect;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.map.army.SpriteActor;

final class TeleportBeam extends SpriteActor {
	TeleportBeam(TeleportDepartureEffect teleporteffect2) {
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		return null;
	}
}
