/*
 * Particle for the teleport departure effect. It starts at a random offset, x from -75 to 75 and y
 * from 0 to 160. It is drawn only on frames where animate ran first, because draw clears the flag.
 */
package com.syvalia.map.effect;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.map.army.SpriteActor;

public final class ParticleSprite extends SpriteActor {
	private float phase;
	private boolean visible;
	private float offsetX;
	private float offsetY;

	public ParticleSprite(TeleportDepartureEffect effect, float sta) {
		this.phase = sta;
		setScale(0.5f);
		this.offsetX = MathUtils.random(150) - 75;
		this.offsetY = MathUtils.random(160);
	}

	/**
	 * Visible only from phase to phase+0.3, and never past time 1. It rises 10 units per 0.15
	 * after phase, and alpha is 2 times time, capped at 1 from time 0.5.
	 */
	public void animate(float time) {
		this.visible = true;
		if (time < this.phase) {
			this.visible = false;
		}
		if (time > 1 || time > this.phase + 0.3f) {
			this.visible = false;
		}
		float pt = (time - this.phase) / 0.15f;
		setShift(this.offsetX, this.offsetY + 10 * pt);
		setAlpha(time * 2 > 1 ? 1 : time * 2);
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		return null;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (this.visible) {
			super.draw(batch, parentAlpha);
		}
		this.visible = false;
	}
}
