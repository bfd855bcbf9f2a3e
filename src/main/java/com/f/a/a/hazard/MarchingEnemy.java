/*
 * Fixed shape, scale, padding, velocity, and animation and sound ids for one ArcMotion enemy kind,
 * set through the init hooks.
 */
package com.f.a.a.hazard;

public class MarchingEnemy extends ArcMotion
{

	@Override
	protected final void initType()
	{
		this.shapeType = 5;
	}

	@Override
	protected final void initScale()
	{
		// Same flip scale and velocityX as SwiftEnemy; the padding, velocityY and die, death and
		// sound ids differ.
		this.flipScaleX = 563.0F;

		this.flipScaleY = 468.0F;
	}

	@Override
	protected final void initOffsets()
	{
		this.paddingLeft = 0.0F;

		this.paddingRight = 0.0F;

		this.paddingBottom = 0.15243903F;

		this.paddingTop = 0.27439025F;
	}

	@Override
	protected final void initVelocity()
	{
		this.velocityX = 619.3F;

		this.velocityY = 360.80002F;
	}

	@Override
	protected final void initAnimIds()
	{
		this.walkAnim = 30;

		this.attackAnim = 33;

		this.dieAnim = 64;

		this.hurtSound = 44;

		this.deathSound = 65;

		this.soundId = 66;
	}

}
