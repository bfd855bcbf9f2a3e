/*
 * Plays a ten-frame looping shell animation over its own region set, drawn only while the
 * package-visible flag is set. All instances read one static frame counter, so every shell
 * animates in step. That counter moves only when advanceFrames is called each tick.
 */
package com.syvalia.map.army;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public final class FireAnimationSprite extends SpriteActor {
   private TextureRegion[] frames;
   // frame clock shared by all instances
   private static int frameIndex = 0;
   private static float frameTimer = 0.0F;
   boolean visible;

   public FireAnimationSprite(TextureRegion[] frames) {
      this.scale = 1.0F;
      this.frames = frames;
   }

   public final Actor hit(float x, float y, boolean touchable) {
      return null;
   }

   /**
    * Steps at most one frame per call even after a long pause, then drains the timer below 0.1; a
    * delta of 0.35 moves one frame and leaves 0.05.
    */
   public static void advanceFrames(float delta) {
      frameTimer += delta;
      if(frameTimer > 0.1F) {
         ++frameIndex;
         if(frameIndex >= 10.0F) {
            frameIndex = 0;
         }

         while(frameTimer > 0.1F) {
            frameTimer -= 0.1F;
         }
      }

   }

   public final void draw(Batch batch, float parentAlpha) {
      if(this.visible) {
         this.region = this.frames[frameIndex];
         super.draw(batch, parentAlpha);
      }

   }
}
