/*
 * Draws the burning-castle animation while its widget flags an active battle, picking the frame
 * from server time since the last battle. It never reports a hit, so clicks pass through to the
 * castle image.
 */
package com.syvalia.map.army;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.gameplay.GameState;

final class CastleFireSprite extends SpriteActor {
   private CastleWidget widget;

   CastleFireSprite(CastleWidget widget) {
      this.widget = widget;
   }

   public final Actor hit(float x, float y, boolean touchable) {
      return null;
   }

   public final void draw(Batch batch, float parentAlpha) {
      if(this.widget.battleActive) {
         // One frame per 100 time units: 1,450 after the battle gives frame 14, which maps to (14
         // - 12) % 6 + 6 = 8.
         long frame = (GameState.getServerTime() - this.widget.lastBattleTime) / 100L;
         // after the first twelve frames the last six loop
         long frameIndex;
         if(frame >= 12L) {
            frameIndex = (frame - 12L) % 6L + 6L;
         } else {
            frameIndex = frame;
         }

         this.setRegion(this.widget.fireFrames[(int)frameIndex]);
         super.draw(batch, parentAlpha);
      }

   }
}
