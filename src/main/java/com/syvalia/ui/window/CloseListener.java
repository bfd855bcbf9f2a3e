/*
 * Tap handler for the back icon that passes the tap to the owning combine window's onHidden close
 * path.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class CloseListener extends TapListener
{
	private CombineWindow owner;

	CloseListener(CombineWindow combineWindow)
	{
		this.owner = combineWindow;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y)
	{
		owner.onHidden();
	}
}
