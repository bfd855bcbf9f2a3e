/*
 * Enemy kind on ArcMotion that sets its height on each behavior update from its depth in the
 * viewport, plus a random offset drawn on reset. In onUpdate it falls faster the longer it has
 * been since startDie or reset.
 */
package com.f.a.a.hazard;

import com.game.action.core.Shared;

public class DriftingEnemy extends ArcMotion
{
	private float phaseOffset;

	private float elapsed2;

	@Override
	public void reset()
	{
		super.reset();

		this.phaseOffset = (Shared.getRandom().nextFloat() * 50.0F - 25.0F);

		this.elapsed2 = 0.0F;
	}

	@Override
	protected final void initType()
	{
		this.shapeType = 1;
	}

	@Override
	protected final void initScale()
	{
		this.flipScaleX = 800.0F;

		this.flipScaleY = 480.0F;
	}

	@Override
	protected final void initOffsets()
	{
		this.paddingLeft = 0.0F;

		this.paddingRight = 0.0F;

		this.paddingBottom = 1.2F;

		this.paddingTop = 1.0F;
	}

	@Override
	protected final void initVelocity()
	{
		this.velocityX = 880.0F;

		this.velocityY = 165.0F;
	}

	@Override
	protected final void initAnimIds()
	{
		this.walkAnim = 30;

		this.attackAnim = 33;

		this.dieAnim = 55;

		this.hurtSound = 44;

		this.deathSound = 56;
	}

	@Override
	protected final void updateBehavior(float paramFloat)
	{
		super.updateBehavior(paramFloat);

		// Height follows the depth within the viewport, plus a random offset
		float f = (this.viewport.y - this.depth) / (this.viewport.y - this.viewport.x);

		// Clamping f to [0, 1] keeps y between 350 and 450, less the viewport height, plus the
		// offset.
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

		this.elapsed2 = 0.0F;
	}

	@Override
	public final void onUpdate(float paramFloat)
	{
		// Each call lowers y by 200·t², where t is the time since startDie or reset (t = 0.5 gives
		// 50). The drop stops once y is at most -viewport.height.
		this.elapsed2 += paramFloat;

		if (this.y > -this.viewport.height)
			this.y -= 200.0F * this.elapsed2 * this.elapsed2;
	}
}
