/*
 * Recenters the world map on the player's saved position when the bookmark button is clicked, then
 * plays the bookmark sound instead of the button's own click sound. The tile coordinates come from
 * GameState.userInfo and go through MapGrid's staggered-grid conversion.
 */
package com.syvalia.castle;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.assets.StartupScreen;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.gameplay.GameState;
import com.syvalia.ui.SoundManager;

final class BookmarkJumpListener extends ClickListener {
    private StartupScreen game;
    private ScaleButton button;
    
    BookmarkJumpListener(CastleScreen castleScreen, StartupScreen game, ScaleButton button) {
        this.game = game;
        this.button = button;
    }

    @Override
    public final void clicked(InputEvent e, float x, float y) {
		int mapIndex = GameState.userInfo.partition;
		int tileX = GameState.userInfo.x;
		int tileY = GameState.userInfo.y;
		// Even rows are shifted right by half a column, so tile (3, 4) gives pixelX 350 and pixelY
		// 200.
		float pixelX = MapGrid.tileColumnToPixel(tileX, tileY);
		float pixelY = MapGrid.tileToPixel(tileY);
		game.getWorldMap().centerOnTile(mapIndex, pixelX, pixelY - 118);
    	button.disableClickSound();
    	SoundManager.queueSound("audio/bookmark.ogg");
    }
}
