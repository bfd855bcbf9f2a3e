/*
 * Supplies the fixed shape, scale, padding, velocity, and animation ids for one ArcMotion enemy
 * kind. It sets no soundId, so that value stays as inherited.
 */
package com.f.a.a.hazard;

public class LargeEnemy extends ArcMotion
{

	@Override
	protected final void initType()
	{
		this.shapeType = 4;
	}

	@Override
	protected final void initScale()
	{
		this.flipScaleX = 425.0F;

		this.flipScaleY = 407.0F;
	}

	@Override
	protected final void initOffsets()
	{
		this.paddingLeft = 0.0F;

		this.paddingRight = 0.0F;

		this.paddingBottom = 0.35019454F;

		this.paddingTop = 0.23346303F;
	}

	@Override
	protected final void initVelocity()
	{
		// velocityX is 1.1 times flipScaleX (425 × 1.1 = 467.5).
		this.velocityX = 467.5F;

		this.velocityY = 282.7F;
	}

	@Override
	protected final void initAnimIds()
	{
		this.walkAnim = 30;

		this.attackAnim = 33;

		this.dieAnim = 57;

		this.hurtSound = 44;

		this.deathSound = 58;
	}

}
