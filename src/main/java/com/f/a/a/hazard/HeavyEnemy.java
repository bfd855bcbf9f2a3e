/*
 * Sets one ArcMotion enemy kind's shape, scale, padding, velocity, and animation and sound ids
 * through the init hooks.
 */
package com.f.a.a.hazard;

public class HeavyEnemy extends ArcMotion
{

	@Override
	protected final void initType()
	{
		this.shapeType = 8;
	}

	@Override
	protected final void initScale()
	{
		this.flipScaleX = 505.0F;

		this.flipScaleY = 304.0F;
	}

	@Override
	protected final void initOffsets()
	{
		this.paddingLeft = 0.0F;

		this.paddingRight = 0.0F;

		this.paddingBottom = 0.040983606F;

		this.paddingTop = 0.20491803F;
	}

	@Override
	protected final void initVelocity()
	{
		// velocityX is twice flipScaleX (505 × 2 = 1010); every other kind here uses 1.1 times
		// flipScaleX.
		this.velocityX = 1010.0F;

		this.velocityY = 488.0F;
	}

	@Override
	protected final void initAnimIds()
	{
		this.walkAnim = 30;

		this.attackAnim = 33;

		this.dieAnim = 73;

		this.hurtSound = 44;

		this.deathSound = 74;

		this.soundId = 75;
	}

}
