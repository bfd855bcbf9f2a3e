package com.syvalia.gesture;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.syvalia.util.math.MathUtils2;

/**
 * Enables transform only when scaled or rotated, keeping the cheaper untransformed drawing
 * otherwise.
 */
public class TransformGroup extends Group
{
	@Override
	public void draw(SpriteBatch batch, float parentAlpha)
	{
		if (needsTransform())
			setTransform(true);
		else
			setTransform(false);
		super.draw(batch, parentAlpha);
	}

	public final boolean needsTransform()
	{
		// Scale 1 and rotation 0 are compared with tolerance through MathUtils2.
		return !MathUtils2.isOne(getScaleX(), 1f) || !MathUtils2.isOne(getScaleY(), 1f) || !MathUtils2.isZero(getRotation());
	}

	/** Draws only the label children, with this group's transform applied when needed. */
	public final void drawWithLabels(SpriteBatch batch, float parentAlpha)
	{
		if (this.needsTransform())
		{
			this.setTransform(true);
		}
		else
		{
			this.setTransform(false);
		}
		// Each applyTransform is paired with resetTransform so the batch's matrix is restored for
		// siblings.
		if (this.isTransform())
		{
			this.applyTransform(batch, this.computeTransform());
		}
		drawChildrenLabels(batch, parentAlpha);
		if (this.isTransform())
		{
			this.resetTransform(batch);
		}
	}

	/** Draws all children except labels, with this group's transform applied when needed. */
	public final void drawWithoutLabels(SpriteBatch batch, float parentAlpha)
	{
		if (this.needsTransform())
		{
			this.setTransform(true);
		}
		else
		{
			this.setTransform(false);
		}
		if (this.isTransform())
		{
			this.applyTransform(batch, this.computeTransform());
		}
		drawChildrenExceptLabels(batch, parentAlpha);
		if (this.isTransform())
		{
			this.resetTransform(batch);
		}
	}
}
