/*
 * Opens the selection menu's hero panel for the owning monster point's tile on a click, but only
 * once a tile is attached.
 */
package com.syvalia.map.army;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class MonsterClickListener extends ClickListener
{
	private MonsterPointActor owner;
	
	MonsterClickListener(MonsterPointActor owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y)
	{
		super.clicked(event, x, y);
		if (owner.tile != null)
		{
			owner.map.getContext().getSelectionMenu().showHeroPanel(owner.tile);
		}
	}
}
