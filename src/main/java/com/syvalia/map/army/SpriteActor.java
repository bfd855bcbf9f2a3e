/*
 * Base for map sprites that each draw one atlas region centred on a screen position, sized by a
 * zoom that depends on height. setPosition stores the position, asks Projection for the zoom at
 * that y and checks whether the point projects onto the screen. draw and hit both skip the sprite
 * when it is disabled, has no region or is off screen. Atlas packing offsets are added back so
 * trimmed images line up as if untrimmed.
 */
package com.syvalia.map.army;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.e.f.world.Projection;
import com.syvalia.ui2.FloatPoint;

public abstract class SpriteActor extends Actor {
   protected TextureRegion region;
   private float offsetX;
   protected float offsetY;
   private float anchorX;
   private float anchorY;
   private float shiftX;
   private float shiftY;
   /**
    * Zoom from the last y position; divided by scale it gives the size factor.
    */
   protected float zoom;
   protected FloatPoint position = new FloatPoint(0.0F, 0.0F);
   private float rotation = 0.0F;
   /**
    * Divisor on zoom: the default 2 halves the drawn size, and subclasses that set 1 draw at full
    * zoom.
    */
   public float scale = 2.0F;
   // while set, the sprite is neither drawn nor hit
   protected boolean offScreen = true;
   protected boolean enabled = true;

   public void setPosition(float x, float y) {
      super.setPosition(x, y);
      this.zoom = Projection.scaleForZoom(y);
      this.position.set(x, y);
      this.offScreen = !Projection.projectPoint(this.position);
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   /**
    * Goes through setPosition, so zoom and the off-screen flag follow the move.
    */
   public void translate(float x, float y) {
      this.setPosition(this.getX() + x, this.getY() + y);
   }

   public final boolean isOffScreen() {
      return this.offScreen;
   }

   public void setOffset(float offsetX, float offsetY) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   /**
    * Sets the rotation anchor to (0, -40) whatever the arguments.
    */
   public final void resetOffset(float x, float y) {
      this.anchorX = 0.0F;
      this.anchorY = -40.0F;
   }

   public final void setShift(float shiftX, float shiftY) {
      this.shiftX = shiftX;
      this.shiftY = shiftY;
   }

   public void setAlpha(float alpha) {
      this.setColor(this.getColor().r, this.getColor().g, this.getColor().b, alpha);
   }

   public void setRotation(float rotation) {
      this.rotation = rotation;
   }

   public void draw(Batch batch, float parentAlpha) {
      if(this.enabled && this.region != null && !this.offScreen) {
         // With zoom 1.2, scale 2 and actor scale 1.6, the sprite draws at 0.96 in both axes.
         float factor = this.zoom / this.scale;
         float scaleX = factor * this.getScaleX();
         float scaleY = factor * this.getScaleY();
         // The region must be an AtlasRegion, or this cast throws ClassCastException.
         AtlasRegion atlasRegion = (AtlasRegion)this.region;
         Color color = this.getColor();
         batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
         // Centres on the untrimmed size, adds the packing offset and the scaled sprite offset,
         // and adds shift unscaled; rotation turns about the centre moved by the scaled anchor.
         batch.draw(atlasRegion, this.position.x - (float)atlasRegion.originalWidth * scaleX / 2.0F + scaleX * (float)atlasRegion.offsetX + scaleX * this.offsetX + this.shiftX, this.position.y - (float)atlasRegion.originalHeight * scaleY / 2.0F + scaleY * (float)atlasRegion.offsetY + scaleY * this.offsetY + this.shiftY, (float)atlasRegion.originalWidth * scaleX / 2.0F - scaleX * (float)atlasRegion.offsetX + scaleX * this.anchorX, (float)atlasRegion.originalHeight * scaleY / 2.0F - scaleY * (float)atlasRegion.offsetY + scaleY * this.anchorY, scaleX * (float)this.region.getRegionWidth(), scaleY * (float)this.region.getRegionHeight(), 1.0F, 1.0F, this.rotation);
      }

   }

   /**
    * Tests the axis-aligned box of the region at zoom over scale, placed as draw places it before
    * actor scale, shift and rotation apply; a hit returns this sprite, anything else null.
    */
   public Actor hit(float x, float y, boolean touchable) {
      SpriteActor result;
      if(this.enabled && this.region != null && !this.offScreen) {
         float factor = this.zoom / this.scale;
         AtlasRegion atlasRegion = (AtlasRegion)this.region;
         if(x > this.position.x - (float)atlasRegion.originalWidth * factor / 2.0F + factor * (float)atlasRegion.offsetX + factor * this.offsetX && x < this.position.x - (float)atlasRegion.originalWidth * factor / 2.0F + factor * (float)atlasRegion.offsetX + factor * (float)this.region.getRegionWidth() + factor * this.offsetX && y > this.position.y - (float)atlasRegion.originalHeight * factor / 2.0F + factor * (float)atlasRegion.offsetY + factor * this.offsetY && y < this.position.y - (float)atlasRegion.originalHeight * factor / 2.0F + factor * (float)atlasRegion.offsetY + factor * (float)this.region.getRegionHeight() + factor * this.offsetY) {
            result = this;
            return result;
         }
      }

      result = null;
      return result;
   }

   public final void setRegion(TextureRegion region) {
      this.region = region;
   }
}
