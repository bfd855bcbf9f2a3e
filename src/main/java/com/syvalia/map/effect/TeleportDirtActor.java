/*
 * Sprite that never reports a hit, so touches pass through the teleport dust.
 */
package com.syvalia.map.effect;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.map.army.SpriteActor;

final class TeleportDirtActor extends SpriteActor
{
	@Override
	public final Actor hit(float x, float y, boolean touchable)
	{
		return null;
	}
}
