/*
 * Fixed shape, scale, padding, velocity, and animation and sound ids for one ArcMotion enemy kind,
 * set through the init hooks.
 */
package com.f.a.a.hazard;

public class SmallEnemy extends ArcMotion
{

	@Override
	protected final void initType()
	{
		this.shapeType = 6;
	}

	@Override
	protected final void initScale()
	{
		this.flipScaleX = 372.0F;

		this.flipScaleY = 268.0F;
	}

	@Override
	protected final void initOffsets()
	{
		this.paddingLeft = 0.0F;

		this.paddingRight = 0.0F;

		this.paddingBottom = 0.15151516F;

		this.paddingTop = 0.2020202F;
	}

	@Override
	protected final void initVelocity()
	{
		// velocityX is 1.1 times flipScaleX: 372 × 1.1 = 409.2.
		this.velocityX = 409.2F;

		this.velocityY = 217.8F;
	}

	@Override
	protected final void initAnimIds()
	{
		this.walkAnim = 30;

		this.attackAnim = 33;

		this.dieAnim = 67;

		this.hurtSound = 44;

		this.deathSound = 68;

		this.soundId = 69;
	}

}
