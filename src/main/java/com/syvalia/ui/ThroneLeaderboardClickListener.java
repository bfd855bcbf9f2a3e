/*
 * On tap, opens the throne battle leaderboard window and, when the world screen is in world mode,
 * centers the world map on the map grid's center tile in the player's partition.
 */
package com.syvalia.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.assets.StartupScreen;
import com.syvalia.castle.MapGrid;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.GuildLeaderboardWindow;
import com.syvalia.gameplay.GameState;
import com.syvalia.sword.SwordGame;

final class ThroneLeaderboardClickListener extends TapListener {
   ThroneLeaderboardClickListener(MenuPanel menuPanel) {
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      GuildLeaderboardWindow leaderboardWindow = (GuildLeaderboardWindow)WindowManager.showWindow(WindowType.throneBattleLeaderboardWindow);
      if(leaderboardWindow != null) {
         leaderboardWindow.show(true);
      }

      // The application listener must be a SwordGame or this cast throws.
      StartupScreen worldScreen = ((SwordGame)Gdx.app.getApplicationListener()).getWorldScreen();
      if(worldScreen.isWorldMode()) {
         float centerPixelX = MapGrid.tileColumnToPixel(MapGrid.centerX, MapGrid.centerY);
         int column = MapGrid.centerX;
         // The y pixel is the center row's pixel minus a fixed 118, while x comes from both center
         // coordinates.
         float centerPixelY = MapGrid.tileToPixel(MapGrid.centerY) - 118.0F;
         worldScreen.getWorldMap().centerOnTile(GameState.userInfo.partition, centerPixelX, centerPixelY);
      }

   }
}
