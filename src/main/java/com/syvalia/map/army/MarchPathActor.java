/*
 * Draws one marching army with a single sprite that is moved and redrawn many times per frame. It
 * draws a trail of footprints from the start to the end point, a base marker at the army's current
 * position and a target marker at its destination, each picked by the army's side. act keeps a
 * phase that slides the footprints toward the end point by one 12-unit spacing per unit of time.
 * Map pixels become screen coordinates through a 21.213/50 scale around the screen point (400,
 * 240), measured from the owner's view.
 */
package com.syvalia.map.army;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.MathUtils;
import com.syvalia.castle.MapGrid;
import com.syvalia.army.ArmyHelper;
import com.syvalia.army.ArmySide;
import com.syvalia.ui2.FloatPoint;

final class MarchPathActor extends SpriteActor {
   private ArmyView army;
   /**
    * Phase kept at or below 1 by act; it shifts every footprint by up to one spacing.
    */
   private float elapsed;

   private MarchPathActor(ArmyView army) {
      this.army = army;
      this.elapsed = 0.0F;
   }

   /**
    * The byte argument only selects this constructor and is never read.
    */
   MarchPathActor(ArmyView army, byte unused) {
      this(army);
   }

   /**
    * Wraps the accumulated time by whole units, so 0.8 plus 0.5 becomes 0.3.
    */
   public final void act(float delta) {
      for(this.elapsed += delta; this.elapsed > 1.0F; --this.elapsed) {
         ;
      }

   }

   public final void draw(Batch batch, float parentAlpha) {
      // Nothing is drawn once the army is marked for deletion, or while it is not animating.
      if(!this.army.isToDelete() && this.army.animating) {
         switch(ArmyHelper.getArmySide(this.army.armyData)) {
         case me:
            this.region = this.army.footPrintGreen;
            break;
         case enemy:
            this.region = this.army.footPrintRed;
            break;
         case alliance:
            this.region = this.army.footPrintBlue;
            break;
         default:
            break;
         }

         // Start and end tiles become map pixels; the x conversion also needs the tile's y.
         float fromX = MapGrid.tileColumnToPixel(this.army.armyData.getFromX(), this.army.armyData.getFromY());
         this.army.armyData.getFromX();
         float fromY = MapGrid.tileToPixel(this.army.armyData.getFromY());
         float toX = MapGrid.tileColumnToPixel(this.army.armyData.getToX(), this.army.armyData.getToY());
         this.army.armyData.getToX();
         float toY = MapGrid.tileToPixel(this.army.armyData.getToY());
         float startX;
         float startY;
         float endX;
         float endY;
         if(this.army.armyData.hasIsReturnNow() && this.army.armyData.getIsReturnNow()) {
            // a returning army walks from its current position back to where it came from
            FloatPoint current = ArmyHelper.getArmyPosition(this.army.armyData);
            startX = current.x;
            startY = current.y;
            endX = fromX;
            endY = fromY;
         } else {
            startX = fromX;
            startY = fromY;
            endX = toX;
            endY = toY;
         }

         float length = (float)Math.sqrt((double)((startX - endX) * (startX - endX) + (startY - endY) * (startY - endY)));
         float dirX = (endX - startX) / length;
         float dirY = (endY - startY) / length;
         this.setOffset(0.0F, 0.0F);
         boolean rotated = false;

         // Footprints lie 12 map units apart, and the loop runs one spacing past each end so the
         // shifted trail stays filled. With length 100 and phase 0.5 the distances are -18, -6, 6
         // up to 102, and only 6 through 90 are drawn.
         for(float step = -12.0F; step < 12.0F + length; step = 12.0F + step) {
            // Distance is measured back from the end point, so a growing phase moves each
            // footprint toward the end.
            float distance = step - this.elapsed * 12.0F;
            if(!(distance > length) && !(distance < 0.0F)) {
               // 21.213/50 is about 0.42 screen units per map unit, centred on (400, 240), with y
               // flipped.
               this.setPosition((endX - distance * dirX - this.army.owner.getViewX()) * 21.213F / 50.0F + 400.0F, 240.0F - (endY - distance * dirY - this.army.owner.getViewY()) * 21.213F / 50.0F);
               // the first visible footprint takes the rotation of the march direction on screen
               if(!rotated && !this.isOffScreen()) {
                  float x = this.getX();
                  float y = this.getY();
                  float previousX = this.position.x;
                  float previousY = this.position.y;
                  // Steps one spacing back toward the start in screen space to measure the
                  // on-screen angle, then restores the position; setPosition also recomputes zoom
                  // and the off-screen flag, so the restore is needed.
                  this.setPosition(x - 12.0F * dirX * 21.213F / 50.0F, 12.0F * dirY * 21.213F / 50.0F + y);
                  float angle = MathUtils.atan2(this.position.y - previousY, this.position.x - previousX) * 180.0F / 3.14F;
                  this.setPosition(x, y);
                  this.setRotation(angle);
                  rotated = true;
               }

               // enemy marches only show fading footprints near both ends of the path
               if(ArmyHelper.getArmySide(this.army.armyData) == ArmySide.enemy) {
                  boolean faded = false;
                  // Near the start, distance approaches length, so alpha is 1 at the start and
                  // falls to 0 at 180 units in; 45 units from the start gives 0.75.
                  if(distance > length - 180.0F) {
                     this.setAlpha(1.0F - (length - distance) / 180.0F);
                     faded = true;
                  }

                  if(distance < 180.0F) {
                     float alpha = 1.0F - distance / 180.0F;
                     // Alpha is reset to 1 after each draw, so a value other than 1 here comes
                     // from the start-side branch, and the larger of the two values is kept.
                     if(this.getColor().a != 1.0F && alpha < this.getColor().a) {
                        alpha = this.getColor().a;
                     }

                     this.setAlpha(alpha);
                     faded = true;
                  }

                  // Enemy footprints farther than 180 units from both ends are skipped entirely.
                  if(!faded) {
                     continue;
                  }
               }

               super.draw(batch, parentAlpha);
               this.setAlpha(1.0F);
            }
         }

         // The same sprite is then reused, unrotated, for the base marker at the army's current
         // position with offset (0, -30).
         switch(ArmyHelper.getArmySide(this.army.armyData)) {
         case me:
            this.region = this.army.armyBaseGreen;
            break;
         case enemy:
            this.region = this.army.armyBaseRed;
            break;
         case alliance:
            this.region = this.army.armyBaseBlue;
            break;
         default:
            break;
         }

         FloatPoint armyPosition = ArmyHelper.getArmyPosition(this.army.armyData);
         this.setPosition(400.0F + (armyPosition.x - this.army.owner.getViewX()) * 21.213F / 50.0F, 240.0F - (armyPosition.y - this.army.owner.getViewY()) * 21.213F / 50.0F);
         this.setOffset(0.0F, -30.0F);
         this.setRotation(0.0F);
         super.draw(batch, parentAlpha);

         switch(ArmyHelper.getArmySide(this.army.armyData)) {
         case me:
            this.region = this.army.targetGreen;
            break;
         case enemy:
            this.region = this.army.targetRed;
            break;
         case alliance:
            this.region = this.army.targetBlue;
            break;
         default:
            break;
         }

         // The target marker goes on the destination tile, or on the origin tile while the army is
         // returning.
         float targetX = MapGrid.tileColumnToPixel(this.army.armyData.getToX(), this.army.armyData.getToY());
         this.army.armyData.getToX();
         float targetY = MapGrid.tileToPixel(this.army.armyData.getToY());
         if(this.army.armyData.hasIsReturnNow() && this.army.armyData.getIsReturnNow()) {
            targetX = MapGrid.tileColumnToPixel(this.army.armyData.getFromX(), this.army.armyData.getFromY());
            this.army.armyData.getFromX();
            targetY = MapGrid.tileToPixel(this.army.armyData.getFromY());
         }

         this.setPosition((targetX - this.army.owner.getViewX()) * 21.213F / 50.0F + 400.0F, 240.0F - (targetY - this.army.owner.getViewY()) * 21.213F / 50.0F);
         this.setOffset(10.0F, 30.0F);
         this.setRotation(0.0F);
         super.draw(batch, parentAlpha);
      }

   }
}
