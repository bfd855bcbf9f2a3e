/*
 * Click handler on ResourcePointDialog. For a tile in the player's own kingdom it either refuses
 * with a red banner when the army is full, or sends a scout request for the tile through
 * ApiHub.militaryApi and hides the dialog.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.api.ApiHub;
import com.syvalia.gameplay.GameState;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.i18n.Messages;

final class ResourcePointMarchListener extends ClickListener
{

	ResourcePointMarchListener(ResourcePointDialog dialog)
	{
		this.owner = dialog;
	}
	
	private ResourcePointDialog owner;

	@Override
	public final void clicked(InputEvent inputevent, float f, float f1)
	{
		super.clicked(inputevent, f, f1);
		// Only acts on a tile in the player's own kingdom; a tap on any other kingdom does
		// nothing, with no message.
		if (owner.kingdom == GameState.userInfo.partition)
		{
			// Checked before any request, so a refused send shows the toast and leaves the dialog
			// open.
			if (GameState.militaryState.isArmyFull())
			{
				MessageBanner.show(Messages.getRsm(2325), Color.RED);
				return;
			}
			// Sends a scout order for this tile, then hides the dialog.
			ApiHub.militaryApi.scoutTarget(owner.kingdom, owner.tileX, owner.tileY);
			// The dialog closes as soon as the request is issued, without waiting for any reply.
			owner.setVisible(false);
		}
	}
}
