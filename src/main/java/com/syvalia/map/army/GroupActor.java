/*
 * Composite sprite that forwards alpha, position, offset, per-frame updates, drawing and hit tests
 * to a list of children, which subclasses fill through addChild. Children draw in the order they
 * were added, so later children appear over earlier ones. The group draws nothing when disabled.
 */
package com.syvalia.map.army;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.ArrayList;

public class GroupActor extends SpriteActor
{
	private ArrayList<SpriteActor> children = new ArrayList<SpriteActor>();
	
	@Override
	public final void setAlpha(float v)
	{
		for (int i = 0; i < children.size(); i++)
			children.get(i).setAlpha(v);
	}
	
	@Override
	public void setPosition(float a, float b)
	{
		super.setPosition(a, b);
		for (int i = 0; i < children.size(); i++)
			children.get(i).setPosition(a, b);
	}

	@Override
	public final void setOffset(float ofx, float ofy)
	{
		super.setOffset(ofx, ofy);
		for (int i = 0; i < children.size(); i++)
			children.get(i).setOffset(ofx, ofy);
	}

	@Override
	public void act(float dt)
	{
		for (int i = 0; i < children.size(); i++)
			children.get(i).act(dt);
	}
	
	@Override
	public void draw(Batch g, float px)
	{
		if (!enabled)
			return ;
		
		for (int i = 0; i < children.size(); i++)
			children.get(i).draw(g, px);
	}
	
	@Override
	public Actor hit(float x, float y, boolean touchable)
	{
		// Walks the children from last added to first, so the child drawn on top gets the touch
		// first, and returns the first non-null hit.
		for (int i = children.size() - 1; i >= 0; i--)
		{
			Actor a = children.get(i).hit(x, y, touchable);
			if (a != null)
				return a;
		}
		return null;
	}
	
	protected final void addChild(SpriteActor a)
	{
		children.add(a);
	}
}
