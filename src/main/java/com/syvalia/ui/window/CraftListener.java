/*
 * Craft button handler: with a selected card for which canCraft holds, it sends a combine request,
 * rebuilds the list and reselects the default card.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.SoundManager;
import com.syvalia.api.ApiHub;
import com.syvalia.gesture.TapListener;

final class CraftListener extends TapListener
{
	private CombineWindow owner;

	CraftListener(CombineWindow combineWindow)
	{
		this.owner = combineWindow;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y)
	{
		if (owner.selectedItem != null) {
			if (owner.canCraft()) {
				ApiHub.itemApi.combineItem(owner.selectedItem
						.getItem().getId());
				// The item type is read as an argument before populateList clears selectedItem.
				owner.populateList(owner.selectedItem
						.getItem().getType());
				owner.selectItem(0);
				owner.craftButton.disableSound();
				SoundManager.queueSound("audio/craft_gem.ogg");
			}
		}
	}

}
