/*
 * Sprite for a teleport effect, driven by a time value from outside. animate sets its visibility,
 * drift and alpha for that time. draw clears the flag afterwards, so the sprite renders only on
 * frames where animate ran first.
 */
package com.syvalia.map.effect;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.map.army.SpriteActor;

public final class FadeSprite extends SpriteActor {
	private float animate;
	private float offsetX;
	private float offsetY;
	private boolean visible;

	public FadeSprite(TeleportEffect effect, float animateTime) {
		animate = animateTime;
		setScale(0.5f);
		offsetX = MathUtils.random(150) - 75;
		offsetY = MathUtils.random(160);
	}

	/**
	 * Visible only from animate to animate+0.3, and never past 0.7. It sinks 10 units per 0.15 of
	 * elapsed time, and alpha is time up to 1, then 2 minus time.
	 */
	public void animate(float time) {
		visible = true;
		if (time < animate)
			visible = false;
		if (time > 0.7f || time > animate + 0.3f)
			visible = false;
		float pt = (time - animate) / 0.15f;
		setShift(offsetX, offsetY + 10 - pt * 10);
		setAlpha(time > 1 ? 2 - time : time);
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		return null;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (visible)
			super.draw(batch, parentAlpha);
		visible = false;
	}
}
