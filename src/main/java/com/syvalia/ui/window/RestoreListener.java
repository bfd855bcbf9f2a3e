/*
 * Side-button handler: unless an action is already pending, it queues the window's combineTask and
 * starts hiding; onTimeout runs the task afterwards.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class RestoreListener extends TapListener
{
	private CombineWindow owner;

	RestoreListener(CombineWindow combineWindow)
	{
		this.owner = combineWindow;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y)
	{
		if (owner.pendingAction == null) {
			owner.pendingAction = owner.combineTask;
			owner.hide(false, true);
		}
	}

}
