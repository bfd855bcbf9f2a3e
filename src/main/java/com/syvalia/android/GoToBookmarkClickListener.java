/*
 * Closes the bookmark list and, when the bookmark's stored coordinates are in range, posts a jump
 * to that map location onto the libGDX game thread.
 */
package com.syvalia.android;

import android.view.View;

import com.badlogic.gdx.Gdx;
import com.syvalia.castle.MapGrid;
import com.syvalia.gameplay.Bookmark;
import com.syvalia.gameplay.GameState;

final class GoToBookmarkClickListener implements View.OnClickListener {

	private Bookmark bookmark;
	
	GoToBookmarkClickListener(BookmarkListAdapter adapter, Bookmark bookmark) {
		this.bookmark = bookmark;
	}

	@Override
	public void onClick(View view) {
		MapLabelShowLayout.hide();
		int x = bookmark.coordX;
		int y = bookmark.coordY;
		int kingdom = bookmark.coordZ;
		// The checks allow coordX from 1 to partitionCount, coordY from 0 below mapWidthTiles and
		// coordZ from 0 below mapHeightTiles; anything outside closes the list without moving the
		// map.
		if (x <= 0 || x > GameState.partitionCount
				|| y < 0 || y >= MapGrid.mapWidthTiles
				|| kingdom < 0 || kingdom >= MapGrid.mapHeightTiles) {
			
		} else {
			// Arguments are reordered, so the runnable receives coordY as its x, coordZ as its y
			// and coordX as its kingdom.
			Gdx.app.postRunnable(new GoToLocationRunnable(this, y, kingdom, x));
		}
	}

}
