/*
 * Base popup that follows the tile selection. On each frame while visible, if currentTile differs
 * from previousTile, it passes the new tile to setTarget, provided the tile has data not flagged
 * for deletion. Otherwise it hides itself.
 */
package com.syvalia.map.dialog;

import com.syvalia.assets.StartupScreen;
import com.syvalia.e.f.world.SelectionMenu;
import com.syvalia.e.f.world.WorldView;

public class TargetPopup extends TileActionPanel {

	public TargetPopup(StartupScreen game, WorldView map, SelectionMenu context) {
		super(game, map, context);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (isVisible()  &&  currentTile != previousTile) {
			if (currentTile != null  && currentTile.getTileData() != null
					  &&  (!currentTile.getTileData().hasIsToDelete()  ||  !currentTile.getTileData().getIsToDelete())) {
				setTarget(currentTile);
			} else {
				setVisible(false);
			}
		}
	}

}
