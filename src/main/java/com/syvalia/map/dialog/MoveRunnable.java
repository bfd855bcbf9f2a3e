/*
 * Applies the MoveActor's stored delta to the map screen, reading deltaX and deltaY when it runs
 * rather than when it is posted.
 */
package com.syvalia.map.dialog;

final class MoveRunnable implements Runnable
{

	MoveRunnable(MoveActor moveactor)
	{
		owner = moveactor;
	}

	private MoveActor owner;

	@Override
	public final void run()
	{
		owner.owner.mapScreen.moveBy(owner.deltaX, owner.deltaY);
	}
}
