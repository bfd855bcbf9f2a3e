/*
 * Handles the tile info dialog's march button. For a tile in the player's own partition, it
 * measures the cell distance from the player's position. It then either opens the march window and
 * hides the dialog, or shows a red banner.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.castle.MapGrid;
import com.syvalia.gameplay.GameState;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.ui.window.MarchWindow;

final class MarchWindowClickListener extends ClickListener
{

	MarchWindowClickListener(TileInfoDialog tileinfodialog)
	{
		
		owner = tileinfodialog;
	}

	private TileInfoDialog owner;

	@Override
	public final void clicked(InputEvent inputevent, float f, float f1)
	{
		super.clicked(inputevent, f, f1);
		// A tile in another partition falls through with no action; setTile also leaves this
		// button untouchable for such tiles.
		if (owner.kingdom == GameState.userInfo.partition)
		{
			long l = MapGrid.cellDistance(GameState.userInfo.x, GameState.userInfo.y, owner.tileX, owner.tileY);
			// Only targets within marching range open the march window
			if (l < 36203L)
			{
				MarchWindow marchwindow = (MarchWindow)WindowManager.showWindow(WindowType.marchWindow);
				if (marchwindow != null)
				{
					// The window gets the distance already computed, plus an "empty_land:" tag
					// followed by typeLabel's actor name.
					marchwindow.show(true, l, owner.kingdom, owner.tileX, owner.tileY, (new StringBuilder()).append("empty_land:").append(owner.typeLabel.getName()).toString());
				}
				owner.setVisible(false);
				return;
			} else
			{
				MessageBanner.show(Messages.getXm(57), Color.RED);
				return;
			}
		}
	}
}
