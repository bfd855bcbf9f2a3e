/*
 * Fixed constants for one ArcMotion enemy kind: shape, flip scale, padding, velocity, and
 * animation and sound ids.
 */
package com.f.a.a.hazard;

public class FastEnemy extends ArcMotion
{

	@Override
	protected final void initType()
	{
		this.shapeType = 2;
	}

	@Override
	protected final void initScale()
	{
		this.flipScaleX = 418.0F;

		this.flipScaleY = 440.0F;
	}

	@Override
	protected final void initOffsets()
	{
		this.paddingLeft = 0.0F;

		this.paddingRight = 0.0F;

		this.paddingBottom = 0.30645162F;

		this.paddingTop = 0.11290322F;
	}

	@Override
	protected final void initVelocity()
	{
		this.velocityX = 459.80002F;

		this.velocityY = 341.0F;
	}

	@Override
	protected final void initAnimIds()
	{
		this.walkAnim = 30;

		this.attackAnim = 33;

		this.dieAnim = 61;

		this.hurtSound = 44;

		this.deathSound = 63;

		// Only some kinds set soundId; CompactEnemy, DriftingEnemy, LargeEnemy and StaticEnemy
		// keep the inherited value.
		this.soundId = 62;
	}

}
