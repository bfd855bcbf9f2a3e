/*
 * Tap handler that opens the gem tab with no requested item, so the default card is selected.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class GemTabListener extends TapListener
{
	private CombineWindow owner;

	GemTabListener(CombineWindow combineWindow)
	{
		this.owner = combineWindow;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y)
	{
		owner.showGemTab(0);
	}
}
