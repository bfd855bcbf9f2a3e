/*
 * Moves the same way as DriftingEnemy but at a smaller scale. Each behavior update places it at a
 * height taken from its depth in the viewport, plus an offset redrawn on reset. onUpdate then
 * pulls it down faster and faster from the time startDie resets its clock.
 */
package com.f.a.a.hazard;

import com.game.action.core.Shared;

public class WobblingEnemy extends ArcMotion
{
	private float phaseOffset;

	private float elapsed3;

	@Override
	public void reset()
	{
		super.reset();

		// The offset lies in [-25, 25) and is drawn again on every reset.
		this.phaseOffset = (Shared.getRandom().nextFloat() * 50.0F - 25.0F);

		this.elapsed3 = 0.0F;
	}

	@Override
	protected final void initType()
	{
		this.shapeType = 9;
	}

	@Override
	protected final void initScale()
	{
		this.flipScaleX = 238.0F;

		this.flipScaleY = 183.0F;
	}

	@Override
	protected final void initOffsets()
	{
		this.paddingLeft = 0.0F;

		this.paddingRight = 0.0F;

		this.paddingBottom = 0.13513513F;

		this.paddingTop = 0.10135135F;
	}

	@Override
	protected final void initVelocity()
	{
		this.velocityX = 261.80002F;

		this.velocityY = 162.8F;
	}

	@Override
	protected final void initAnimIds()
	{
		this.walkAnim = 30;

		this.attackAnim = 33;

		this.dieAnim = 76;

		this.hurtSound = 44;

		this.deathSound = 77;

		this.soundId = 78;
	}

	@Override
	protected final void updateBehavior(float paramFloat)
	{
		super.updateBehavior(paramFloat);

		// Height follows the depth within the viewport, plus a random offset
		float f = (this.viewport.y - this.depth) / (this.viewport.y - this.viewport.x);

		// With f clamped to [0, 1], a depth at viewport.y gives y = 450 - height + offset, and a
		// depth at viewport.x gives 350 - height + offset.
		if (f < 0.0F)
			f = 0.0F;
		else if (f > 1.0F)
			f = 1.0F;

		this.y = (450.0F - f * 100.0F - this.viewport.height + this.phaseOffset);
	}

	@Override
	public final void startDie()
	{
		super.startDie();

		this.elapsed3 = 0.0F;
	}

	@Override
	public final void onUpdate(float paramFloat)
	{
		this.elapsed3 += paramFloat;

		// Each call lowers y by 200·t² (t = 1 gives 200) until y is at most -viewport.height.
		if (this.y > -this.viewport.height)
			this.y -= 200.0F * this.elapsed3 * this.elapsed3;
	}
}
