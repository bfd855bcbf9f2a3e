/*
 * Fire particle effect attached to a ZombieBase parent. start runs it for 7.8 s, after which act
 * fades its alpha to zero over 0.2 s and deactivates it; fadeOut or the parent's death cuts the
 * timer short. act also accumulates elapsed time, which drawSprite passes to the particles and
 * then clears.
 */
package com.f.a.a.effects;

import com.badlogic.gdx.graphics.g2d.SpriteBatchZ;
import com.f.a.a.hazard.ZombieBase;
import com.f.sprite.PoolableSprite;
import com.f.sprite.SpriteComponent;
import com.f.a.actors.Effects;
import com.f.a.actors.ParticleLoader;

public final class Pulse extends SpriteComponent {

	private boolean active = false;
	
	private ParticleLoader pulseSprite;
	private float pulseTime;
	private float pulseX;
	private float pulseAlpha;
	
	public Pulse(PoolableSprite parent) {
		super(parent);
		active = false;

		pulseSprite = new ParticleLoader(Effects.getInstance().fireParticles);
	}
	
	public final void start() {
		// A start call while the effect is already active is ignored and does not extend the
		// timer.
		if(!active) {
			active = true;
			pulseTime = 7.8f;
			pulseX = 0;
			pulseAlpha = 1f;
			pulseSprite.reset();
		}
	}
	
	@Override
	public final void update() {
		// Stops the effect at once, without the fade.
		active = false;
	}
	
	public final void fadeOut() {
		if(active) {
			// force fade-out
			pulseTime = 0;
		}
	}
	
	@Override
	public final void act(float delta) {
		if(this.active) {
			pulseTime -= delta;
			
			if(pulseTime <= 0) {
				// Alpha falls by 5 per second, going from 1 to 0 in 0.2 s.
				pulseAlpha -= 5f * delta;
			}
			
			if(pulseAlpha <= 0) {
				active = false;
			} else {
				// parent must be a ZombieBase, or this cast throws.
				if(((ZombieBase)parent).isDead2()) {
					pulseTime = 0;
				}
				
				pulseX += delta;
			}
		}
	}

	@Override
	public final void computeLayout() {
		if(active) {
			// Particles are emitted from the parent's screen point, shifted left by half its
			// scaled horizontal velocity, and drawn at twice the parent's scale.
			pulseSprite.updateAll(
				parent.getScreenX() - parent.getScaledVelocityX() / 2f,
				parent.getScreenY()
			);
			
			pulseSprite.update(parent.getScale() * 2);
		}
	}
	
	@Override
	public final void drawSprite (SpriteBatchZ batch, float parentAlpha) {
		if(active) {

			pulseSprite.drawAll(
				batch,
				pulseX,
				pulseAlpha
			);
			
			// Reset here so the next draw advances the particles only by the time passed since
			// this draw.
			pulseX = 0;
		}
	}
}
