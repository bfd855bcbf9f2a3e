/*
 * Handles clicks on the march button. It acts only when the dialog's kingdom matches the player's
 * partition. It then measures the cell distance from the player's position to the tile, and either
 * opens the march window with that distance or shows a red banner. The dialog is hidden in both
 * cases.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.window.MarchWindow;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.castle.MapGrid;
import com.syvalia.gameplay.GameState;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class MarchClickListener extends ClickListener
{
	private ResourcePointDialog dialog;

	MarchClickListener(ResourcePointDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void clicked(InputEvent event, float x, float y)
	{
		super.clicked(event, x, y);
		// A click on a tile in another kingdom does nothing and leaves the dialog open.
		if (this.dialog.kingdom == GameState.userInfo.partition)
		{
			long dist = MapGrid.cellDistance(GameState.userInfo.x, GameState.userInfo.y, this.dialog.tileX, this.dialog.tileY);
			// only targets within march range open the march window
			if (dist < 36203L)
			{
				MarchWindow marchWin = (MarchWindow) WindowManager.showWindow(WindowType.marchWindow);
				if (marchWin != null) {
					// The target text is "resource:" followed by the type label's current caption,
					// so setTarget must have filled typeLabel first.
					marchWin.show(true, dist, this.dialog.kingdom, this.dialog.tileX, this.dialog.tileY, "resource:" + this.dialog.typeLabel.getText());
				}
				this.dialog.setVisible(false);
			} else {
				// Out-of-range targets get a red banner built from message 57.
				MessageBanner.show(Messages.getXm(57), Color.RED);
			}
			// The dialog is hidden on both branches; on the in-range branch this repeats the hide
			// above.
			this.dialog.setVisible(false);
		}
	}
}
