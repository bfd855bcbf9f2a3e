package com.syvalia.gesture;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.util.math.MathUtils2;

/**
 * Enables transform only when scaled or rotated, keeping the cheaper untransformed drawing
 * otherwise.
 */
public class TransformGroup extends Group
{
	@Override
	public void draw(Batch batch, float parentAlpha)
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
	public final void drawWithLabels(Batch batch, float parentAlpha)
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
	public final void drawWithoutLabels(Batch batch, float parentAlpha)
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

	/** Draws only the children that are labels. */
	protected void drawChildrenLabels(Batch batch, float parentAlpha)
	{
		drawChildrenWhere(batch, parentAlpha, true);
	}

	/** Draws every child that is not a label. */
	protected void drawChildrenExceptLabels(Batch batch, float parentAlpha)
	{
		drawChildrenWhere(batch, parentAlpha, false);
	}

	/** Hides the other kind of children while Group draws, then restores their visibility. */
	private void drawChildrenWhere(Batch batch, float parentAlpha, boolean labels)
	{
		SnapshotArray<Actor> children = getChildren();
		Actor[] actors = children.begin();
		boolean[] visible = new boolean[children.size];
		for (int i = 0; i < visible.length; i++)
		{
			visible[i] = actors[i].isVisible();
			boolean label = actors[i] instanceof TextLabel || actors[i] instanceof Label;
			if (label != labels) actors[i].setVisible(false);
		}
		super.drawChildren(batch, parentAlpha);
		for (int i = 0; i < visible.length; i++)
			actors[i].setVisible(visible[i]);
		children.end();
	}
}
