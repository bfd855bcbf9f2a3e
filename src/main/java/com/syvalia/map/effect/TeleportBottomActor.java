package com.syvalia.map.effect;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.map.army.SpriteActor;

/**
 * Teleport base drawn vertically squashed to look flat on the ground; never hit-testable.
 */
final class TeleportBottomActor extends SpriteActor
{
	private Matrix4 save = new Matrix4();
	private Matrix4 squash = new Matrix4();
	
	@Override
	public final Actor hit(float x, float y, boolean touchable)
	{
		return null;
	}
	
	@Override
	public final void draw(Batch g, float px)
	{
		// Saves and restores the batch transform so later sprites are drawn unsquashed.
		save.set(g.getTransformMatrix());
		squash.idt();
		// Shifts up by 0.3·y after the squash, so the anchor stays at y, since 0.7y + 0.3y = y.
		squash.translate(0, position.y * 0.3f, 0);	// compensates the vertical squash of the position
		squash.scale(1, 0.7f, 1);				// squash to 0.7
		g.setTransformMatrix(squash);
		super.draw(g, px);
		g.setTransformMatrix(save);
	}
}
