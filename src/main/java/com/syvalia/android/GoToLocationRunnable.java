/*
 * On the game thread, converts a tile column and row to pixels and centers the world map on that
 * point within the given kingdom.
 */
package com.syvalia.android;

import com.badlogic.gdx.Gdx;
import com.syvalia.assets.StartupScreen;
import com.syvalia.castle.MapGrid;
import com.syvalia.sword.SwordGame;

final class GoToLocationRunnable implements Runnable {
	private int x;
	private int y;
	private int kingdom;
	
	GoToLocationRunnable(GoToBookmarkClickListener listener, int x, int y, int kingdom) {
		this.x = x;
		this.y = y;
		this.kingdom = kingdom;
	}

	@Override
	public void run() {
		// The pixel x depends on both column and row, because tileColumnToPixel takes both.
		float posX = MapGrid.tileColumnToPixel(x, y);
		float posY = MapGrid.tileToPixel(y);
		float destX = posX;
		// Subtracts 118 from the row's pixel y before centering; the x position is used unchanged.
		float destY = posY - 118.0F;
		((StartupScreen) ((SwordGame) Gdx.app.getApplicationListener()).getScreen()).getWorldMap()
				.centerOnTile(kingdom, destX, destY);
	}	

}
