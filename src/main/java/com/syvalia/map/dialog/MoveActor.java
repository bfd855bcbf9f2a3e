/*
 * Invisible actor whose position is driven by moveBy actions. Each frame it turns the change in
 * its own position into a delta and posts that delta to scroll the map.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;

final class MoveActor extends Actor
{

	MoveActor(TileActionPanel tileactionpanel)
	{
		
		owner = tileactionpanel;
		moveRunnable = new MoveRunnable(this);
	}

	final TileActionPanel owner;
	private Runnable moveRunnable;
	float deltaX;
	float deltaY;

	@Override
	public final void act(float f)
	{
		float f1 = getX();
		float f2 = getY();
		super.act(f);
		float f3 = getX();
		float f4 = getY();
		// With no movement this frame, the position resets to the origin, so only per-frame
		// differences ever matter.
		if (f1 == f3 && f2 == f4)
		{
			setPosition(0.0F, 0.0F);
		}
		else if (owner.mapScreen.getCenterYOrigin() > 40F || f4 - f2 > 0.0F)
		{
			// Forward this frame's movement to the map scroll on the render thread
			deltaX = f3 - f1;
			deltaY = f4 - f2;
			Gdx.app.postRunnable(moveRunnable);
		}
	}
}
