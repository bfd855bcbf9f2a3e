/*
 * Fixed settings for one ArcMotion enemy kind. Unlike the other kinds here it sets no dieAnim,
 * deathSound or soundId, so those keep their inherited values.
 */
package com.f.a.a.hazard;

public class StaticEnemy extends ArcMotion
{

	@Override
	protected final void initType()
	{
		this.shapeType = 0;
	}

	@Override
	protected final void initScale()
	{
		// Same flip scale and velocityX as DriftingEnemy.
		this.flipScaleX = 800.0F;

		this.flipScaleY = 480.0F;
	}

	@Override
	protected final void initOffsets()
	{
		this.paddingLeft = 0.0F;

		this.paddingRight = 0.0F;

		this.paddingBottom = 0.29032257F;

		this.paddingTop = 0.2580645F;
	}

	@Override
	protected final void initVelocity()
	{
		this.velocityX = 880.0F;

		this.velocityY = 341.0F;
	}

	@Override
	protected final void initAnimIds()
	{
		this.walkAnim = 30;

		this.attackAnim = 33;

		this.hurtSound = 44;
	}

}
