/*
 * Fixed shape, scale, padding, velocity, and animation and sound ids for one ArcMotion enemy kind,
 * set through the init hooks.
 */
package com.f.a.a.hazard;

public class SwiftEnemy extends ArcMotion
{

	@Override
	protected final void initType()
	{
		this.shapeType = 7;
	}

	@Override
	protected final void initScale()
	{
		this.flipScaleX = 563.0F;

		this.flipScaleY = 468.0F;
	}

	@Override
	protected final void initOffsets()
	{
		this.paddingLeft = 0.0F;

		this.paddingRight = 0.0F;

		this.paddingBottom = 0.12886597F;

		this.paddingTop = 0.077319585F;
	}

	@Override
	protected final void initVelocity()
	{
		// Shares flip scale and velocityX with MarchingEnemy, but its velocityY is higher: 426.8
		// against 360.8.
		this.velocityX = 619.3F;

		this.velocityY = 426.80002F;
	}

	@Override
	protected final void initAnimIds()
	{
		this.walkAnim = 30;

		this.attackAnim = 33;

		this.dieAnim = 70;

		this.hurtSound = 44;

		this.deathSound = 71;

		this.soundId = 72;
	}

}
