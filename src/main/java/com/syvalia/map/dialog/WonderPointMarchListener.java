/*
 * Click handler on WonderPointPanel with the same kingdom check and distance limit as
 * CastleSupportMarchListener. It labels the march with the text from Messages.getXm(194) instead
 * of a castle tag.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.i18n.Messages;
import com.syvalia.castle.MapGrid;
import com.syvalia.ui.window.MarchWindow;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.gameplay.GameState;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

/**
 * Opens the march window toward the wonder point. It acts only when the tile is in the player's
 * own kingdom; otherwise a click does nothing.
 */
final class WonderPointMarchListener extends ClickListener {
	
	private WonderPointPanel panel;

	WonderPointMarchListener(WonderPointPanel panel) {
		super();
		this.panel = panel;
	}
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		// ClickListener.clicked is an empty hook, so this call has no effect of its own.
		super.clicked(event, x, y);
		if (panel.kingdom == GameState.userInfo.partition) {
			// The distance from the player's castle is passed to the march window.
			long d = MapGrid.cellDistance(GameState.userInfo.x, GameState.userInfo.y, panel.tileX, panel.tileY);
			// targets at this distance or farther are out of march range
			if (d < 36203L) {
				MarchWindow marchWindow = (MarchWindow) WindowManager.showWindow(WindowType.marchWindow);
				// If showWindow returns null, no march window is shown, but the panel is still
				// hidden.
				if (marchWindow != null) {
					marchWindow.show(true, d, panel.kingdom, panel.tileX, panel.tileY, "" + Messages.getXm(194));
				}
				panel.setVisible(false);
			}
			else {
				// Uses the same message, 57, as the castle listener for an out-of-range target.
				MessageBanner.show(Messages.getXm(57), Color.RED);
			}
			// The panel is hidden after both results, including after the out-of-range toast.
			panel.setVisible(false);
		}
	}
}
