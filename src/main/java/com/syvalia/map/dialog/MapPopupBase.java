/*
 * Extends BaseCastleDialog without adding anything; the constructor only forwards the game, map
 * and selection menu.
 */
package com.syvalia.map.dialog;

import com.syvalia.assets.StartupScreen;
import com.syvalia.e.f.world.SelectionMenu;
import com.syvalia.e.f.world.WorldView;

public class MapPopupBase extends BaseCastleDialog {

	public MapPopupBase(StartupScreen game, WorldView map, SelectionMenu context) {
		super(game, map, context);
	}


}
