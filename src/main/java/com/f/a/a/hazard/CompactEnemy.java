/*
 * Sets one ArcMotion enemy kind through its init hooks, with fixed constants for shape type, flip
 * scale, padding, velocity, and animation and sound ids. All movement is inherited.
 */
package com.f.a.a.hazard;

public class CompactEnemy extends ArcMotion
{

	@Override
	protected final void initType()
	{
		this.shapeType = 3;
	}

	@Override
	protected final void initScale()
	{
		this.flipScaleX = 452.0F;

		this.flipScaleY = 385.0F;
	}

	@Override
	protected final void initOffsets()
	{
		this.paddingLeft = 0.0F;

		this.paddingRight = 0.0F;

		this.paddingBottom = 0.27118644F;

		this.paddingTop = 0.3601695F;
	}

	@Override
	protected final void initVelocity()
	{
		this.velocityX = 497.2F;

		this.velocityY = 259.6F;
	}

	@Override
	protected final void initAnimIds()
	{
		// walkAnim, attackAnim and hurtSound are the same in every enemy kind here; only dieAnim
		// and deathSound differ.
		this.walkAnim = 30;

		this.attackAnim = 33;

		this.dieAnim = 59;

		this.hurtSound = 44;

		this.deathSound = 60;
	}

}
