/*
 * Sprite for the teleport departure effect that keeps SpriteActor's default hit testing.
 */
package com.syvalia.map.effect;

import com.syvalia.map.army.SpriteActor;

final class TeleportGlow extends SpriteActor {
	TeleportGlow(TeleportDepartureEffect teleporteffect2) {
	}
}
